/*
 * Relation-type node in the parse tree that holds exactly one TKeywordExact token and keeps the
 * link between that token and this node in step. The constructor, clone and replaceChild all
 * install the token through setKeywordExact, so every install also detaches the token from any
 * earlier parent. apply passes the node to an Analysis visitor.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExactReltype extends PReltype
{
    /**
     * The only child. It is null after the no-argument constructor or after removeChild.
     */
    private TKeywordExact _keywordExact_;

    public AExactReltype()
    {
        // Constructor
    }

    public AExactReltype(
        @SuppressWarnings("hiding") TKeywordExact _keywordExact_)
    {
        // Constructor
        setKeywordExact(_keywordExact_);

    }

    @Override
    public Object clone()
    {
        return new AExactReltype(
            cloneNode(this._keywordExact_));
    }

    /**
     * The Switch is cast to Analysis, so passing any other kind of Switch fails with
     * ClassCastException before a case method runs.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExactReltype(this);
    }

    public TKeywordExact getKeywordExact()
    {
        return this._keywordExact_;
    }

    public void setKeywordExact(TKeywordExact node)
    {
        if(this._keywordExact_ != null)
        {
            this._keywordExact_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordExact_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordExact_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordExact_ == child)
        {
            this._keywordExact_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordExact_ == oldChild)
        {
            setKeywordExact((TKeywordExact) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
