/*
 * Parse-tree node for a parenthesised formula, held in three fields: left paren, inner formula and
 * right paren. The setters are the only path for attaching children, so the constructor, clone and
 * replaceChild all point each child's parent at this node and detach it from any earlier parent.
 * toString joins the children in the order they appear in the source.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFormula extends PFormula
{
    private TParenl _parenl_;
    private PInnerformula _innerformula_;
    private TParenr _parenr_;

    public AFormula()
    {
        // Constructor
    }

    public AFormula(
        @SuppressWarnings("hiding") TParenl _parenl_,
        @SuppressWarnings("hiding") PInnerformula _innerformula_,
        @SuppressWarnings("hiding") TParenr _parenr_)
    {
        // Constructor
        setParenl(_parenl_);

        setInnerformula(_innerformula_);

        setParenr(_parenr_);

    }

    /**
     * cloneNode is applied to each child and the results go through the constructor. The copy
     * becomes the parent of the new children, and this node keeps its own.
     */
    @Override
    public Object clone()
    {
        return new AFormula(
            cloneNode(this._parenl_),
            cloneNode(this._innerformula_),
            cloneNode(this._parenr_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormula(this);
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

    public PInnerformula getInnerformula()
    {
        return this._innerformula_;
    }

    /**
     * The three steps run in a fixed order: release the old inner formula, take the new one out of
     * its previous parent, then adopt it. For example, moving a formula here from another AFormula
     * leaves that node's _innerformula_ null.
     */
    public void setInnerformula(PInnerformula node)
    {
        if(this._innerformula_ != null)
        {
            this._innerformula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._innerformula_ = node;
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
            + toString(this._innerformula_)
            + toString(this._parenr_);
    }

    /**
     * Because the test is ==, a null child matches any slot that is already null. The first such
     * slot is cleared again and no exception is thrown.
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

        if(this._innerformula_ == child)
        {
            this._innerformula_ = null;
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
     * Each branch calls the typed setter. Its cast throws ClassCastException if newChild does not
     * fit the matched slot.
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

        if(this._innerformula_ == oldChild)
        {
            setInnerformula((PInnerformula) newChild);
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
