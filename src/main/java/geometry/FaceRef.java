package geometry;

/**
 * A picked face by its index (FaceSelectCoroutine reads it as id, SetItemCoroutine as index). Nothing in the program
 * builds this; kept so that those files compile.
 */
public final class FaceRef {
    public final int index;

    public FaceRef(int index) {
        this.index = index;
    }

    public int getId() {
        return index;
    }
}
