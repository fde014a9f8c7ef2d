/*
 * Empty abstract Node subtype serving as common supertype for znumber nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PZnumber extends Node
{
  // Empty body
}
