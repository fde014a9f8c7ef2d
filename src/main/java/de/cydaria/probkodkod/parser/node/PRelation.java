/*
 * Empty abstract Node subtype serving as common supertype for relation nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PRelation extends Node
{
  // Empty body
}
