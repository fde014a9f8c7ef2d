/*
 * Integer-comparison operator node that carries one TKeywordGreater token. The token is attached
 * only through setKeywordGreater, which unlinks the old token, pulls the new one from any previous
 * parent and then points it at this node.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGreaterIntCompOp extends PIntCompOp
{
    private TKeywordGreater _keywordGreater_;

    public AGreaterIntCompOp()
    {
        // Constructor
    }

    /**
     * A null token is accepted and leaves the node empty.
     */
    public AGreaterIntCompOp(
        @SuppressWarnings("hiding") TKeywordGreater _keywordGreater_)
    {
        // Constructor
        setKeywordGreater(_keywordGreater_);

    }

    @Override
    public Object clone()
    {
        return new AGreaterIntCompOp(
            cloneNode(this._keywordGreater_));
    }

    /**
     * Visitor dispatch requires the Switch to be an Analysis; otherwise the cast throws
     * ClassCastException before any case method runs.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGreaterIntCompOp(this);
    }

    public TKeywordGreater getKeywordGreater()
    {
        return this._keywordGreater_;
    }

    public void setKeywordGreater(TKeywordGreater node)
    {
        if(this._keywordGreater_ != null)
        {
            this._keywordGreater_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordGreater_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordGreater_);
    }

    /**
     * Setters call this when they take the token away from this node. It clears the field when the
     * argument is the current token and otherwise throws RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._keywordGreater_ == child)
        {
            this._keywordGreater_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._keywordGreater_ == oldChild)
        {
            setKeywordGreater((TKeywordGreater) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
