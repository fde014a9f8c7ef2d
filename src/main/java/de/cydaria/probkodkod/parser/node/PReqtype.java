/*
 * Empty abstract Node subtype serving as common supertype for reqtype nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PReqtype extends Node
{
  // Empty body
}
