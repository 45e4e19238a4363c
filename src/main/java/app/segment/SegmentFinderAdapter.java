/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded to the matching provider method with the offset unchanged. The provider's answers,
 * including any SegmentFinder.DONE for no boundary, reach the platform as they are.
 */
package app.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndOffset(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundaries.nextStartOffset(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndOffset(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartOffset(offset);
    }
}
