/*
 * Expression-constant node that holds one TKeywordIden token. setKeywordIden releases the old
 * token, removes the new one from its previous parent and adopts it, and the constructor, clone
 * and replaceChild all rely on that setter.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIdenExprConst extends PExprConst
{
    private TKeywordIden _keywordIden_;

    /**
     * Leaves the token slot null until setKeywordIden is called.
     */
    public AIdenExprConst()
    {
        // Constructor
    }

    public AIdenExprConst(
        @SuppressWarnings("hiding") TKeywordIden _keywordIden_)
    {
        // Constructor
        setKeywordIden(_keywordIden_);

    }

    @Override
    public Object clone()
    {
        return new AIdenExprConst(
            cloneNode(this._keywordIden_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdenExprConst(this);
    }

    public TKeywordIden getKeywordIden()
    {
        return this._keywordIden_;
    }

    public void setKeywordIden(TKeywordIden node)
    {
        if(this._keywordIden_ != null)
        {
            this._keywordIden_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordIden_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordIden_);
    }

    /**
     * The comparison is by identity, so a distinct token with the same text counts as not a child
     * and triggers RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordIden_ == child)
        {
            this._keywordIden_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordIden_ == oldChild)
        {
            setKeywordIden((TKeywordIden) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
