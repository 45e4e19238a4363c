// Stand-in for Compose's DrawTransform (a DrawScope's transform) under the name canvas.ClipTarget: clipPath(path, op).
package canvas;

public interface ClipTarget {
    /** clipPath(path, op): op 0 difference, 1 intersect. */
    void clipPath(Object path, int op);
}
