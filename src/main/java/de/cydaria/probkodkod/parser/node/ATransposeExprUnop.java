/*
 * Tree node for the transpose unary expression operator with one TKeywordTranspose token as child.
 * The setter keeps token and node linked, removeChild and replaceChild find the token by identity,
 * and apply sends the node to Analysis.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ATransposeExprUnop extends PExprUnop
{
  private TKeywordTranspose _keywordTranspose_;

  public ATransposeExprUnop()
  {
    // Constructor
  }

  public ATransposeExprUnop(
    @SuppressWarnings("hiding") TKeywordTranspose _keywordTranspose_)
  {
    // Constructor
    setKeywordTranspose(_keywordTranspose_);

  }

  @Override
  public Object clone()
  {
    return new ATransposeExprUnop(
      cloneNode(this._keywordTranspose_));
  }

  /**
   * Any Switch that is not an Analysis throws ClassCastException here.
   */
  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseATransposeExprUnop(this);
  }

  public TKeywordTranspose getKeywordTranspose()
  {
    return this._keywordTranspose_;
  }

  /**
   * Steps run in order: drop the old token's parent, detach the new token from its previous owner,
   * adopt it, then store it.
   */
  public void setKeywordTranspose(TKeywordTranspose node)
  {
    if(this._keywordTranspose_ != null)
    {
      this._keywordTranspose_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._keywordTranspose_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._keywordTranspose_);
  }

  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._keywordTranspose_ == child)
    {
      this._keywordTranspose_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  /**
   * Delegates to the setter, so the old token is unparented and the new one adopted.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._keywordTranspose_ == oldChild)
    {
      setKeywordTranspose((TKeywordTranspose) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }
}
