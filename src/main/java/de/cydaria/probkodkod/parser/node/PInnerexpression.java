/*
 * Empty abstract Node subtype, common supertype for inner expression nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PInnerexpression extends Node
{
  // Empty body
}
