// Stand-in for Compose's DrawTransform (a DrawScope's transform) under a name the code uses.
package transforms;

public interface CanvasTransform {
    /** rotate(degrees, pivot packed Offset). */
    void rotate(float degrees, long pivot);
}
