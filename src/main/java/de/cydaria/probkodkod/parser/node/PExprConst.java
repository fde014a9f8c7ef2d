/*
 * Empty abstract supertype for expression constants such as AUnivExprConst.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PExprConst extends Node
{
  // Empty body
}
