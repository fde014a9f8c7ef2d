/*
 * Marker interface with no methods; apply implementations cast it to Analysis before dispatching.
 */
package de.cydaria.probkodkod.parser.node;

public interface Switch
{
  // Empty body
}
