/*
 * Empty abstract supertype for relation types such as ASubsetReltype.
 */
package de.cydaria.probkodkod.parser.node;

public abstract class PReltype extends Node
{
  // Empty body
}
