/*
 * Empty abstract Node subtype serving as common supertype for tupleset nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PTupleset extends Node
{
  // Empty body
}
