/*
 * A one-argument function object whose behaviour is fixed by kind at construction. Kind 0 casts
 * its argument to an edge anchor and returns Anchors.edgeDistance for the stored anchor and
 * offset. Any other kind casts it to an axis anchor and returns Anchors.axisDistance.
 */
package com.evrovo.domain.draft;

import kotlin.jvm.functions.Function1;

/** Odległość zaczepu wymiaru od krawędzi (kind 0) albo od osi (pozostałe). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnchorOffsetFn implements Function1 {
    private final int kind;
    private final com.evrovo.domain.draft.DimAnchor anchor;
    private final double offset;

    public AnchorOffsetFn(com.evrovo.domain.draft.DimAnchor anchor, double offset, int kind) {
        this.kind = kind; this.anchor = anchor; this.offset = offset;
    }

    @Override
    public Object invoke(Object arg) {
        // Each cast happens inside its branch, so passing the wrong anchor type for this kind
        // throws ClassCastException when invoke runs, not when the object is built.
        switch (kind) {
            case 0: { double a2 = offset; var a = (com.evrovo.domain.draft.EdgeAnchor) arg; return com.evrovo.domain.draft.Anchors.edgeDistance(anchor, a2, a); }
            default: { double a2 = offset; var a = (com.evrovo.domain.draft.AxisAnchor) arg; return com.evrovo.domain.draft.Anchors.axisDistance(anchor, a2, a); }
        }
    }
}
