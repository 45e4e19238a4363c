/*
 * Residual writer behind e_2: invoke gets an output array and a start offset, fetches two sketch
 * entities by index and, when both have the expected kind, writes pairResidual terms against the
 * endpoint pair the sketch gives for paramIndex. Mode 0 needs two lines and makes two pairResidual
 * calls. Any other mode needs two arcs and adds a third call for their centres. If either entity
 * is missing or of the wrong kind, nothing is written.
 */
package geometry;

import a7.k_2;
import java.util.ArrayList;
import m6.g_2;
import n6.m_2;
import app.function.e_2;

/**
 * Writes residuals that tie two lines (mode 0) or two arcs (other modes) to the
 * endpoints of a third sketch element.
 */
public final class ArcPairEvaluator implements e_2 {
    /**
     * Picks the branch in invoke: 0 for lines, any other value for arcs.
     */
    public final int mode;
    public final Sketch sketch;
    public final int firstIndex;
    public final int secondIndex;
    public final int paramIndex;
    /**
     * When true, each end of the first element is matched to the opposite end of the second.
     */
    public final boolean reversed;

    public ArcPairEvaluator(Sketch sketch, int firstIndex, int secondIndex, int paramIndex, boolean reversed, int mode) {
        this.mode = mode;
        this.sketch = sketch;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.paramIndex = paramIndex;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object outArg, Object offsetArg) {
        switch (this.mode) {
            case 0: {
                double[] resid = (double[]) outArg;
                int offset = (Integer) offsetArg;
                k_2.e(resid, "out");
                ArrayList<GeomMarker> entities = this.sketch.entities;
                // Anything that is not a Line, null included, makes first null and drops to the
                // no-op return.
                Object firstObj = m_2.S0(entities, this.firstIndex);
                Line first = firstObj instanceof Line ? (Line) firstObj : null;
                if (first != null) {
                    Object secondObj = m_2.S0(entities, this.secondIndex);
                    Line second = secondObj instanceof Line ? (Line) secondObj : null;
                    if (second != null) {
                        Vec2 start = second.start;
                        Vec2 end = second.end;
                        // endpointPair may return null. Then only the slot at offset gets
                        // missingResidual and no pair terms are written.
                        g_2 endpoints = this.sketch.endpointPair(this.paramIndex);
                        if (endpoints == null) {
                            resid[offset] = this.sketch.missingResidual;
                        } else {
                            // Field f holds the reference end and e the reference start; the arc
                            // branch reads them the same way.
                            Vec2 refEnd = (Vec2) endpoints.f;
                            Vec2 refStart = (Vec2) endpoints.e;
                            // With reversed false, first.start pairs with second.start and
                            // first.end with second.end. With reversed true the pairs become
                            // first.start with second.end and first.end with second.start.
                            Sketch.pairResidual(first.start, this.reversed ? end : start, refStart, refEnd, resid, offset);
                            // The two calls are spaced two slots apart, so the second writes from
                            // offset + 2.
                            offset += 2;
                            Sketch.pairResidual(first.end, this.reversed ? start : end, refStart, refEnd, resid, offset);
                        }
                    }
                }
                // All output goes through resid; the Unit return only satisfies the e_2 signature.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                double[] resid = (double[]) outArg;
                int offset = (Integer) offsetArg;
                k_2.e(resid, "out");
                ArrayList<GeomMarker> entities = this.sketch.entities;
                Object firstObj = m_2.S0(entities, this.firstIndex);
                Arc arc = firstObj instanceof Arc ? (Arc) firstObj : null;
                if (arc != null) {
                    Object secondObj = m_2.S0(entities, this.secondIndex);
                    Arc arc2 = secondObj instanceof Arc ? (Arc) secondObj : null;
                    if (arc2 != null) {
                        // Only the arc's two ends are paired here; its middle point m is not
                        // compared.
                        Vec2 start = arc2.a;
                        Vec2 end = arc2.b;
                        g_2 endpoints = this.sketch.endpointPair(this.paramIndex);
                        if (endpoints == null) {
                            resid[offset] = this.sketch.missingResidual;
                        } else {
                            Vec2 refStart = (Vec2) endpoints.e;
                            Vec2 refEnd = (Vec2) endpoints.f;
                            Sketch.pairResidual(arc.a, this.reversed ? end : start, refStart, refEnd, resid, offset);
                            Sketch.pairResidual(arc.b, this.reversed ? start : end, refStart, refEnd, resid, offset + 2);
                            // The third term ties the two arcs' centres, each computed through
                            // Sketch.arcCenter, and starts at offset + 4, after the two endpoint
                            // terms.
                            Sketch.pairResidual(Sketch.arcCenter(arc), Sketch.arcCenter(arc2), refStart, refEnd, resid, offset + 4);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
