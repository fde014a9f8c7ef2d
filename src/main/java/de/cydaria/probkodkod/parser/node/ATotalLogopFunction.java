/*
 * Tree node for the total-function operator, wrapping a single TKeywordTotalFunction token.
 * Construction, replacement and cloning all end in setKeywordTotalFunction, so the stored token's
 * parent link is set in one place; apply dispatches to the Analysis case for this node.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ATotalLogopFunction extends PLogopFunction
{
  private TKeywordTotalFunction _keywordTotalFunction_;

  public ATotalLogopFunction()
  {
    // Constructor
  }

  public ATotalLogopFunction(
    @SuppressWarnings("hiding") TKeywordTotalFunction _keywordTotalFunction_)
  {
    // Constructor
    setKeywordTotalFunction(_keywordTotalFunction_);

  }

  @Override
  public Object clone()
  {
    return new ATotalLogopFunction(
      cloneNode(this._keywordTotalFunction_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseATotalLogopFunction(this);
  }

  public TKeywordTotalFunction getKeywordTotalFunction()
  {
    return this._keywordTotalFunction_;
  }

  /**
   * Passing null clears the child after unlinking the old token; a non-null token is first
   * detached from any other parent.
   */
  public void setKeywordTotalFunction(TKeywordTotalFunction node)
  {
    if(this._keywordTotalFunction_ != null)
    {
      this._keywordTotalFunction_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordTotalFunction_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordTotalFunction_);
  }

  /**
   * The identity check means an equal but different token is rejected with RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordTotalFunction_ == child)
    {
      this._keywordTotalFunction_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Casts newChild first, so a token of another class fails before any link changes.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordTotalFunction_ == oldChild)
    {
      setKeywordTotalFunction((TKeywordTotalFunction) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
