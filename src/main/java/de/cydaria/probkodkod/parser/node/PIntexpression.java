/*
 * Empty abstract Node subtype, common supertype for integer expression nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PIntexpression extends Node
{
  // Empty body
}
