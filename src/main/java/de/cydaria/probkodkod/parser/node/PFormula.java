/*
 * Empty abstract Node subtype serving as common supertype for formula nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PFormula extends Node
{
  // Empty body
}
