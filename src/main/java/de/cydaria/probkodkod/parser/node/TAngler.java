/*
 * Token whose text is fixed at ">". Both constructors use super.setText because this class's
 * setText override throws, and clone rebuilds the token from line and position alone.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAngler extends Token
{
  public TAngler()
  {
    super.setText(">");
  }

  public TAngler(int line, int pos)
  {
    super.setText(">");
    setLine(line);
    setPos(pos);
  }

  @Override
  public Object clone()
  {
    return new TAngler(getLine(), getPos());
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseTAngler(this);
  }

  @Override
  public void setText(@SuppressWarnings("unused") String text)
  {
    throw new RuntimeException("Cannot change TAngler text.");
  }
}
