/*
 * Parse-tree node for a parenthesised expression, holding a left-paren token, an inner expression
 * and a right-paren token in separate slots. Every slot is filled through its setter, including
 * from the constructor, clone and replaceChild. Each installed child therefore gets this node as
 * its parent and is first removed from any former parent. toString joins the three children in
 * source order, and apply dispatches to the matching Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExpression extends PExpression
{
    private TParenl _parenl_;
    private PInnerexpression _innerexpression_;
    private TParenr _parenr_;

    public AExpression()
    {
        // Constructor
    }

    public AExpression(
        @SuppressWarnings("hiding") TParenl _parenl_,
        @SuppressWarnings("hiding") PInnerexpression _innerexpression_,
        @SuppressWarnings("hiding") TParenr _parenr_)
    {
        // Constructor
        setParenl(_parenl_);

        setInnerexpression(_innerexpression_);

        setParenr(_parenr_);

    }

    /**
     * Builds the copy through the three-argument constructor, so the cloned children are parented
     * to the copy. The children held here are not touched.
     */
    @Override
    public Object clone()
    {
        return new AExpression(
            cloneNode(this._parenl_),
            cloneNode(this._innerexpression_),
            cloneNode(this._parenr_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExpression(this);
    }

    public TParenl getParenl()
    {
        return this._parenl_;
    }

    public void setParenl(TParenl node)
    {
        if(this._parenl_ != null)
        {
            this._parenl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parenl_ = node;
    }

    public PInnerexpression getInnerexpression()
    {
        return this._innerexpression_;
    }

    /**
     * If the new inner expression already hangs under another node, that node's removeChild drops
     * it there first. One expression is therefore never held by two parents through this setter.
     */
    public void setInnerexpression(PInnerexpression node)
    {
        if(this._innerexpression_ != null)
        {
            this._innerexpression_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._innerexpression_ = node;
    }

    public TParenr getParenr()
    {
        return this._parenr_;
    }

    public void setParenr(TParenr node)
    {
        if(this._parenr_ != null)
        {
            this._parenr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parenr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._parenl_)
            + toString(this._innerexpression_)
            + toString(this._parenr_);
    }

    /**
     * Slots are checked in declaration order with ==. The first match is nulled and the method
     * returns. A node held in none of the slots raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._parenl_ == child)
        {
            this._parenl_ = null;
            return;
        }

        if(this._innerexpression_ == child)
        {
            this._innerexpression_ = null;
            return;
        }

        if(this._parenr_ == child)
        {
            this._parenr_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the typed setter, so the replacement is parented to this node. A newChild of
     * the wrong type for the matched slot throws ClassCastException, while a null newChild just
     * empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._parenl_ == oldChild)
        {
            setParenl((TParenl) newChild);
            return;
        }

        if(this._innerexpression_ == oldChild)
        {
            setInnerexpression((PInnerexpression) newChild);
            return;
        }

        if(this._parenr_ == oldChild)
        {
            setParenr((TParenr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
