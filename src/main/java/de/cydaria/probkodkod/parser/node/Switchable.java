/*
 * Contract for anything that accepts a Switch and dispatches itself to it.
 */
package de.cydaria.probkodkod.parser.node;

public interface Switchable
{
  void apply(Switch sw);
}
