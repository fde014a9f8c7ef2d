/*
 * Tree node for the lesser integer comparison, holding only its keyword token. The setter
 * maintains the token's parent link, and apply sends the node to the Analysis case for this class.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ALesserIntCompOp extends PIntCompOp
{
    private TKeywordLesser _keywordLesser_;

    public ALesserIntCompOp()
    {
        // Constructor
    }

    /**
     * Adopts the given token through the setter, so it is detached from any earlier parent first.
     */
    public ALesserIntCompOp(
        @SuppressWarnings("hiding") TKeywordLesser _keywordLesser_)
    {
        // Constructor
        setKeywordLesser(_keywordLesser_);

    }

    @Override
    public Object clone()
    {
        // The copy is built from cloneNode of the token.
        return new ALesserIntCompOp(
            cloneNode(this._keywordLesser_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALesserIntCompOp(this);
    }

    public TKeywordLesser getKeywordLesser()
    {
        return this._keywordLesser_;
    }

    /**
     * The previous token's back link is cleared before the new token is pulled from its old parent
     * and linked here; null leaves no child.
     */
    public void setKeywordLesser(TKeywordLesser node)
    {
        if(this._keywordLesser_ != null)
        {
            this._keywordLesser_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordLesser_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordLesser_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordLesser_ == child)
        {
            // Clears only the slot; the token's own parent link is left for the calling setter to
            // overwrite.
            this._keywordLesser_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordLesser_ == oldChild)
        {
            setKeywordLesser((TKeywordLesser) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
