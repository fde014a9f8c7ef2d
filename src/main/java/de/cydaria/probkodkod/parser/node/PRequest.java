/*
 * Empty abstract Node subtype serving as common supertype for request nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PRequest extends Node
{
  // Empty body
}
