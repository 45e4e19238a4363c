/*
 * Canvas draw callback with two modes fixed by which constructor ran. Mode 0 scales a bounding
 * sphere to fit the canvas, then draws either a list of meshes or, when that list is empty, a
 * polyline path from mesh data. Mode 1 projects a picked 3D point through a view-projection matrix
 * taken from a GL view and draws a crosshair marker there. Both modes draw each shape twice: first
 * a wider pass in the primary colour, then the accent colour on top. The Object fields hold
 * different types per mode and are cast back inside apply2.
 */
package app.ui2;

import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.Vec3;
import com.evrovo.domain.draft.ViewFrame;

import java.util.List;

public final class GizmoDrawer implements app.function.UnaryFunction {
    public final int mode;
    /**
     * The four Object fields change meaning with mode. In mode 0 they hold the bounding sphere,
     * view frame, mesh list and mesh data. In mode 1 they hold the animation state, GL view,
     * matrix buffer and picked point.
     */
    public final Object state;
    public final Object view;
    public final Object transform;
    public final Object size;
    public final long accentColor;
    public final long primaryColor;

    /**
     * Sets mode 1. The matrix array is handed to getViewProjection on every draw and then read at
     * indices 0 to 15, so it needs at least 16 elements.
     */
    public GizmoDrawer(m0.AnimationState animationState, app.render.SketchGlView sketchGlView, float[] matrix, com.evrovo.app.PickedPoint pickedPoint, long accentColor, long primaryColor) {
        this.mode = 1;
        this.state = animationState;
        this.view = sketchGlView;
        this.transform = matrix;
        this.size = pickedPoint;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object arg) {
        switch (this.mode) {
            case 0: {
                app.draft.BoundingSphere boundingSphere = (app.draft.BoundingSphere) this.state;
                ViewFrame viewFrame = (ViewFrame) this.view;
                List meshes = (List) this.transform;
                app.draft.MeshData2 meshData = (app.draft.MeshData2) this.size;
                h1.DrawScope drawScope = (h1.DrawScope) arg;
                a7.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float radius = boundingSphere.radius;
                // A zero or negative radius draws nothing, which also keeps the scale below from
                // dividing by zero.
                if (!(radius <= 0.0f)) {
                    // Fit the bounding sphere into 42% of the shorter canvas side.
                    float scale = (Math.min(e1.Size2.width(drawScope.getSize()), e1.Size2.height(drawScope.getSize())) * 0.42f) / radius;
                    Vec2 projected = viewFrame.orthonormalized().project(new Vec3(boundingSphere.centerX, boundingSphere.centerY, boundingSphere.centerZ));
                    float halfWidth = e1.Size2.width(drawScope.getSize()) / 2.0f;
                    float projectedX = projected.getX();
                    // Example: a 400x300 canvas and radius 10 give scale 300*0.42/10 = 12.6. A
                    // projected centre of (1, 2) then gives an origin of (200-12.6, 150+25.2) =
                    // (187.4, 175.2); x is subtracted and y added.
                    float originX = halfWidth - (projectedX * scale);
                    float halfHeight = e1.Size2.height(drawScope.getSize()) / 2.0f;
                    float projectedY = projected.getY();
                    float originY = halfHeight + (projectedY * scale);
                    // A non-empty mesh list takes priority, and the polyline data is used only
                    // when the list is empty.
                    if (!meshes.isEmpty()) {
                        long color = this.primaryColor;
                        MeshPreview.drawMeshes(drawScope, meshes, originX, originY, scale, this.accentColor, color);
                    } else {
                        // MeshData2.normals holds the polylines' point counts (int[]).
                        int[] normals = meshData.normals;
                        // An empty count array means there are no polylines, so nothing is drawn.
                        if (normals.length != 0) {
                            long color = this.primaryColor;
                            h1.StrokeStyle strokeStyle = new h1.StrokeStyle(drawScope.toPx(1.1f), 0.0f, 1, 0, null, 26);
                            h1.DrawScope.drawPath(drawScope, MeshPreview.meshPath(meshData, originX, originY, scale), color, strokeStyle, 52);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.AnimationState animationState = (m0.AnimationState) this.state;
                app.render.SketchGlView sketchGlView = (app.render.SketchGlView) this.view;
                float[] matrix = (float[]) this.transform;
                com.evrovo.app.PickedPoint pickedPoint = (com.evrovo.app.PickedPoint) this.size;
                h1.DrawScope drawScope = (h1.DrawScope) arg;
                a7.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ((m0.IntState) animationState).getIntValue();
                // If getViewProjection returns false, no marker is drawn for this frame.
                if (sketchGlView.getViewProjection(matrix)) {
                    float pointX = (float) pickedPoint.x;
                    float pointY = (float) pickedPoint.y;
                    float pointZ = (float) pickedPoint.z;
                    // Project the picked point with the column-major 4x4 matrix.
                    float clipW = (matrix[3] * pointX) + (matrix[7] * pointY) + (matrix[11] * pointZ) + matrix[15];
                    // Points whose w is below 1e-6, including those with negative w, are skipped,
                    // which also avoids dividing by zero or a tiny w.
                    if (!(clipW < 1.0E-6f)) {
                        // NDC x in [-1, 1] is remapped to the range 0 to 1 before scaling, so NDC
                        // 0.2 becomes 0.6.
                        float screenX = app.list.CanvasUtils.scaleToWidth(drawScope, ((((matrix[0] * pointX) + (matrix[4] * pointY) + (matrix[8] * pointZ) + matrix[12]) / clipW) * 0.5f) + 0.5f);
                        // Y is flipped during the remap: NDC y of 1 becomes 0 (top) and -1 becomes
                        // 1 (bottom).
                        float screenY = app.list.CanvasUtils.scaleToHeight(drawScope, 0.5f - ((((matrix[1] * pointX) + (matrix[5] * pointY) + (matrix[9] * pointZ) + matrix[13]) / clipW) * 0.5f));
                        float markerRadius = drawScope.toPx(7);
                        // The margin is three marker radii, so a 7 px radius gives 21 px of slack
                        // beyond each canvas edge.
                        float margin = markerRadius * 3;
                        // Skip markers lying more than three radii outside the canvas.
                        if (!(screenX < (-margin) || screenY < (-margin) || screenX > e1.Size2.width(drawScope.getSize()) + margin || screenY > e1.Size2.height(drawScope.getSize()) + margin)) {
                            long center = c7.ResultUtil.offset(screenX, screenY);
                            float strokeWidth = drawScope.toPx(1.3f);
                            // The outline is 2.4 times the stroke width; drawing it first in
                            // primary and then the accent stroke over it leaves a primary border
                            // around each accent shape.
                            float outlineWidth = strokeWidth * 2.4f;
                            h1.DrawScope.drawCircle(drawScope, this.primaryColor, markerRadius, center, new h1.StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 104);
                            h1.DrawScope.drawCircle(drawScope, this.accentColor, markerRadius, center, new h1.StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                            // Tick marks run from 1.25 to 2 radii from the centre, leaving a gap
                            // outside the ring; a radius of 14 gives ticks from 17.5 to 28.
                            float innerDistance = markerRadius * 1.25f;
                            float outerDistance = markerRadius * 2.0f;
                            // Unit vectors pointing left, right, up and down, one per tick.
                            for (e1.Offset direction : (List<e1.Offset>) app.emoji.CollectionsKt.listOf(new e1.Offset(c7.ResultUtil.offset(-1.0f, 0.0f)), new e1.Offset(c7.ResultUtil.offset(1.0f, 0.0f)), new e1.Offset(c7.ResultUtil.offset(0.0f, -1.0f)), new e1.Offset(c7.ResultUtil.offset(0.0f, 1.0f)))) {
                                long unit = direction.packedValue;
                                long start = c7.ResultUtil.offset(e1.Offset.getX(center) + (e1.Offset.getX(unit) * innerDistance), e1.Offset.getY(center) + (e1.Offset.getY(unit) * innerDistance));
                                long end = c7.ResultUtil.offset(e1.Offset.getX(center) + (e1.Offset.getX(unit) * outerDistance), e1.Offset.getY(center) + (e1.Offset.getY(unit) * outerDistance));
                                h1.DrawScope.drawLine(drawScope, this.primaryColor, start, end, outlineWidth, 1, null, 480);
                                h1.DrawScope.drawLine(drawScope, this.accentColor, start, end, strokeWidth, 1, null, 480);
                            }
                            float dotRadius = markerRadius * 0.34f;
                            // The centre dot is a primary disc enlarged by strokeWidth, drawn
                            // first and then covered by an accent disc of 0.34 radii.
                            h1.DrawScope.drawCircle(drawScope, this.primaryColor, dotRadius + strokeWidth, center, null, 120);
                            h1.DrawScope.drawCircle(drawScope, this.accentColor, dotRadius, center, null, 120);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0. The parameter order differs from the field order: meshData comes last but is
     * stored in size.
     */
    public GizmoDrawer(app.draft.BoundingSphere boundingSphere, ViewFrame viewFrame, List meshes, long accentColor, long primaryColor, app.draft.MeshData2 meshData) {
        this.mode = 0;
        this.state = boundingSphere;
        this.view = viewFrame;
        this.transform = meshes;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
        this.size = meshData;
    }
}
