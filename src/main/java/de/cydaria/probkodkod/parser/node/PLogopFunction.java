/*
 * Empty abstract supertype for function operators such as ATotalLogopFunction.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PLogopFunction extends Node
{
  // Empty body
}
