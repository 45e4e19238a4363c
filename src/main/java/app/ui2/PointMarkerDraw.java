/*
 * Draws a marker on the canvas for each vertex in the list by projecting it through the
 * view-projection matrix that the GL view fills in. Nothing is drawn unless getViewProjection
 * reports success. Vertices at or behind the camera, vertices beyond the canvas edge plus the
 * marker radius, and vertices flagged in the selection array are all skipped. When an owner is
 * set, drawing also needs either a usable selection array or the glow flag to be true.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Vertex;

import app.render.SketchGlView;

import java.util.List;

public final class PointMarkerDraw implements z6.c_2 {
    public final float[] matrix;
    public final EditorViewModel owner;
    public final List items;
    public final m0.b1_2 selection;
    public final m0.b1_2 glow;
    public final long color;
    public final m0.z0_2 invalidator;
    public final SketchGlView view;

    public PointMarkerDraw(m0.z0_2 invalidator, SketchGlView sketchGlView, float[] matrix, EditorViewModel owner, List list, m0.b1_2 selection, m0.b1_2 glow, long color) {
        this.invalidator = invalidator;
        this.view = sketchGlView;
        this.matrix = matrix;
        this.owner = owner;
        this.items = list;
        this.selection = selection;
        this.glow = glow;
        this.color = color;
    }

    @Override
    public final Object e(Object scopeArg) {
        h1.d_2 scope = (h1.d_2) scopeArg;
        a7.k_2.e(scope, "$this$Canvas");
        ((m0.f1_2) this.invalidator).g();
        // The matrix is read column-major: entries 3, 7, 11 and 15 form the row that gives the
        // homogeneous w.
        if (this.view.getViewProjection(this.matrix)) {
            float w = e1.f_2.d(scope.e());
            float h = e1.f_2.b(scope.e());
            float radius = scope.E(2.4f);
            float stroke = scope.E(0.9f);
            long cBorder = f1.t_2.c(0.8f, f1.t_2.d);
            boolean[] selected = (boolean[]) this.selection.getValue();
            List items = this.items;
            boolean[] selected2 = null;
            if (selected != null) {
                // A selection array whose length differs from the vertex count is ignored, so it
                // can never be indexed out of step with the list.
                if (selected.length != items.size()) {
                    selected = null;
                }
                selected2 = selected;
            }
            int index = 0;
            // With an owner present, no usable selection and glow off, the method returns before
            // drawing anything.
            if (this.owner != null) {
                if (selected2 == null) {
                    if (!((Boolean) this.glow.getValue()).booleanValue()) return kotlin.Unit.INSTANCE;
                }
            }
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                Vertex vertex = (Vertex) item;
                float mx = (float) vertex.x;
                float my = (float) vertex.y;
                float mz = (float) vertex.z;
                float aw = (this.matrix[3] * mx) + (this.matrix[7] * my) + (this.matrix[11] * mz) + this.matrix[15];
                // A w below 1e-6 means the vertex is at or behind the camera; it is skipped, which
                // also avoids dividing by a near-zero w.
                if (!(aw < 1.0E-6f)) {
                    // Maps normalised device x from [-1, 1] to [0, w], and y is flipped so that +1
                    // lands on the top edge: for example, device (0, 1) on a 200 by 100 canvas
                    // maps to (100, 0).
                    float hx = ((this.matrix[0] * mx + this.matrix[4] * my + this.matrix[8] * mz + this.matrix[12]) / aw * 0.5f + 0.5f) * w;
                    float hy = (0.5f - (this.matrix[1] * mx + this.matrix[5] * my + this.matrix[9] * mz + this.matrix[13]) / aw * 0.5f) * h;
                    // The bounds are widened by the radius, so a marker whose centre lies just off
                    // screen but overlaps the edge is still drawn.
                    if (!(hx < -radius) && !(hy < -radius) && !(hx > w + radius) && !(hy > h + radius)) {
                        if (selected2 != null) {
                            // Vertices flagged in the selection array get no marker; the index
                            // still advances so later flags stay aligned with their vertices.
                            if (selected2[index]) {
                                ++index;
                                continue;
                            }
                        }
                        AccountScreens.drawIndicator(scope, c7.a_2.e(hx, hy), vertex.type, radius, stroke, this.color, cBorder);
                    }
                }
                index = next;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
