/*
 * Binary logical operator node whose whole content is a TKeywordIff token. The setter keeps a
 * strict order: clear the old token's parent, detach the new token from its former parent, then
 * adopt it. As a result, a token set through this class is held by only one parent.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIffLogopBinary extends PLogopBinary
{
    private TKeywordIff _keywordIff_;

    public AIffLogopBinary()
    {
        // Constructor
    }

    public AIffLogopBinary(
        @SuppressWarnings("hiding") TKeywordIff _keywordIff_)
    {
        // Constructor
        setKeywordIff(_keywordIff_);

    }

    @Override
    public Object clone()
    {
        return new AIffLogopBinary(
            cloneNode(this._keywordIff_));
    }

    /**
     * Double dispatch: the Switch is cast to Analysis, then the case specific to this node type is
     * called.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIffLogopBinary(this);
    }

    public TKeywordIff getKeywordIff()
    {
        return this._keywordIff_;
    }

    public void setKeywordIff(TKeywordIff node)
    {
        if(this._keywordIff_ != null)
        {
            this._keywordIff_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordIff_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordIff_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordIff_ == child)
        {
            this._keywordIff_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Replaces only when oldChild is the held token by ==. The new value is set through
     * setKeywordIff, so it is re-parented like any other assignment.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordIff_ == oldChild)
        {
            setKeywordIff((TKeywordIff) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
