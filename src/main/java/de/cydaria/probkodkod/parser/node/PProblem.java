/*
 * Empty abstract Node subtype serving as common supertype for problem nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PProblem extends Node
{
  // Empty body
}
