/*
 * Empty abstract Node subtype serving as common supertype for declaration nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PDecls extends Node
{
  // Empty body
}
