/*
 * Empty abstract supertype for multi-operand operators such as AUnionExprMultop.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExprMultop extends Node
{
  // Empty body
}
