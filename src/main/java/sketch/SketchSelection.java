package sketch;

/**
 * A selected sketch element (element index, point index; -1 for the whole element) as SyncCoroutine2's edge-projection
 * block (kind 2) selects it. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator);
 * kept so that it compiles.
 */
public final class SketchSelection {
    public final int elementIndex;
    public final int pointIndex;

    public SketchSelection(int elementIndex, int pointIndex) {
        this.elementIndex = elementIndex;
        this.pointIndex = pointIndex;
    }
}
