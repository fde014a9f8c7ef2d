/*
 * Empty abstract supertype for logical constants such as ATrueLogConst.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PLogConst extends Node
{
  // Empty body
}
