/*
 * Pairs a list of points with a boolean flag, both fixed at construction.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class FlaggedPoints {
    public final ArrayList points;
    public final boolean flagged;

    public FlaggedPoints(ArrayList points, boolean flagged) {
        this.points = points;
        this.flagged = flagged;
    }
}
