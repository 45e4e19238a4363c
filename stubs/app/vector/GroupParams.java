// Stand-in for Compose's ImageVector.Builder.GroupParams under the name the code uses: one open group while a vector is built. Bits of mask take the defaults (name '', no rotation/pivot/translation, scale 1, no clip path, new children list).
package app.vector;

public final class GroupParams {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final java.util.List<Object> clipPathData;
    public final java.util.ArrayList<Object> children;

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List<Object> clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? java.util.Collections.emptyList() : clipPathData;
        this.children = new java.util.ArrayList<>();
    }
}
