/*
 * Binary logical operator node that holds a single TKeywordImplies token. The constructor, clone
 * and replaceChild all change that token through setKeywordImplies, which keeps the parent link
 * two-way.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AImpliesLogopBinary extends PLogopBinary
{
    private TKeywordImplies _keywordImplies_;

    public AImpliesLogopBinary()
    {
        // Constructor
    }

    public AImpliesLogopBinary(
        @SuppressWarnings("hiding") TKeywordImplies _keywordImplies_)
    {
        // Constructor
        setKeywordImplies(_keywordImplies_);

    }

    /**
     * The new node receives the token returned by cloneNode, not the field itself, and its
     * constructor's setter call attaches it.
     */
    @Override
    public Object clone()
    {
        return new AImpliesLogopBinary(
            cloneNode(this._keywordImplies_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpliesLogopBinary(this);
    }

    public TKeywordImplies getKeywordImplies()
    {
        return this._keywordImplies_;
    }

    /**
     * Example: moving a token from another AImpliesLogopBinary calls that node's removeChild,
     * which nulls its _keywordImplies_, before this node records itself as the token's parent.
     */
    public void setKeywordImplies(TKeywordImplies node)
    {
        if(this._keywordImplies_ != null)
        {
            this._keywordImplies_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordImplies_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordImplies_);
    }

    /**
     * Throws RuntimeException for any argument other than the held token, including null when the
     * slot is filled.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordImplies_ == child)
        {
            this._keywordImplies_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordImplies_ == oldChild)
        {
            setKeywordImplies((TKeywordImplies) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
