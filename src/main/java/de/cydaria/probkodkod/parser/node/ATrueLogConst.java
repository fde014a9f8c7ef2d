/*
 * Tree node for the logical constant true, whose only child is a TKeywordTrue token. Child updates
 * funnel through setKeywordTrue to keep parent links right, and apply dispatches to the Analysis
 * visitor.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ATrueLogConst extends PLogConst
{
  private TKeywordTrue _keywordTrue_;

  public ATrueLogConst()
  {
    // Constructor
  }

  public ATrueLogConst(
    @SuppressWarnings("hiding") TKeywordTrue _keywordTrue_)
  {
    // Constructor
    setKeywordTrue(_keywordTrue_);

  }

  /**
   * Builds the new node from cloneNode of the token, which the constructor then parents to the new
   * node.
   */
  @Override
  public Object clone()
  {
    return new ATrueLogConst(
      cloneNode(this._keywordTrue_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseATrueLogConst(this);
  }

  public TKeywordTrue getKeywordTrue()
  {
    return this._keywordTrue_;
  }

  /**
   * Re-setting the current token unparents it first, so it skips removeChild and is adopted again.
   */
  public void setKeywordTrue(TKeywordTrue node)
  {
    if(this._keywordTrue_ != null)
    {
      this._keywordTrue_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordTrue_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordTrue_);
  }

  /**
   * Throws RuntimeException for anything but the current child.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordTrue_ == child)
    {
      this._keywordTrue_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordTrue_ == oldChild)
    {
      setKeywordTrue((TKeywordTrue) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
