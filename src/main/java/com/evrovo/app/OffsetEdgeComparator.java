package com.evrovo.app;

import java.util.Comparator;

/**
 * The order of EdgeOffsetCollector's offset curves by samples. Nothing in the program builds that collector; kept so that
 * EdgeOffsetCollector.kt compiles.
 */
public final class OffsetEdgeComparator implements Comparator<EdgeCurve> {
    public final int sampleCount;

    public OffsetEdgeComparator(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    @Override
    public int compare(EdgeCurve a, EdgeCurve b) {
        throw new IllegalStateException("no creator: EdgeOffsetCollector");
    }
}
