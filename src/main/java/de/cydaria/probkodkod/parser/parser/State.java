/*
 * Pairs an integer state with an ArrayList of nodes in one plain holder.
 */
package de.cydaria.probkodkod.parser.parser;

import java.util.ArrayList;

final class State
{
    int state;
    ArrayList nodes;

    State(int state, ArrayList nodes)
    {
        this.state = state;
        this.nodes = nodes;
    }
}
