/*
 * Empty abstract Node subtype serving as common supertype for powpart nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PPowpart extends Node
{
  // Empty body
}
