/*
 * Quantifier node in the parse tree whose only content is a TKeywordExists token. The setter is
 * the one place that links token and node: it unhooks the old token, pulls the new one out of
 * whatever tree held it, and then records this node as its parent.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExistsQuantifier extends PQuantifier
{
    private TKeywordExists _keywordExists_;

    public AExistsQuantifier()
    {
        // Constructor
    }

    public AExistsQuantifier(
        @SuppressWarnings("hiding") TKeywordExists _keywordExists_)
    {
        // Constructor
        setKeywordExists(_keywordExists_);

    }

    @Override
    public Object clone()
    {
        return new AExistsQuantifier(
            cloneNode(this._keywordExists_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExistsQuantifier(this);
    }

    public TKeywordExists getKeywordExists()
    {
        return this._keywordExists_;
    }

    /**
     * The previous token is detached first so it does not keep pointing back at a node that no
     * longer holds it. A null argument just empties the slot.
     */
    public void setKeywordExists(TKeywordExists node)
    {
        if(this._keywordExists_ != null)
        {
            this._keywordExists_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordExists_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordExists_);
    }

    /**
     * Matches by identity, not equals, and only clears the field; the child's parent link is left
     * alone. Any other node raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordExists_ == child)
        {
            this._keywordExists_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordExists_ == oldChild)
        {
            setKeywordExists((TKeywordExists) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
