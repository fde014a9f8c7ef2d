/*
 * Empty abstract Node subtype, common supertype for expression binary operators.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExprBinop extends Node
{
  // Empty body
}
