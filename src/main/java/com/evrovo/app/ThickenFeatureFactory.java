/*
 * Function object that turns a list of ids into a new ThickenFeature. It uses the captured label,
 * body id, offsets and faces, a fresh feature id from idSource, and, as newBodyId, the value
 * n6.m_2.P0 returns for the list.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThickenFeatureFactory implements Function1 {
    public final EditorViewModel idSource;
    public final String label;
    public final long bodyId;
    public final double offset1;
    public final double offset2;
    public final int[] faces;


    public ThickenFeatureFactory(EditorViewModel idSource, String label, long bodyId, double offset1, double offset2, int[] faces) {
        this.idSource = idSource;
        this.label = label;
        this.bodyId = bodyId;
        this.offset1 = offset1;
        this.offset2 = offset2;
        this.faces = faces;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        // A null argument passes the cast and is rejected here under the name ids.
        Intrinsics.checkNotNullParameter(list, "ids");
        // Mask 128 sets neither bit 32 nor bit 64, so faces and newBodyId pass through and
        // facePrints starts empty. Each call takes a new id from idSource.
        return new ThickenFeature(idSource.newFeatureId(), label, bodyId, offset1, offset2, faces, ((Number) n6.m_2.P0(list)).longValue(), 128);
    }
}
