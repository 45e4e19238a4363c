/*
 * A shared singleton whose createFinder wraps the given provider in a new SegmentFinderAdapter on
 * every call, with no caching.
 */
package app.segment;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createFinder(BoundaryProvider boundaries) {
        return new SegmentFinderAdapter(boundaries);
    }
}
