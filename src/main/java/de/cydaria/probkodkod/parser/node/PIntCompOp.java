/*
 * Empty abstract Node subtype, common supertype for integer comparison operators.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PIntCompOp extends Node
{
  // Empty body
}
