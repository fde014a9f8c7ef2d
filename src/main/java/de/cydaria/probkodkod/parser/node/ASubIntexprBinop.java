/*
 * Tree node for the subtraction operator of an integer binary expression, carrying one
 * TKeywordSubtraction token. setKeywordSubtraction does the parent bookkeeping, and clone,
 * removeChild and replaceChild all rely on it or on the same single field; apply dispatches to
 * Analysis.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASubIntexprBinop extends PIntexprBinop
{
  private TKeywordSubtraction _keywordSubtraction_;

  public ASubIntexprBinop()
  {
    // Constructor
  }

  public ASubIntexprBinop(
    @SuppressWarnings("hiding") TKeywordSubtraction _keywordSubtraction_)
  {
    // Constructor
    setKeywordSubtraction(_keywordSubtraction_);

  }

  /**
   * Builds the copy from cloneNode of the token; the constructor's setter then makes the new node
   * that result's parent.
   */
  @Override
  public Object clone()
  {
    return new ASubIntexprBinop(
      cloneNode(this._keywordSubtraction_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseASubIntexprBinop(this);
  }

  public TKeywordSubtraction getKeywordSubtraction()
  {
    return this._keywordSubtraction_;
  }

  public void setKeywordSubtraction(TKeywordSubtraction node)
  {
    if(this._keywordSubtraction_ != null)
    {
      this._keywordSubtraction_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordSubtraction_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordSubtraction_);
  }

  /**
   * Clears only the field and leaves the token's parent link alone; the setter sets that link
   * right after calling this on the old parent.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordSubtraction_ == child)
    {
      this._keywordSubtraction_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordSubtraction_ == oldChild)
    {
      setKeywordSubtraction((TKeywordSubtraction) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
