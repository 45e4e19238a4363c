package com.evrovo.app;

import feature.geometry.PlaneDef;

/** Builds a tube feature for the body id it is given. */
public final class BodyFactoryLambda implements z6.c_2 {
    public final Body $bodyA;
    public final double $endOffset;
    public final int[] $fixedFaceGlobals;
    public final double $startOffset;
    public final String $tubeName;
    public final EditorViewModel this$0;

    public BodyFactoryLambda(EditorViewModel cadViewModel, String tubeName, double startOffset, double endOffset, Body body, int[] fixedFaceGlobals) {
        this.this$0 = cadViewModel;
        this.$tubeName = tubeName;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$bodyA = body;
        this.$fixedFaceGlobals = fixedFaceGlobals;
    }

    @Override
    public final Object e(Object bodyId) {
        // bodyId must be a Long, and it becomes the tube's body id. A different type throws
        // ClassCastException, and null fails on unboxing.
        long touchingId = (Long) bodyId;
        // Each call takes a fresh id from the view model, so calling this twice yields two
        // distinct features.
        long featureId = this.this$0.nextId();
        PlaneDef plane = new PlaneDef(0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d);
        double[] empty = new double[0];
        // bodyA's id is passed in two argument positions, and the trailing 3072 is passed on
        // unchanged to TubeFeature.
        return new TubeFeature(featureId, this.$tubeName, touchingId, 0L, plane, empty, this.$startOffset, this.$endOffset, this.$bodyA.id, this.$fixedFaceGlobals, null, false, this.$bodyA.id, 3072);
    }
}
