/*
 * Function object that turns a list of ids into a MOVE TransformFeature carrying the captured
 * label, body id, dx, dy, dz and spec. variant picks one of two build recipes, and each call asks
 * the view model for the feature id.
 */
package com.evrovo.app;

import java.util.List;

public final class MoveCommandFactory implements z6.c_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final String label;
    public final long bodyId;
    public final double dx;
    public final double dy;
    public final double dz;
    public final FeatureSpec spec;

    public MoveCommandFactory(EditorViewModel viewModel, String label, long bodyId, double dx, double dy, double dz,
            FeatureSpec spec, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.label = label;
        this.bodyId = bodyId;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.spec = spec;
    }

    @Override
    public final Object e(Object o) {
        // Variant 0 also passes the list size and the sublist from n6.m_2.L0(list, 1), with 128;
        // any other variant passes size 0 and a null list, with 6272, so every nonzero variant
        // behaves the same.
        switch (variant) {
            case 0:
                {
                    List list = (List) o;
                    a7.k_2.e(list, "newIds");
                    // The feature id is requested before the list is read, so a failure reading
                    // firstId happens after nextFeatureId has already been called.
                    long id = viewModel.nextFeatureId();
                    FeatureKind kind = FeatureKind.MOVE;
                    // The element read here must be a Number or the cast throws
                    // ClassCastException; for a list of three ids, 3 is passed on as size.
                    long firstId = ((Number) n6.m_2.P0(list)).longValue();
                    int size = list.size();
                    List restIds = n6.m_2.L0((Iterable) list, 1);
                    String label = this.label;
                    long bodyId = this.bodyId;
                    double dx = this.dx;
                    double dy = this.dy;
                    double dz = this.dz;
                    FeatureSpec spec = this.spec;
                    return new TransformFeature(id, label, kind, bodyId, dx, dy, dz, 0.0, true, firstId, spec, size,
                            restIds, 128);
                }
            default:
                {
                    List list = (List) o;
                    a7.k_2.e(list, "ids");
                    long id = viewModel.nextFeatureId();
                    FeatureKind kind = FeatureKind.MOVE;
                    long firstId = ((Number) n6.m_2.P0(list)).longValue();
                    String label = this.label;
                    long bodyId = this.bodyId;
                    double dx = this.dx;
                    double dy = this.dy;
                    double dz = this.dz;
                    FeatureSpec spec = this.spec;
                    return new TransformFeature(id, label, kind, bodyId, dx, dy, dz, 0.0, true, firstId, spec, 0,
                            null, 6272);
                }
        }
    }
}
