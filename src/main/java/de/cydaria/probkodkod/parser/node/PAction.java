/*
 * Empty abstract Node subtype serving as common supertype for action nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PAction extends Node
{
  // Empty body
}
