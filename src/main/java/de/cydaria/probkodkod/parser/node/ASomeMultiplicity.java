/*
 * Tree node for a some multiplicity holding one TKeywordSome token as its only child. The
 * constructor and replaceChild both go through setKeywordSome, so each token stored here gets this
 * node as parent, and apply passes the node to the Analysis visitor.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASomeMultiplicity extends PMultiplicity
{
  private TKeywordSome _keywordSome_;

  public ASomeMultiplicity()
  {
    // Constructor
  }

  public ASomeMultiplicity(
    @SuppressWarnings("hiding") TKeywordSome _keywordSome_)
  {
    // Constructor
    setKeywordSome(_keywordSome_);

  }

  @Override
  public Object clone()
  {
    return new ASomeMultiplicity(
      cloneNode(this._keywordSome_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseASomeMultiplicity(this);
  }

  public TKeywordSome getKeywordSome()
  {
    return this._keywordSome_;
  }

  /**
   * The old token loses its parent first, so setting the same token again finds it unparented,
   * skips removeChild and simply re-adopts it.
   */
  public void setKeywordSome(TKeywordSome node)
  {
    if(this._keywordSome_ != null)
    {
      this._keywordSome_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordSome_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordSome_);
  }

  /**
   * Compares by identity; any node other than the current token raises a RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordSome_ == child)
    {
      this._keywordSome_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordSome_ == oldChild)
    {
      setKeywordSome((TKeywordSome) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
