/*
 * Tree node for an integer expression written in parentheses: a left-parenthesis token, the inner
 * integer expression and a right-parenthesis token, each kept as a child whose parent link points
 * back here. Construction, cloning and replacement all go through the three setters, and toString
 * joins the children in source order.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AIntexpression extends PIntexpression
{
    private TParenl _parenl_;
    private PInnerintexpression _innerintexpression_;
    private TParenr _parenr_;

    public AIntexpression()
    {
        // Constructor
    }

    /**
     * Adopts the arguments in field order; each setter detaches its argument from any earlier
     * parent, and a null argument leaves that slot empty.
     */
    public AIntexpression(
        @SuppressWarnings("hiding") TParenl _parenl_,
        @SuppressWarnings("hiding") PInnerintexpression _innerintexpression_,
        @SuppressWarnings("hiding") TParenr _parenr_)
    {
        // Constructor
        setParenl(_parenl_);

        setInnerintexpression(_innerintexpression_);

        setParenr(_parenr_);

    }

    @Override
    public Object clone()
    {
        // A new node is built from cloneNode of each child; its constructor then re-parents those
        // results to the copy.
        return new AIntexpression(
            cloneNode(this._parenl_),
            cloneNode(this._innerintexpression_),
            cloneNode(this._parenr_));
    }

    /**
     * The cast means only an Analysis switch is accepted; any other Switch throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntexpression(this);
    }

    public TParenl getParenl()
    {
        return this._parenl_;
    }

    public void setParenl(TParenl node)
    {
        if(this._parenl_ != null)
        {
            this._parenl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parenl_ = node;
    }

    public PInnerintexpression getInnerintexpression()
    {
        return this._innerintexpression_;
    }

    /**
     * Same order as the other setters: release the current child, detach the incoming node through
     * its old parent's removeChild, then link it here. Example: moving the inner expression out of
     * another AIntexpression A leaves A's inner slot null.
     */
    public void setInnerintexpression(PInnerintexpression node)
    {
        if(this._innerintexpression_ != null)
        {
            this._innerintexpression_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._innerintexpression_ = node;
    }

    public TParenr getParenr()
    {
        return this._parenr_;
    }

    public void setParenr(TParenr node)
    {
        if(this._parenr_ != null)
        {
            this._parenr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parenr_ = node;
    }

    @Override
    public String toString()
    {
        // Text is the children's toString results in the order left paren, inner expression, right
        // paren.
        return ""
            + toString(this._parenl_)
            + toString(this._innerintexpression_)
            + toString(this._parenr_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._parenl_ == child)
        {
            this._parenl_ = null;
            return;
        }

        if(this._innerintexpression_ == child)
        {
            this._innerintexpression_ = null;
            return;
        }

        if(this._parenr_ == child)
        {
            this._parenr_ = null;
            return;
        }

        // Reached only when child matches none of the three fields by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._parenl_ == oldChild)
        {
            setParenl((TParenl) newChild);
            return;
        }

        // newChild is cast to the slot's type, so a node of the wrong kind raises
        // ClassCastException before the slot changes.
        if(this._innerintexpression_ == oldChild)
        {
            setInnerintexpression((PInnerintexpression) newChild);
            return;
        }

        if(this._parenr_ == oldChild)
        {
            setParenr((TParenr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
