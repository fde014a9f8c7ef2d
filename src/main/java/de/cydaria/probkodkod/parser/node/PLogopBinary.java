/*
 * Empty abstract Node subtype, common supertype for binary logical operators.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PLogopBinary extends Node
{
  // Empty body
}
