// Stand-in for Compose's vector GroupComponent under the name the code uses: a group of the render tree a VectorPainter draws.
package app.vector;

public final class GroupComponent {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public java.util.List<Object> clipPathData = java.util.Collections.emptyList();
    /** Child GroupComponents and VectorPaths, in drawing order. */
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
}
