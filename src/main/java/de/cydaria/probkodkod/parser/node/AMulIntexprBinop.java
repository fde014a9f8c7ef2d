/*
 * Tree node for the multiplication integer binary operator, whose single child is its keyword
 * token. Assigning the token through the setter keeps its parent link pointing here, and apply
 * forwards the node to the matching Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AMulIntexprBinop extends PIntexprBinop
{
    private TKeywordMultiplication _keywordMultiplication_;

    public AMulIntexprBinop()
    {
        // Constructor
    }

    /**
     * The given token is adopted via the setter, so it leaves any previous parent first.
     */
    public AMulIntexprBinop(
        @SuppressWarnings("hiding") TKeywordMultiplication _keywordMultiplication_)
    {
        // Constructor
        setKeywordMultiplication(_keywordMultiplication_);

    }

    @Override
    public Object clone()
    {
        // The copy holds cloneNode of the token, adopted by its constructor.
        return new AMulIntexprBinop(
            cloneNode(this._keywordMultiplication_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMulIntexprBinop(this);
    }

    public TKeywordMultiplication getKeywordMultiplication()
    {
        return this._keywordMultiplication_;
    }

    /**
     * Order: clear the old token's back link, remove the new token from its former parent via
     * removeChild, then link it here; null leaves no child.
     */
    public void setKeywordMultiplication(TKeywordMultiplication node)
    {
        if(this._keywordMultiplication_ != null)
        {
            this._keywordMultiplication_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordMultiplication_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordMultiplication_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordMultiplication_ == child)
        {
            this._keywordMultiplication_ = null;
            return;
        }

        // Only the held token, matched by reference, can be removed; other nodes throw.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordMultiplication_ == oldChild)
        {
            setKeywordMultiplication((TKeywordMultiplication) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
