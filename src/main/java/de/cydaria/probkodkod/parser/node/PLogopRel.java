/*
 * Empty abstract Node subtype, common supertype for relational logical operators.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PLogopRel extends Node
{
  // Empty body
}
