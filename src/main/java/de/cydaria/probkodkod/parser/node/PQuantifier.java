/*
 * Empty abstract Node subtype serving as common supertype for quantifier nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PQuantifier extends Node
{
  // Empty body
}
