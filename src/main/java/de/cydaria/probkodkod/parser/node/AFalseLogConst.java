/*
 * Logical-constant node that wraps a single TKeywordFalse token and keeps the token's parent link
 * in step with the field. Apart from removeChild, only setKeywordFalse writes the field, and the
 * constructor, clone and replaceChild all go through it.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFalseLogConst extends PLogConst
{
    private TKeywordFalse _keywordFalse_;

    public AFalseLogConst()
    {
        // Constructor
    }

    public AFalseLogConst(
        @SuppressWarnings("hiding") TKeywordFalse _keywordFalse_)
    {
        // Constructor
        setKeywordFalse(_keywordFalse_);

    }

    /**
     * The token copy comes from cloneNode and is handed to the constructor, which parents it to
     * the new node.
     */
    @Override
    public Object clone()
    {
        return new AFalseLogConst(
            cloneNode(this._keywordFalse_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseLogConst(this);
    }

    public TKeywordFalse getKeywordFalse()
    {
        return this._keywordFalse_;
    }

    public void setKeywordFalse(TKeywordFalse node)
    {
        // The old token's parent is cleared before the new one is stored, so no stale back-link to
        // this node remains.
        if(this._keywordFalse_ != null)
        {
            this._keywordFalse_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordFalse_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordFalse_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordFalse_ == child)
        {
            this._keywordFalse_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Only the current token can be replaced. Anything else raises RuntimeException and leaves the
     * slot untouched.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordFalse_ == oldChild)
        {
            setKeywordFalse((TKeywordFalse) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
