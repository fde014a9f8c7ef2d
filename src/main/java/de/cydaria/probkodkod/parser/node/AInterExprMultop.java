/*
 * Tree node for the intersection operator, holding only its keyword token as a child and keeping
 * that token's parent link consistent. Visitors reach it through apply, which calls the Analysis
 * case for this class.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AInterExprMultop extends PExprMultop
{
    private TKeywordIntersection _keywordIntersection_;

    public AInterExprMultop()
    {
        // Constructor
    }

    public AInterExprMultop(
        @SuppressWarnings("hiding") TKeywordIntersection _keywordIntersection_)
    {
        // Constructor
        setKeywordIntersection(_keywordIntersection_);

    }

    @Override
    public Object clone()
    {
        // The copy gets a token produced by cloneNode, which the constructor's setter then adopts
        // as the copy's own child.
        return new AInterExprMultop(
            cloneNode(this._keywordIntersection_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInterExprMultop(this);
    }

    public TKeywordIntersection getKeywordIntersection()
    {
        return this._keywordIntersection_;
    }

    /**
     * Clears the old token's back link, pulls the new one out of any previous parent, then links
     * and stores it; passing null just empties the slot.
     */
    public void setKeywordIntersection(TKeywordIntersection node)
    {
        if(this._keywordIntersection_ != null)
        {
            this._keywordIntersection_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordIntersection_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordIntersection_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordIntersection_ == child)
        {
            this._keywordIntersection_ = null;
            return;
        }

        // Children are matched by reference, not equals, so any other node lands here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordIntersection_ == oldChild)
        {
            setKeywordIntersection((TKeywordIntersection) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
