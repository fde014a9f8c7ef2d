/*
 * Tree node for the negative variant of the PReqtype category, carrying only its keyword token.
 * The setter keeps the token's parent link consistent, and apply sends the node to the Analysis
 * case for this class.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ANegReqtype extends PReqtype
{
    private TKeywordNegative _keywordNegative_;

    public ANegReqtype()
    {
        // Constructor
    }

    public ANegReqtype(
        @SuppressWarnings("hiding") TKeywordNegative _keywordNegative_)
    {
        // Constructor
        setKeywordNegative(_keywordNegative_);

    }

    @Override
    public Object clone()
    {
        // The copy wraps cloneNode of the keyword token.
        return new ANegReqtype(
            cloneNode(this._keywordNegative_));
    }

    /**
     * The switch must be an Analysis; anything else fails the cast with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANegReqtype(this);
    }

    public TKeywordNegative getKeywordNegative()
    {
        return this._keywordNegative_;
    }

    /**
     * The old token loses its back link, the new one is taken out of any previous parent, then
     * linked and stored; passing null clears the slot.
     */
    public void setKeywordNegative(TKeywordNegative node)
    {
        if(this._keywordNegative_ != null)
        {
            this._keywordNegative_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordNegative_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordNegative_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordNegative_ == child)
        {
            this._keywordNegative_ = null;
            return;
        }

        // Thrown when child is not the held token by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordNegative_ == oldChild)
        {
            setKeywordNegative((TKeywordNegative) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
