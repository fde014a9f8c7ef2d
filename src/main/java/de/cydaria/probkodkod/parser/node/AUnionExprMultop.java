/*
 * Tree node for the union operator of a multi-operand expression, holding one TKeywordUnion token.
 * setKeywordUnion maintains the token's parent link, replaceChild reuses it, and apply hands the
 * node to Analysis.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AUnionExprMultop extends PExprMultop
{
  private TKeywordUnion _keywordUnion_;

  public AUnionExprMultop()
  {
    // Constructor
  }

  /**
   * Calls the setter instead of assigning, so a token still attached elsewhere is removed from
   * there first.
   */
  public AUnionExprMultop(
    @SuppressWarnings("hiding") TKeywordUnion _keywordUnion_)
  {
    // Constructor
    setKeywordUnion(_keywordUnion_);

  }

  @Override
  public Object clone()
  {
    return new AUnionExprMultop(
      cloneNode(this._keywordUnion_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAUnionExprMultop(this);
  }

  public TKeywordUnion getKeywordUnion()
  {
    return this._keywordUnion_;
  }

  public void setKeywordUnion(TKeywordUnion node)
  {
    if(this._keywordUnion_ != null)
    {
      this._keywordUnion_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordUnion_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordUnion_);
  }

  /**
   * Clears the field only when child is the stored token by identity; otherwise throws
   * RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordUnion_ == child)
    {
      this._keywordUnion_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * A newChild that is not a TKeywordUnion fails the cast with ClassCastException.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordUnion_ == oldChild)
    {
      setKeywordUnion((TKeywordUnion) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
