/*
 * Empty abstract Node subtype serving as common supertype for cast nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExprCast extends Node
{
  // Empty body
}
