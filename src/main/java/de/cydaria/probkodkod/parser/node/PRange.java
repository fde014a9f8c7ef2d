/*
 * Empty abstract Node subtype serving as common supertype for range nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PRange extends Node
{
  // Empty body
}
