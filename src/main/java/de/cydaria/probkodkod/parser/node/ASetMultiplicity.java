/*
 * Tree node for a set multiplicity whose only child is a TKeywordSet token. The setter keeps
 * parent links consistent in both directions, removeChild and replaceChild detach or swap that
 * token by identity, and apply dispatches to the Analysis visitor's set-multiplicity case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASetMultiplicity extends PMultiplicity
{
  private TKeywordSet _keywordSet_;

  public ASetMultiplicity()
  {
    // Constructor
  }

  public ASetMultiplicity(
    @SuppressWarnings("hiding") TKeywordSet _keywordSet_)
  {
    // Constructor
    setKeywordSet(_keywordSet_);

  }

  @Override
  public Object clone()
  {
    return new ASetMultiplicity(
      cloneNode(this._keywordSet_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseASetMultiplicity(this);
  }

  public TKeywordSet getKeywordSet()
  {
    return this._keywordSet_;
  }

  /**
   * Unlinks the old token, pulls the new one out of any earlier parent, then adopts it; passing
   * null just clears the child.
   */
  public void setKeywordSet(TKeywordSet node)
  {
    if(this._keywordSet_ != null)
    {
      this._keywordSet_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordSet_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordSet_);
  }

  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordSet_ == child)
    {
      this._keywordSet_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Routes through the setter so parent links update; a newChild of the wrong type fails the cast
   * with ClassCastException.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordSet_ == oldChild)
    {
      setKeywordSet((TKeywordSet) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
