/*
 * Empty abstract Node subtype serving as common supertype for reset nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PReset extends Node
{
  // Empty body
}
