/*
 * Tree node for a stop, wrapping a single TKeywordStop token. Clone, toString and the
 * child-management methods all work on that one field, and apply sends the node to the Analysis
 * visitor's stop case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AStop extends PStop
{
  private TKeywordStop _keywordStop_;

  public AStop()
  {
    // Constructor
  }

  /**
   * Uses the setter rather than assigning the field, so the token is taken from any previous
   * parent and gets this node as its parent.
   */
  public AStop(
    @SuppressWarnings("hiding") TKeywordStop _keywordStop_)
  {
    // Constructor
    setKeywordStop(_keywordStop_);

  }

  @Override
  public Object clone()
  {
    return new AStop(
      cloneNode(this._keywordStop_));
  }

  /**
   * The cast means only an Analysis can be passed; any other Switch throws ClassCastException.
   */
  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAStop(this);
  }

  public TKeywordStop getKeywordStop()
  {
    return this._keywordStop_;
  }

  public void setKeywordStop(TKeywordStop node)
  {
    if(this._keywordStop_ != null)
    {
      this._keywordStop_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordStop_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordStop_);
  }

  /**
   * Clears the field when child is the stored token; any other node throws RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordStop_ == child)
    {
      this._keywordStop_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordStop_ == oldChild)
    {
      setKeywordStop((TKeywordStop) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
