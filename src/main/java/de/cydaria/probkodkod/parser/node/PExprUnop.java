/*
 * Empty abstract supertype for unary operators such as ATransposeExprUnop.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExprUnop extends Node
{
  // Empty body
}
