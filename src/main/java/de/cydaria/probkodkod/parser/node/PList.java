/*
 * Empty abstract Node subtype serving as common supertype for list nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PList extends Node
{
  // Empty body
}
