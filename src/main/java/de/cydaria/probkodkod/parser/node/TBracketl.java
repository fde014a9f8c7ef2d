/*
 * Token with the fixed text "[", set through super.setText in both constructors since the
 * overriding setText throws; clone carries over only line and position.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TBracketl extends Token
{
  public TBracketl()
  {
    super.setText("[");
  }

  public TBracketl(int line, int pos)
  {
    super.setText("[");
    setLine(line);
    setPos(pos);
  }

  @Override
  public Object clone()
  {
    return new TBracketl(getLine(), getPos());
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseTBracketl(this);
  }

  @Override
  public void setText(@SuppressWarnings("unused") String text)
  {
    throw new RuntimeException("Cannot change TBracketl text.");
  }
}
