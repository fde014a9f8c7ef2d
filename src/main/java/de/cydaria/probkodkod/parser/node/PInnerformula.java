/*
 * Empty abstract Node subtype, common supertype for inner formula nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PInnerformula extends Node
{
  // Empty body
}
