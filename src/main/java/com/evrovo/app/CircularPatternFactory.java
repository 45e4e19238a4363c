/*
 * Holds the settings of a circular pattern (source, axis, count, angle). c combines them with the
 * affected bodies, created ids and feature ids it is given to build a MultiFeature of kind
 * PATTERN_CIRCULAR.
 */
package com.evrovo.app;

import java.util.List;

public final class CircularPatternFactory implements z6.f_2 {
    public final double angle;
    public final double[] axis;
    public final int count;
    public final long id;
    public final String name;
    public final a7.w_2 source;

    public CircularPatternFactory(long id, String name, a7.w_2 source, double[] axis, int count, double angle) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.axis = axis;
        this.count = count;
        this.angle = angle;
    }

    @Override
    public final Object c(Object affectedArg, Object createdArg, Object featureIdsArg) {
        List affected = (List) affectedArg;
        List created = (List) createdArg;
        List featureIds = (List) featureIdsArg;
        a7.k_2.e(affected, "affected");
        a7.k_2.e(created, "created");
        a7.k_2.e(featureIds, "featureIds");
        FeatureKind kind = FeatureKind.PATTERN_CIRCULAR;
        Long firstAffected = (Long) n6.m_2.R0(affected);
        // When n6.m_2.R0 yields null, the base body id becomes 0L; otherwise the Long is unboxed.
        long baseBodyId = firstAffected != null ? firstAffected.longValue() : 0L;
        // The source's e field is cast to double[], so a value of another type there throws
        // ClassCastException.
        return new MultiFeature(this.id, this.name, kind, baseBodyId, created, null, 0, 0.0d, null, 0, 0.0d, (double[]) this.source.e, this.axis, this.count, this.angle, n6.m_2.L0(affected, 1), featureIds, 2016, 0);
    }
}
