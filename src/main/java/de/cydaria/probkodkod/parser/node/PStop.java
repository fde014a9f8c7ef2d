/*
 * Empty abstract Node subtype serving as the supertype of AStop.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PStop extends Node
{
  // Empty body
}
