// Stand-in for Compose's VectorPainter under the name the code uses: the render tree with its size, mirroring, tint and viewport states.
package app.vector;

public final class VectorPainter extends app.painter.ImagePainter {
    public final m0.i1_2 sizeState = m0.d_2.mutableStateOf(new app.util.FloatSize(0L));
    public final m0.i1_2 autoMirrorState = m0.d_2.mutableStateOf(Boolean.FALSE);
    public final VectorComponent vector;

    public VectorPainter(GroupComponent root) {
        this.vector = new VectorComponent(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((e1.f_2) sizeState.getValue()).a;
    }

    /** Compose's VectorComponent: the root group, its name, tint filter and viewport size. */
    public static final class VectorComponent {
        public final GroupComponent root;
        public String name = "";
        public final m0.i1_2 colorFilterState = m0.d_2.mutableStateOf(null);
        public final m0.i1_2 viewportSizeState = m0.d_2.mutableStateOf(new app.util.FloatSize(0L));

        public VectorComponent(GroupComponent root) {
            this.root = root;
        }
    }
}
