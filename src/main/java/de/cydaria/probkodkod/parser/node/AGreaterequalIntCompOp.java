/*
 * Comparison-operator node whose single child is a TKeywordGreaterEqual token. Construction,
 * copying and replacement all go through setKeywordGreaterEqual, so every token installed here
 * records this node as its parent.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGreaterequalIntCompOp extends PIntCompOp
{
    private TKeywordGreaterEqual _keywordGreaterEqual_;

    public AGreaterequalIntCompOp()
    {
        // Constructor
    }

    public AGreaterequalIntCompOp(
        @SuppressWarnings("hiding") TKeywordGreaterEqual _keywordGreaterEqual_)
    {
        // Constructor
        setKeywordGreaterEqual(_keywordGreaterEqual_);

    }

    /**
     * A fresh token from cloneNode is passed to the constructor. The original token stays a child
     * of this node.
     */
    @Override
    public Object clone()
    {
        return new AGreaterequalIntCompOp(
            cloneNode(this._keywordGreaterEqual_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGreaterequalIntCompOp(this);
    }

    public TKeywordGreaterEqual getKeywordGreaterEqual()
    {
        return this._keywordGreaterEqual_;
    }

    /**
     * If the incoming token belongs to another node, that node's removeChild is called first.
     * Moving a token therefore leaves its old owner with an empty slot.
     */
    public void setKeywordGreaterEqual(TKeywordGreaterEqual node)
    {
        if(this._keywordGreaterEqual_ != null)
        {
            this._keywordGreaterEqual_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordGreaterEqual_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordGreaterEqual_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordGreaterEqual_ == child)
        {
            this._keywordGreaterEqual_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A replacement that is not a TKeywordGreaterEqual fails at the cast with ClassCastException.
     * An oldChild that does not match raises RuntimeException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordGreaterEqual_ == oldChild)
        {
            setKeywordGreaterEqual((TKeywordGreaterEqual) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
