/*
 * Empty abstract Node subtype serving as common supertype for argument nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PArgument extends Node
{
  // Empty body
}
