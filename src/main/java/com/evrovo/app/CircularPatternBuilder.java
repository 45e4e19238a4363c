/*
 * Function that turns a list of ids into a PATTERN_CIRCULAR MultiFeature, combining them with the
 * id, label, body, origin, count, spacing and body id list captured at construction.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CircularPatternBuilder implements Function1 {
    /**
     * Shared mutable cell: invoke reads its element at call time, so an array assigned after
     * construction is the one used. The element is cast to double[].
     */
    public final Ref.ObjectRef pattern;
    public final List bodyIds;
    public final long id;
    public final String label;
    public final double[] origin;
    public final double spacing;
    public final long bodyId;
    public final int count;

    public CircularPatternBuilder(long id, String label, long bodyId, Ref.ObjectRef pattern, double[] origin, int count, double spacing, List bodyIds) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.pattern = pattern;
        this.origin = origin;
        this.count = count;
        this.spacing = spacing;
        this.bodyIds = bodyIds;
    }

    @Override
    public Object invoke(Object idsArg) {
        List ids = (List) idsArg;
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Drops the first body id, so [7, 8, 9] becomes [8, 9], and an empty list stays empty.
        return new MultiFeature(this.id, this.label, FeatureKind.PATTERN_CIRCULAR, this.bodyId, ids, null, 0, 0.0, null, 0, 0.0, (double[]) this.pattern.element, this.origin, this.count, this.spacing, CollectionsKt.drop((Iterable) this.bodyIds, 1), null, 198624, 0);
    }
}
