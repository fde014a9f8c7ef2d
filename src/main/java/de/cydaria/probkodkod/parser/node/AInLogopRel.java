/*
 * Relational operator node that wraps one TKeywordIn token. The constructor, clone and
 * replaceChild all assign it through setKeywordIn, which maintains the child's back-pointer to
 * this node.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInLogopRel extends PLogopRel
{
    private TKeywordIn _keywordIn_;

    public AInLogopRel()
    {
        // Constructor
    }

    public AInLogopRel(
        @SuppressWarnings("hiding") TKeywordIn _keywordIn_)
    {
        // Constructor
        setKeywordIn(_keywordIn_);

    }

    @Override
    public Object clone()
    {
        return new AInLogopRel(
            cloneNode(this._keywordIn_));
    }

    /**
     * Requires the Switch to be an Analysis; otherwise the cast fails with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInLogopRel(this);
    }

    public TKeywordIn getKeywordIn()
    {
        return this._keywordIn_;
    }

    /**
     * A null argument only detaches the current token and empties the slot. A non-null one is
     * first removed from whatever node currently owns it.
     */
    public void setKeywordIn(TKeywordIn node)
    {
        if(this._keywordIn_ != null)
        {
            this._keywordIn_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordIn_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordIn_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordIn_ == child)
        {
            this._keywordIn_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * When oldChild is not the stored token, the node is left unchanged and RuntimeException is
     * thrown.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordIn_ == oldChild)
        {
            setKeywordIn((TKeywordIn) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
