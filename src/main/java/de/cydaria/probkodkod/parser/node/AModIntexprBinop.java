/*
 * Tree node for the modulo integer binary operator, holding just its keyword token. The setter
 * maintains the token's parent link, and apply passes the node to the Analysis case for this
 * class.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AModIntexprBinop extends PIntexprBinop
{
    private TKeywordModulo _keywordModulo_;

    public AModIntexprBinop()
    {
        // Constructor
    }

    public AModIntexprBinop(
        @SuppressWarnings("hiding") TKeywordModulo _keywordModulo_)
    {
        // Constructor
        setKeywordModulo(_keywordModulo_);

    }

    @Override
    public Object clone()
    {
        // Builds a new node around cloneNode of the token, adopted through the constructor.
        return new AModIntexprBinop(
            cloneNode(this._keywordModulo_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModIntexprBinop(this);
    }

    public TKeywordModulo getKeywordModulo()
    {
        return this._keywordModulo_;
    }

    /**
     * Unlinks the current token, detaches the incoming one from any earlier parent, then links and
     * stores it; null just empties the slot.
     */
    public void setKeywordModulo(TKeywordModulo node)
    {
        if(this._keywordModulo_ != null)
        {
            this._keywordModulo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordModulo_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._keywordModulo_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._keywordModulo_ == child)
        {
            this._keywordModulo_ = null;
            return;
        }

        // Reached when child does not match the held token by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._keywordModulo_ == oldChild)
        {
            // The cast throws ClassCastException for a newChild of any other type.
            setKeywordModulo((TKeywordModulo) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
