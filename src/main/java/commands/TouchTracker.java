/*
 * Keeps a static list of PointHistory trackers and sends each pointer sample to the newest tracker
 * whose capacity field equals the pointer id and whose isEmpty is true. Scale is clamped into 0 to
 * 1 first.
 */
package commands;

import java.util.ArrayList;
import java.util.ListIterator;

import math.MathUtils;

import app.ui2.CounterAction;

public abstract class TouchTracker {
    public static boolean enabled;
    public static CounterAction sink;
    public static final ArrayList trackers = new ArrayList(6);

    public static final void addSample(int pointerId, float x, float y, float scale, long time) {
        Object found;
        ArrayList arrayList = trackers;
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        // Searches from the newest tracker backwards for one with this id.
        while (true) {
            if (listIterator.hasPrevious()) {
                found = listIterator.previous();
                PointHistory candidate = (PointHistory) found;
                if (candidate.capacity == pointerId && candidate.isEmpty()) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        PointHistory pointHistory = (PointHistory) found;
        if (pointHistory == null) {
            // A sample with no matching tracker is dropped without notice.
            return;
        }
        pointHistory.addSample(x, y, MathUtils.clamp(scale, 0.0f, 1.0f), time);
    }
}
