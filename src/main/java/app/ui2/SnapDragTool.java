/*
 * Handles a drag along a projected curve and reports the curve parameter under the finger plus a
 * snap kind. The finger position lives in offset and advances by each delta except on the first
 * event. The curve's 3D vertices from cursorState are projected into pathBuffer[0] with matrix,
 * the nearest point on the screen polyline is found, and its parameter is expressed in 3D
 * cumulative lengths. Near the start, end or middle the parameter snaps, the snap kind goes to
 * toolState with a haptic pulse, and the parameter is written to canvas.curveParam.
 */
package app.ui2;

import a.MathUtils;
import a7.Counter;
import a7.FloatRef;
import com.evrovo.app.DatumCurveState;
import com.evrovo.app.EditorViewModel;
import d0.Lerp;
import e1.Offset;
import app.render.SketchGlView;
import m0.AnimationState;
import m0.IntState;
import m0.MutableState;
import m1.DialState;
import q1.Candidate;
import app.function.BinaryFunction;

/**
 * Перетаскивание точки по полилинии контура. Держим собственную 2D-позицию
 * {@code offset}, каждый кадр проецируем вершины на экран через {@code matrix}
 * и ищем ближайший параметр на полилинии; рядом с началом, концом и
 * серединой он прилипает.
 */
public final class SnapDragTool implements BinaryFunction {

    /**
     * Slot 0 is true until the first event, which clears it without applying that event's delta.
     */
    public final boolean[] firstFrame;
    /**
     * Finger position in screen pixels in slots 0 and 1; each event after the first adds its
     * delta.
     */
    public final float[] offset;
    public final SketchGlView hitTester;
    public final float[] matrix;
    /**
     * Slot 0 caches two screen floats per vertex and is replaced only when the vertex count
     * changes, so a steady drag reuses one array.
     */
    public final float[][] pathBuffer;
    public final float width;
    public final float height;
    public final float snapRadius;
    public final DialState haptics;
    public final EditorViewModel canvas;
    public final MutableState cursorState;
    public final AnimationState toolState;

