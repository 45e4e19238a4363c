/*
 * Function object that takes a body id as a Long and creates a FillFeature for that body. The
 * feature gets a fresh id from the view model, plus this object's label, source body id, edge
 * indices and tangent list.
 */
package com.evrovo.app;

import app.function.UnaryFunction;
import java.util.List;

/** 按传入的体 ID 创建 FillFeature。 */
public final class FeatureFactory implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final String label;
    public final long sourceBodyId;
    public final int[] edges;
    public final List tangent;

    public FeatureFactory(EditorViewModel viewModel, String label, long sourceBodyId, int[] edges, List tangent) {
        this.viewModel = viewModel;
        this.label = label;
        this.sourceBodyId = sourceBodyId;
        this.edges = edges;
        this.tangent = tangent;
    }

    @Override
    public final Object apply2(Object p) {
        // The argument must be a Long; a null or another type fails on the cast or unboxing.
        long bodyId = (Long) p;
        // Each call draws a new id from nextFeatureId, so two calls never share an id from this
        // factory.
        return new FillFeature(viewModel.nextFeatureId(), this.label, bodyId, 0L, null, null, this.sourceBodyId, this.edges, null, this.tangent, null, null, null, null, null, null, null, 130360);
    }
}
