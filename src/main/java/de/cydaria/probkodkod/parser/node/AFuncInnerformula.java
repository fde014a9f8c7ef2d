/*
 * Parse-tree node for a function-style formula: a PLogopFunction operator followed by three
 * expressions named obj, dom and ran. Each of the four slots is written only through its setter or
 * cleared by removeChild. The setter keeps the parent link two-way and removes a node from any
 * former parent before adopting it. clone, toString and replaceChild all walk the slots in the
 * same fixed order: operator, obj, dom, ran.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFuncInnerformula extends PInnerformula
{
    /**
     * All three expression slots have type PExpression, so one node can be offered to more than
     * one of them. The setters make sure it ends up in only one.
     */
    private PLogopFunction _logopFunction_;
    private PExpression _obj_;
    private PExpression _dom_;
    private PExpression _ran_;

    public AFuncInnerformula()
    {
        // Constructor
    }

    /**
     * Worked case: new AFuncInnerformula(op, e, e, r) first runs setObj(e). setDom(e) then finds
     * that e's parent is this node and calls removeChild, which nulls _obj_. The result has obj
     * null and dom e.
     */
    public AFuncInnerformula(
        @SuppressWarnings("hiding") PLogopFunction _logopFunction_,
        @SuppressWarnings("hiding") PExpression _obj_,
        @SuppressWarnings("hiding") PExpression _dom_,
        @SuppressWarnings("hiding") PExpression _ran_)
    {
        // Constructor
        setLogopFunction(_logopFunction_);

        setObj(_obj_);

        setDom(_dom_);

        setRan(_ran_);

    }

    @Override
    public Object clone()
    {
        return new AFuncInnerformula(
            cloneNode(this._logopFunction_),
            cloneNode(this._obj_),
            cloneNode(this._dom_),
            cloneNode(this._ran_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFuncInnerformula(this);
    }

    public PLogopFunction getLogopFunction()
    {
        return this._logopFunction_;
    }

    public void setLogopFunction(PLogopFunction node)
    {
        if(this._logopFunction_ != null)
        {
            this._logopFunction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._logopFunction_ = node;
    }

    public PExpression getObj()
    {
        return this._obj_;
    }

    public void setObj(PExpression node)
    {
        if(this._obj_ != null)
        {
            this._obj_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._obj_ = node;
    }

    public PExpression getDom()
    {
        return this._dom_;
    }

    public void setDom(PExpression node)
    {
        if(this._dom_ != null)
        {
            this._dom_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._dom_ = node;
    }

    public PExpression getRan()
    {
        return this._ran_;
    }

    /**
     * Passing null releases the current ran expression and leaves the slot empty; no node other
     * than the old child is touched.
     */
    public void setRan(PExpression node)
    {
        if(this._ran_ != null)
        {
            this._ran_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ran_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._logopFunction_)
            + toString(this._obj_)
            + toString(this._dom_)
            + toString(this._ran_);
    }

    /**
     * Slots are tested by == in the order operator, obj, dom, ran. Only the first match is
     * cleared, and a node found in none of them throws RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._logopFunction_ == child)
        {
            this._logopFunction_ = null;
            return;
        }

        if(this._obj_ == child)
        {
            this._obj_ = null;
            return;
        }

        if(this._dom_ == child)
        {
            this._dom_ = null;
            return;
        }

        if(this._ran_ == child)
        {
            this._ran_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * replaceChild(oldObj, x) goes through setObj, so x is detached from its previous parent and
     * gets this node as its parent. Passing a PExpression when the operator slot matched throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._logopFunction_ == oldChild)
        {
            setLogopFunction((PLogopFunction) newChild);
            return;
        }

        if(this._obj_ == oldChild)
        {
            setObj((PExpression) newChild);
            return;
        }

        if(this._dom_ == oldChild)
        {
            setDom((PExpression) newChild);
            return;
        }

        if(this._ran_ == oldChild)
        {
            setRan((PExpression) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
