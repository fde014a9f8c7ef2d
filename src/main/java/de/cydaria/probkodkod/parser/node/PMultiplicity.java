/*
 * Empty abstract supertype shared by ASetMultiplicity and ASomeMultiplicity.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PMultiplicity extends Node
{
  // Empty body
}
