/*
 * Tree node for the no multiplicity, holding just its keyword token as a child. Parent links stay
 * consistent through the setter, and apply passes the node to the Analysis case for it.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ANoMultiplicity extends PMultiplicity
{
    private TKeywordNo _keywordNo_;

    public ANoMultiplicity()
    {
        // Constructor
    }

    public ANoMultiplicity(
        @SuppressWarnings("hiding") TKeywordNo _keywordNo_)
    {
        // Constructor
        setKeywordNo(_keywordNo_);

    }

    @Override
    public Object clone()
    {
        // The clone is built from cloneNode of the token.
        return new ANoMultiplicity(
            cloneNode(this._keywordNo_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANoMultiplicity(this);
    }

    public TKeywordNo getKeywordNo()
    {
        return this._keywordNo_;
    }

    /**
     * Detaches the new token from its former parent before linking it here, and clears the back
     * link of the one it replaces.
     */
    public void setKeywordNo(TKeywordNo node)
    {
        if(this._keywordNo_ != null)
        {
            this._keywordNo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordNo_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordNo_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordNo_ == child)
        {
            // Only the slot is cleared; the removed token's parent link is overwritten by the
            // setter that triggered this call.
            this._keywordNo_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordNo_ == oldChild)
        {
            // A newChild that is not a TKeywordNo fails the cast before anything changes.
            setKeywordNo((TKeywordNo) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
