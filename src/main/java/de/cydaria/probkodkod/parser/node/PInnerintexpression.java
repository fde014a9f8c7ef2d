/*
 * Empty abstract Node subtype, common supertype for inner integer expressions.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PInnerintexpression extends Node
{
  // Empty body
}
