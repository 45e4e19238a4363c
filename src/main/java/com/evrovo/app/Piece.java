/*
 * Holds a path as a list of runs plus a closed flag, with value equality: two pieces match when
 * their run lists are equal and both flags agree. The list is kept by reference, not copied.
 */
package com.evrovo.app;

import java.util.ArrayList;

/** One path: consecutive runs and whether it closes. */
public final class Piece {
    public final ArrayList runs;
    public final boolean closed;

    public Piece(ArrayList runs2, boolean closed2) {
        this.runs = runs2;
        this.closed = closed2;
    }

    @Override
    public final String toString() {
        return "Piece(runs=" + this.runs + ", closed=" + this.closed + ')';
    }

    @Override
    public final int hashCode() {
        // For example, runs hashing to 1 with closed true give 1 * 31 + 1231 = 1262, since
        // Boolean.hashCode(true) is 1231.
        return (((this.runs.hashCode() * 31)) + (Boolean.hashCode(this.closed)));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Piece)) return false;
        Piece that = (Piece) other;
        if (!this.runs.equals(that.runs)) return false;
        if (this.closed != that.closed) return false;
        return true;
    }
}
