/*
 * Immutable record of a line span: start and end ints, a LineType2, a float width and an Android
 * Path, all fixed at construction.
 */
package app.ui2;

import android.graphics.Path;

import com.evrovo.domain.d2.LineType2;

public final class LineSegment {
    public final int start;
    public final int end;
    public final LineType2 lineType;
    public final float width;
    public final Path path;

    public LineSegment(int start, int end, LineType2 lineType, float width, Path path) {
        // lineType is checked by a7.k_2.e, with its name, before any field is set.
        a7.k_2.e(lineType, "lineType");
        this.start = start;
        this.end = end;
        this.lineType = lineType;
        this.width = width;
        this.path = path;
    }
}