    public SnapDragTool(boolean[] firstFrame, float[] offset, SketchGlView hitTester, float[] matrix, float[][] pathBuffer, float width, float height, float snapRadius, DialState haptics, EditorViewModel canvas, MutableState cursorState, AnimationState toolState) {
        this.firstFrame = firstFrame;
        this.offset = offset;
        this.hitTester = hitTester;
        this.matrix = matrix;
        this.pathBuffer = pathBuffer;
        this.width = width;
        this.height = height;
        this.snapRadius = snapRadius;
        this.haptics = haptics;
        this.canvas = canvas;
        this.cursorState = cursorState;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        Candidate change = (Candidate) changeArg;
        Offset delta = (Offset) deltaArg;
        change.a();
        if (this.firstFrame[0]) {
            this.firstFrame[0] = false;
        } else {
            this.offset[0] = Offset.f(delta.a) + this.offset[0];
            this.offset[1] = Offset.g(delta.a) + this.offset[1];
        }
        // poly holds flat x, y, z triples; with fewer than two vertices there is no segment and
        // nothing but the finger position changes.
        float[] poly = ((DatumCurveState) this.cursorState.getValue()).poly;
        FloatIntPair hitSnap = null;
        // When getViewProjection returns false the event likewise changes only the finger
        // position.
        if ((poly.length / 3 >= 2) && this.hitTester.getViewProjection(this.matrix)) {
            float[] previousBuffer = this.pathBuffer[0];
            if (previousBuffer.length != (poly.length / 3) * 2) {
                this.pathBuffer[0] = new float[(poly.length / 3) * 2];
            }
            float[] screen = this.pathBuffer[0];
            if (poly.length / 3 >= 2) {
                if (!(screen.length < (poly.length / 3) * 2)) {
                    int i = 0;
                    while (i < poly.length / 3) {
                        int vertex = i * 3;
                        float x = poly[vertex];
                        float y = poly[vertex + 1];
                        float z = poly[vertex + 2];
                        // matrix is read column-major: entries 3, 7, 11, 15 give w, entries 0, 4,
                        // 8, 12 give x and 1, 5, 9, 13 give y, and x and y are then divided by w.
                        float wx = this.matrix[3] * x;
                        float wy = this.matrix[7] * y;
                        float w = wx + wy + (this.matrix[11] * z) + this.matrix[15];
                        if (w < 1.0E-06f) {
                            // вершина за камерой — кадр не обрабатываем
                            return kotlin.Unit.INSTANCE;
                        }
                        int point = i * 2;
                        float ndcX = ((((this.matrix[0] * x) + (this.matrix[4] * y)) + (this.matrix[8] * z)) + this.matrix[12]) / w;
                        float ndcY = ((((this.matrix[1] * x) + (this.matrix[5] * y)) + (this.matrix[9] * z)) + this.matrix[13]) / w;
                        screen[point] = Lerp.v(ndcX, 0.5f, 0.5f, this.width);
                        // Y is flipped: ndcY 1 maps to 0 at the top and -1 maps to height.
                        screen[point + 1] = (0.5f - (ndcY * 0.5f)) * this.height;
                        i++;
                    }
                    float touchX = this.offset[0];
                    float touchY = this.offset[1];
                    if ((poly.length / 3 >= 2) && screen.length >= (poly.length / 3) * 2) {
                        Float nearestParam = null;
                        if (poly.length / 3 >= 2 && screen.length >= (poly.length / 3) * 2) {
                            // Distances are compared in screen pixels, but the parameter is built
                            // from the 3D cumulative lengths of poly, so the result is a model
                            // length.
                            float[] segmentStarts = DraftDialogs2.cumulativeDistances(poly);
                            int segmentCount = poly.length / 3 - 1;
                            float bestParam = 0.0f;
                            float bestDist = Float.MAX_VALUE;
                            for (int segment = 0; segment < segmentCount; segment++) {
                                float x0 = screen[segment * 2];
                                float y0 = screen[segment * 2 + 1];
                                float x1 = screen[(segment + 1) * 2];
                                float y1 = screen[(segment + 1) * 2 + 1];
                                float dx = x1 - x0;
                                float dy = y1 - y0;
                                float lengthSquared = dy * dy + dx * dx;
                                float t;
                                // A segment whose squared screen length is below 1e-9 uses its
                                // start point, avoiding division by a near-zero length; otherwise
                                // t is the touch point's projection onto the segment, clamped to
                                // 0..1.
                                if (lengthSquared < 1e-09f) {
                                    t = 0.0f;
                                } else {
                                    t = MathUtils.v(((touchY - y0) * dy + (touchX - x0) * dx) / lengthSquared, 0.0f, 1.0f);
                                }
                                float px = dx * t + x0 - touchX;
                                float py = dy * t + y0 - touchY;
                                float dist = py * py + px * px;
                                // The strict comparison keeps the earlier segment on ties; the
                                // parameter lies between the segment's start and end lengths at t,
                                // e.g. starts 10 and 16 with t 0.5 give 13.
                                if (dist < bestDist) {
                                    float start = segmentStarts[segment];
                                    bestParam = Lerp.c(segmentStarts[segment + 1], start, t, start);
                                    bestDist = dist;
                                }
                            }
                            nearestParam = bestParam;
                        }
                        if (nearestParam != null) {
                            float snapParam = nearestParam.floatValue();
                            float[] cumulativeLengths = DraftDialogs2.cumulativeDistances(poly);
                            int lastIndex = poly.length / 3 - 1;
                            float totalLength = cumulativeLengths[lastIndex];
                            // A near-zero total length or a non-positive snapRadius returns the
                            // raw parameter with kind 0.
                            if (totalLength <= 1.0E-6f || this.snapRadius <= 0.0f) {
                                hitSnap = new FloatIntPair(snapParam, 0);
                            } else {
                                float[] hitPoint = new float[2];
                                // If interpolatePathPoint returns false for the parameter's screen
                                // point, the raw parameter is kept with kind 0.
                                if (!DraftDialogs2.interpolatePathPoint(screen, cumulativeLengths, snapParam, hitPoint)) {
                                    hitSnap = new FloatIntPair(snapParam, 0);
                                } else {
                                    float screenLength = 0.0f;
                                    for (int segment = 0; segment < lastIndex; segment++) {
                                        screenLength += (float) Math.hypot(screen[((segment + 1) * 2)] - screen[segment * 2], screen[(((segment + 1) * 2) + 1)] - screen[(segment * 2) + 1]);
                                    }
                                    // Snap reach is snapRadius capped at a fifth of the projected
                                    // length, e.g. radius 40 px on a 150 px curve gives 30 px, so
                                    // short curves are not fully covered by snap zones.
                                    float snapDistance = Math.min(this.snapRadius, screenLength * 0.2f);
                                    float[] candidatePoint = new float[2];
                                    FloatRef bestSnapParam = new FloatRef();
                                    bestSnapParam.e = snapParam;
                                    Counter snapType = new Counter(0);
                                    FloatRef bestSnapDistance = new FloatRef();
                                    bestSnapDistance.e = Float.MAX_VALUE;
                                    // Start and end are tried with kind 1, sharing the best
                                    // distance so the closer one wins.
                                    DraftDialogs2.updateNearestHit(screen, cumulativeLengths, candidatePoint, hitPoint, snapDistance, bestSnapDistance, bestSnapParam, snapType, 0.0f, 1);
                                    DraftDialogs2.updateNearestHit(screen, cumulativeLengths, candidatePoint, hitPoint, snapDistance, bestSnapDistance, bestSnapParam, snapType, totalLength, 1);
                                    // The middle, kind 2, is tried only when neither endpoint
                                    // matched, so endpoints take precedence.
                                    if (snapType.e == 0) {
                                        DraftDialogs2.updateNearestHit(screen, cumulativeLengths, candidatePoint, hitPoint, snapDistance, bestSnapDistance, bestSnapParam, snapType, totalLength * 0.5f, 2);
                                    }
                                    hitSnap = new FloatIntPair(bestSnapParam.e, snapType.e);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (hitSnap != null) {
            int snapIndex = hitSnap.second;
            // toolState changes only when the kind differs from the stored one, so staying in one
            // snap zone pulses once; moving back to kind 0 updates the state without a pulse.
            if (snapIndex != ((IntState) this.toolState).g()) {
                ((IntState) this.toolState).h(snapIndex);
                if (snapIndex != 0) {
                    haptics.a(9);
                }
            }
            // Written on every event that reaches a parameter, snapped or not; early returns leave
            // the previous value.
            float param = hitSnap.first;
            this.canvas.curveParam.q(param);
        }
        return kotlin.Unit.INSTANCE;
    }
}
