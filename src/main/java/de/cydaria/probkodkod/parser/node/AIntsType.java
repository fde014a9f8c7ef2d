/*
 * Tree node for an ints type, built from five children in order: _ol_ (a left-parenthesis token),
 * the ints keyword token, _pow2_ (a PPowpart), _intatoms_ (a PBitpart) and _rl_ (a
 * right-parenthesis token). Every slot is written through its setter, so each child's parent link
 * points back here, and clone, toString, removeChild and replaceChild all walk the slots in that
 * same order. apply hands the node to the Analysis case for this class.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AIntsType extends PType
{
    private TParenl _ol_;
    private TKeywordInts _keywordInts_;
    private PPowpart _pow2_;
    private PBitpart _intatoms_;
    private TParenr _rl_;

    public AIntsType()
    {
        // Constructor
    }

    /**
     * Adopts the five arguments in slot order; a null argument leaves that slot empty.
     */
    public AIntsType(
        @SuppressWarnings("hiding") TParenl _ol_,
        @SuppressWarnings("hiding") TKeywordInts _keywordInts_,
        @SuppressWarnings("hiding") PPowpart _pow2_,
        @SuppressWarnings("hiding") PBitpart _intatoms_,
        @SuppressWarnings("hiding") TParenr _rl_)
    {
        // Constructor
        setOl(_ol_);

        setKeywordInts(_keywordInts_);

        setPow2(_pow2_);

        setIntatoms(_intatoms_);

        setRl(_rl_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode of each child in slot order, and the constructor
        // re-parents those results to the copy.
        return new AIntsType(
            cloneNode(this._ol_),
            cloneNode(this._keywordInts_),
            cloneNode(this._pow2_),
            cloneNode(this._intatoms_),
            cloneNode(this._rl_));
    }

    /**
     * Works only with an Analysis switch, since the cast throws ClassCastException otherwise.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntsType(this);
    }

    public TParenl getOl()
    {
        return this._ol_;
    }

    public void setOl(TParenl node)
    {
        if(this._ol_ != null)
        {
            this._ol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ol_ = node;
    }

    public TKeywordInts getKeywordInts()
    {
        return this._keywordInts_;
    }

    public void setKeywordInts(TKeywordInts node)
    {
        if(this._keywordInts_ != null)
        {
            this._keywordInts_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordInts_ = node;
    }

    public PPowpart getPow2()
    {
        return this._pow2_;
    }

    /**
     * Example: if the PPowpart currently sits in another AIntsType B, B's removeChild clears B's
     * _pow2_ first, then the node's parent becomes this and it is stored here; the PPowpart held
     * here before loses its parent link.
     */
    public void setPow2(PPowpart node)
    {
        if(this._pow2_ != null)
        {
            this._pow2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pow2_ = node;
    }

    public PBitpart getIntatoms()
    {
        return this._intatoms_;
    }

    /**
     * Accepts any PBitpart subtype; passing null releases the current one and leaves the slot
     * empty.
     */
    public void setIntatoms(PBitpart node)
    {
        if(this._intatoms_ != null)
        {
            this._intatoms_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._intatoms_ = node;
    }

    public TParenr getRl()
    {
        return this._rl_;
    }

    public void setRl(TParenr node)
    {
        if(this._rl_ != null)
        {
            this._rl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rl_ = node;
    }

    @Override
    public String toString()
    {
        // Text joins the children's toString results in slot order, from _ol_ through _rl_.
        return ""
            + toString(this._ol_)
            + toString(this._keywordInts_)
            + toString(this._pow2_)
            + toString(this._intatoms_)
            + toString(this._rl_);
    }

    /**
     * Checks the slots in order by reference and nulls the first match; the removed node keeps its
     * parent link, which the setter that called this overwrites next.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._ol_ == child)
        {
            this._ol_ = null;
            return;
        }

        if(this._keywordInts_ == child)
        {
            this._keywordInts_ = null;
            return;
        }

        if(this._pow2_ == child)
        {
            this._pow2_ = null;
            return;
        }

        if(this._intatoms_ == child)
        {
            this._intatoms_ = null;
            return;
        }

        if(this._rl_ == child)
        {
            this._rl_ = null;
            return;
        }

        // Thrown when child is in none of the five slots.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the matching setter, so the old child loses its parent link and newChild is
     * adopted; a newChild of the wrong node type fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._ol_ == oldChild)
        {
            setOl((TParenl) newChild);
            return;
        }

        if(this._keywordInts_ == oldChild)
        {
            setKeywordInts((TKeywordInts) newChild);
            return;
        }

        if(this._pow2_ == oldChild)
        {
            setPow2((PPowpart) newChild);
            return;
        }

        if(this._intatoms_ == oldChild)
        {
            setIntatoms((PBitpart) newChild);
            return;
        }

        if(this._rl_ == oldChild)
        {
            setRl((TParenr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
