/*
 * Empty abstract Node subtype serving as common supertype for expression nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExpression extends Node
{
  // Empty body
}
