/*
 * Empty abstract Node subtype serving as common supertype for tuple nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PTuple extends Node
{
  // Empty body
}
