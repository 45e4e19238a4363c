// Stand-in for Compose's VectorGroup under the name the code uses: a finished group node of an ImageVector.
package app.vector;

/**
 * Compose's VectorGroup is Iterable over its children and compares its fields in equals; this stub
 * does neither, so equality is by identity.
 */
public final class VectorGroup {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final java.util.List<Object> clipPathData;
    public final java.util.List<Object> children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List<Object> clipPathData, java.util.List<Object> children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
