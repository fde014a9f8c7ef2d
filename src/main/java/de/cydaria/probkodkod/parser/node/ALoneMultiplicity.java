/*
 * Tree node for the lone multiplicity, carrying only its keyword token as a child. The setter
 * keeps parent links consistent, and apply dispatches the node to the Analysis case for it.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ALoneMultiplicity extends PMultiplicity
{
    private TKeywordLone _keywordLone_;

    public ALoneMultiplicity()
    {
        // Constructor
    }

    public ALoneMultiplicity(
        @SuppressWarnings("hiding") TKeywordLone _keywordLone_)
    {
        // Constructor
        setKeywordLone(_keywordLone_);

    }

    @Override
    public Object clone()
    {
        // The copy wraps cloneNode of the keyword token.
        return new ALoneMultiplicity(
            cloneNode(this._keywordLone_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALoneMultiplicity(this);
    }

    public TKeywordLone getKeywordLone()
    {
        return this._keywordLone_;
    }

    /**
     * A token moved here from another parent is first removed there through removeChild, then
     * linked to this node; the token previously held loses its back link.
     */
    public void setKeywordLone(TKeywordLone node)
    {
        if(this._keywordLone_ != null)
        {
            this._keywordLone_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordLone_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordLone_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordLone_ == child)
        {
            this._keywordLone_ = null;
            return;
        }

        // Any child other than the held token, by reference, is refused.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordLone_ == oldChild)
        {
            // Routing through the setter keeps the parent links right; a newChild that is not a
            // TKeywordLone fails the cast.
            setKeywordLone((TKeywordLone) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
