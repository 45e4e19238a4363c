package commands;

import java.util.ArrayList;
import java.util.ListIterator;

import math.MathUtils;

import app.ui2.CounterAction;

/**
 * Holds the live point histories, up to 6 at first, and feeds touch samples to them.
 */
public abstract class TouchTracker {
    public static boolean enabled;
    public static CounterAction sink;
    public static final ArrayList trackers = new ArrayList(6);

    public static final void addSample(int i, float f, float f2, float f3, long j) {
        Object obj;
        ArrayList arrayList = trackers;
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        // Searches from the newest tracker backwards for one with this id.
        while (true) {
            if (listIterator.hasPrevious()) {
                obj = listIterator.previous();
                PointHistory candidate = (PointHistory) obj;
                // Matches only a tracker with this id whose startTime is still 0.
                if (candidate.capacity == i && candidate.isEmpty()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PointHistory pointHistory = (PointHistory) obj;
        if (pointHistory == null) {
            // A sample with no matching tracker is dropped.
            return;
        }
        // The scale is kept in the range 0 to 1 before it is stored.
        pointHistory.addSample(f, f2, MathUtils.clamp(f3, 0.0f, 1.0f), j);
    }
}
