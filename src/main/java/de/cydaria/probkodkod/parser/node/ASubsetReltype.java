/*
 * Tree node for a subset relation type holding one TKeywordSubset token. The constructor and
 * replaceChild both reach the token through setKeywordSubset, which manages its parent link, and
 * apply passes the node to Analysis.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASubsetReltype extends PReltype
{
  private TKeywordSubset _keywordSubset_;

  public ASubsetReltype()
  {
    // Constructor
  }

  public ASubsetReltype(
    @SuppressWarnings("hiding") TKeywordSubset _keywordSubset_)
  {
    // Constructor
    setKeywordSubset(_keywordSubset_);

  }

  @Override
  public Object clone()
  {
    return new ASubsetReltype(
      cloneNode(this._keywordSubset_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseASubsetReltype(this);
  }

  public TKeywordSubset getKeywordSubset()
  {
    return this._keywordSubset_;
  }

  /**
   * Example: moving a token from node A to this one calls A.removeChild, nulling A's field, then
   * sets the token's parent to this node, so A no longer holds it.
   */
  public void setKeywordSubset(TKeywordSubset node)
  {
    if(this._keywordSubset_ != null)
    {
      this._keywordSubset_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordSubset_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordSubset_);
  }

  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordSubset_ == child)
    {
      this._keywordSubset_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Accepts only the current token as oldChild, matched by identity; otherwise throws
   * RuntimeException.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordSubset_ == oldChild)
    {
      setKeywordSubset((TKeywordSubset) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
