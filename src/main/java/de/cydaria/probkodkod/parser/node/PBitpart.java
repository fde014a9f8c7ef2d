/*
 * Empty abstract Node subtype serving as common supertype for bitpart nodes.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PBitpart extends Node
{
  // Empty body
}
