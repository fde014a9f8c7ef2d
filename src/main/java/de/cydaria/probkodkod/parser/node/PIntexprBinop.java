/*
 * Empty abstract supertype for integer binary operators such as ASubIntexprBinop.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PIntexprBinop extends Node
{
  // Empty body
}
