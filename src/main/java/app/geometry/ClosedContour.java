package app.geometry;

import java.util.List;

/**
 * A closed contour: its vertices (ContourVertex) in order, the last joined back to the first. Nothing in the
 * program builds one yet (only ActionLambda3 kind 6 reads it, and no caller makes that kind).
 */
public final class ClosedContour extends Contour {
    public final List vertices;

    public ClosedContour(List vertices) {
        this.vertices = vertices;
    }
}
