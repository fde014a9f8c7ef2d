/*
 * Tree node for the join binary operator, carrying just its keyword token as a child. Parent links
 * stay consistent through the setter, and apply forwards the node to the Analysis case for joins.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AJoinExprBinop extends PExprBinop
{
    private TKeywordJoin _keywordJoin_;

    public AJoinExprBinop()
    {
        // Constructor
    }

    public AJoinExprBinop(
        @SuppressWarnings("hiding") TKeywordJoin _keywordJoin_)
    {
        // Constructor
        setKeywordJoin(_keywordJoin_);

    }

    @Override
    public Object clone()
    {
        // The copy wraps cloneNode of the keyword token and adopts it via its constructor.
        return new AJoinExprBinop(
            cloneNode(this._keywordJoin_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAJoinExprBinop(this);
    }

    public TKeywordJoin getKeywordJoin()
    {
        return this._keywordJoin_;
    }

    /**
     * Releases the current token, detaches the new one from its previous parent via removeChild,
     * then makes this node its parent.
     */
    public void setKeywordJoin(TKeywordJoin node)
    {
        if(this._keywordJoin_ != null)
        {
            this._keywordJoin_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordJoin_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordJoin_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordJoin_ == child)
        {
            this._keywordJoin_ = null;
            return;
        }

        // A child that is not the held token by reference is rejected here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordJoin_ == oldChild)
        {
            // The cast throws ClassCastException when newChild is not a TKeywordJoin.
            setKeywordJoin((TKeywordJoin) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
