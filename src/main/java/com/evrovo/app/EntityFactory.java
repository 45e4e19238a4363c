/*
 * Creates a TubeFeature for the body id given to invoke, taking the shape either from a
 * ProfileSelection or from an EdgeChainGroup. The constructor used fixes $r8$classId, and invoke
 * switches on it. Both paths draw a fresh id from EditorViewModel.nextId and pass on the captured
 * target id, via and wall values. They differ in plane, path profile, edge source, open flag and
 * the final int argument, 2048 versus 4096.
 */
package com.evrovo.app;

import collections.ListUtils;
import app.function.UnaryFunction;
import feature.geometry.PlaneDef;

import java.util.Collection;
import java.util.List;

/**
 * Builds a TubeFeature for a given id, either from a profile selection
 * ($r8$classId 0) or from an edge-chain group ($r8$classId 1).
 */
public final class EntityFactory implements UnaryFunction {
    /**
     * 0 from the ProfileSelection constructor, 1 from the EdgeChainGroup one; any value but 0
     * takes the edge-chain branch.
     */
    public final int $r8$classId;
    public final EditorViewModel this$0;
    public final String $targetId;
    public final double $via;
    public final double $wall;
    /**
     * A ProfileSelection or an EdgeChainGroup, matching $r8$classId; invoke casts it without a
     * type check.
     */
    public final Object $source;

    public EntityFactory(EditorViewModel editorViewModel, String targetId, double via, double wall, ProfileSelection profileSelection) {
        this.$r8$classId = 0;
        this.this$0 = editorViewModel;
        this.$targetId = targetId;
        this.$via = via;
        this.$wall = wall;
        this.$source = profileSelection;
    }

    public EntityFactory(EditorViewModel editorViewModel, String targetId, EdgeChainGroup edgeChainGroup, double via, double wall) {
        this.$r8$classId = 1;
        this.this$0 = editorViewModel;
        this.$targetId = targetId;
        this.$source = edgeChainGroup;
        this.$via = via;
        this.$wall = wall;
    }

    @Override
    public final Object invoke(Object bodyIdArg) {
        switch (this.$r8$classId) {
            case 0: {
                ProfileSelection sel = (ProfileSelection) this.$source;
                // The argument must be a Long; a null or other type throws here.
                long bodyId = (Long) bodyIdArg;
                EditorViewModel editorViewModel = this.this$0;
                long newId = editorViewModel.nextId();
                // A fixed plane built from constants, not from the selection, paired with a base
                // id of 0 and an empty path profile.
                PlaneDef localXy = new PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0);
                double[] pathProfile = new double[0];
                List picks = sel.picks;
                long solidId = sel.edgeBodyId;
                // With no picks the selection's edgeBodyId is the source body; with any pick 0 is
                // passed. pathCurveBodyId below follows the same rule.
                long sourceBodyId = picks.isEmpty() ? solidId : 0L;
                int[] edges = ListUtils.toIntArray((Collection) sel.edges);
                ProfileRef profileRef = editorViewModel.resolveProfileRef(sel);
                long pathCurveBodyId = picks.isEmpty() ? solidId : 0L;
                String targetId = this.$targetId;
                double via = this.$via;
                double wall = this.$wall;
                return new TubeFeature(newId, targetId, bodyId, 0L, localXy, pathProfile, via, wall, sourceBodyId, edges, profileRef, false, pathCurveBodyId, 2048);
            }
            default: {
                EdgeChainGroup face = (EdgeChainGroup) this.$source;
                long bodyId = (Long) bodyIdArg;
                long newId = this.this$0.nextId();
                long baseId = face.bodyId;
                PlaneDef localPlane = face.plane;
                // Unlike the profile branch, the path profile here comes from the group's chains.
                double[] pathProfile = EditorViewModel.flattenChains(face.chains);
                long solidId = face.curveBodyId;
                int[] edgeIds = face.curveEdges;
                ProfileRef profileRef = face.ref;
                // TubeFeature receives the negation of the group's closed flag.
                boolean open = !face.closed;
                String targetId = this.$targetId;
                double via = this.$via;
                double wall = this.$wall;
                return new TubeFeature(newId, targetId, bodyId, baseId, localPlane, pathProfile, via, wall, solidId, edgeIds, profileRef, open, 0L, 4096);
            }
        }
    }
}
