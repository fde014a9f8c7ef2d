/*
 * Empty abstract Node subtype serving as common supertype for type nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PType extends Node
{
  // Empty body
}
