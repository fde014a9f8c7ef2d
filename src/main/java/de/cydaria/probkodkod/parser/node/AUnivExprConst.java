/*
 * Tree node for the univ expression constant, whose sole child is a TKeywordUniv token. Parent
 * links are set through setKeywordUniv from the constructor and replaceChild, and apply sends the
 * node to the Analysis visitor.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AUnivExprConst extends PExprConst
{
  private TKeywordUniv _keywordUniv_;

  public AUnivExprConst()
  {
    // Constructor
  }

  public AUnivExprConst(
    @SuppressWarnings("hiding") TKeywordUniv _keywordUniv_)
  {
    // Constructor
    setKeywordUniv(_keywordUniv_);

  }

  @Override
  public Object clone()
  {
    return new AUnivExprConst(
      cloneNode(this._keywordUniv_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAUnivExprConst(this);
  }

  public TKeywordUniv getKeywordUniv()
  {
    return this._keywordUniv_;
  }

  /**
   * Example: replacing token X by Y sets X's parent to null, removes Y from its former parent,
   * sets Y's parent to this node, then stores Y.
   */
  public void setKeywordUniv(TKeywordUniv node)
  {
    if(this._keywordUniv_ != null)
    {
      this._keywordUniv_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordUniv_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordUniv_);
  }

  /**
   * Identity match only; a node that is not the stored token raises RuntimeException.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordUniv_ == child)
    {
      this._keywordUniv_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordUniv_ == oldChild)
    {
      setKeywordUniv((TKeywordUniv) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
