/*
 * Tree node for the lesser-or-equal integer comparison, whose single child is its keyword token.
 * Setting that token keeps its parent link pointing here, and apply hands the node to the matching
 * Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ALesserequalIntCompOp extends PIntCompOp
{
    private TKeywordLesserEqual _keywordLesserEqual_;

    public ALesserequalIntCompOp()
    {
        // Constructor
    }

    public ALesserequalIntCompOp(
        @SuppressWarnings("hiding") TKeywordLesserEqual _keywordLesserEqual_)
    {
        // Constructor
        setKeywordLesserEqual(_keywordLesserEqual_);

    }

    @Override
    public Object clone()
    {
        // The clone holds cloneNode of the token, which its constructor adopts.
        return new ALesserequalIntCompOp(
            cloneNode(this._keywordLesserEqual_));
    }

    /**
     * Any Switch that is not an Analysis fails the cast with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALesserequalIntCompOp(this);
    }

    public TKeywordLesserEqual getKeywordLesserEqual()
    {
        return this._keywordLesserEqual_;
    }

    /**
     * Three steps in order: unlink the current token, remove the new one from its former parent,
     * then link and store it; null simply clears the slot.
     */
    public void setKeywordLesserEqual(TKeywordLesserEqual node)
    {
        if(this._keywordLesserEqual_ != null)
        {
            this._keywordLesserEqual_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordLesserEqual_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordLesserEqual_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordLesserEqual_ == child)
        {
            this._keywordLesserEqual_ = null;
            return;
        }

        // Reached when child is not the held token, compared by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordLesserEqual_ == oldChild)
        {
            setKeywordLesserEqual((TKeywordLesserEqual) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
