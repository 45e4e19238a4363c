// Stand-in for Compose's createGroupComponent (RenderVectorGroup) under the name the code uses: copies a parsed group tree into render components.
package app.vector;

public final class VectorComposition {
    private VectorComposition() {
    }

    public static GroupComponent build(GroupComponent group, VectorGroup source) {
        group.name = source.name;
        group.rotation = source.rotate;
        group.pivotX = source.pivotX;
        group.pivotY = source.pivotY;
        group.scaleX = source.scaleX;
        group.scaleY = source.scaleY;
        group.translationX = source.translationX;
        group.translationY = source.translationY;
        group.clipPathData = source.clipPathData;
        for (Object child : source.children) {
            if (child instanceof VectorGroup) {
                group.children.add(build(new GroupComponent(), (VectorGroup) child));
            } else {
                group.children.add(child);
            }
        }
        return group;
    }
}
