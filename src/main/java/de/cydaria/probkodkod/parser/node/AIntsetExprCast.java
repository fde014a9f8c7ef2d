/*
 * Tree node for the cast written with the int2intset keyword, whose only child is that keyword
 * token. The setter keeps the token's parent link pointing here, and apply passes the node to the
 * matching Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AIntsetExprCast extends PExprCast
{
    private TKeywordInt2intset _keywordInt2intset_;

    public AIntsetExprCast()
    {
        // Constructor
    }

    public AIntsetExprCast(
        @SuppressWarnings("hiding") TKeywordInt2intset _keywordInt2intset_)
    {
        // Constructor
        setKeywordInt2intset(_keywordInt2intset_);

    }

    @Override
    public Object clone()
    {
        // The clone is built around cloneNode of the token, adopted by the copy through its
        // constructor.
        return new AIntsetExprCast(
            cloneNode(this._keywordInt2intset_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntsetExprCast(this);
    }

    public TKeywordInt2intset getKeywordInt2intset()
    {
        return this._keywordInt2intset_;
    }

    /**
     * Order matters: the current token loses its back link, the new one is removed from any former
     * parent, then linked here; null empties the slot.
     */
    public void setKeywordInt2intset(TKeywordInt2intset node)
    {
        if(this._keywordInt2intset_ != null)
        {
            this._keywordInt2intset_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordInt2intset_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordInt2intset_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordInt2intset_ == child)
        {
            this._keywordInt2intset_ = null;
            return;
        }

        // Only the held token, compared by reference, can be removed; anything else throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordInt2intset_ == oldChild)
        {
            setKeywordInt2intset((TKeywordInt2intset) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
