/*
 * Function that builds a LoftFeature for the body id it receives, from selections and options
 * captured when it was constructed. Each ProfileSelection entry yields one sketch id and one
 * profile reference from the view model, in the same order. The view model also supplies the new
 * feature id. When includePoints is set, each PlaneCurveStream adds one seed and one curve-edge
 * list. Alternates are used only in mode 2. In every other case the shared empty list is passed
 * instead.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

public final class FeatureSnapshotFactory implements UnaryFunction {
    public final ArrayList $entries;
    public final EditorViewModel this$0;
    public final String $label;
    public final ArrayList $parameters;
    public final ArrayList $paramNames;
    public final boolean $active;
    public final boolean $hasPoints;
    public final int $mode;
    public final ArrayList $alternates;
    public final List $bottomEdges;
    public final boolean $includePoints;
    public final ArrayList $points;

    public FeatureSnapshotFactory(ArrayList entries, EditorViewModel editorViewModel, String label, ArrayList parameters, ArrayList paramNames, boolean active, boolean hasPoints, int mode, ArrayList alternates, List bottomEdges, boolean includePoints, ArrayList points) {
        this.$entries = entries;
        this.this$0 = editorViewModel;
        this.$label = label;
        this.$parameters = parameters;
        this.$paramNames = paramNames;
        this.$active = active;
        this.$hasPoints = hasPoints;
        this.$mode = mode;
        this.$alternates = alternates;
        this.$bottomEdges = bottomEdges;
        this.$includePoints = includePoints;
        this.$points = points;
    }

    @Override
    public final Object invoke(Object bodyIdArg) {
        // The argument must be a Long. Any other type fails the cast, and null fails the unboxing.
        long bodyId = (Long) bodyIdArg;
        ArrayList entries = this.$entries;
        ArrayList sketchIds = new ArrayList(collections.CollectionSizes.sizeOrDefault(entries, 10));
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object obj2 = entries.get(i);
            i++;
            ProfileSelection profileSelection = (ProfileSelection) obj2;
            // Only the first pick counts. Later picks in the same selection do not affect the
            // sketch id.
            ProfilePick profilePick = (ProfilePick) collections.ListAccess.firstOrNull(profileSelection.picks);
            long sketchId;
            if (profilePick != null) {
                sketchId = profilePick.sketchId;
            } else {
                // no pick: fall back to the first selected geometry
                ProfileGeomSelection profileGeomSelection = (ProfileGeomSelection) collections.ListAccess.firstOrNull(profileSelection.geoms);
                // With neither a pick nor a geometry the id becomes 0L. That keeps sketchIds at
                // exactly one entry per entry, index-aligned with sectionRefs.
                sketchId = profileGeomSelection != null ? profileGeomSelection.sketchId : 0L;
            }
            sketchIds.add(Long.valueOf(sketchId));
        }
        EditorViewModel editorViewModel = this.this$0;
        // nextFeatureId is called once per invoke, after all sketch ids are gathered and before
        // any profile reference is built.
        long featureId = editorViewModel.nextFeatureId();
        ArrayList sectionRefs = new ArrayList(collections.CollectionSizes.sizeOrDefault(entries, 10));
        int size2 = entries.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj3 = entries.get(i2);
            i2++;
            sectionRefs.add(editorViewModel.toProfileRef((ProfileSelection) obj3));
        }
        int mode = this.$mode;
        List emptyList = collections.EmptyLists.EMPTY;
        // For example, mode 1 passes the empty list even when $alternates has items.
        List alternates = mode == 2 ? this.$alternates : emptyList;
        boolean includePoints = this.$includePoints;
        ArrayList points = this.$points;
        List seeds;
        // seeds and curveEdges are filled by two passes over the same points list, so seeds[k] and
        // curveEdges[k] both come from stream k.
        if (includePoints) {
            ArrayList seedList = new ArrayList(collections.CollectionSizes.sizeOrDefault(points, 10));
            seeds = seedList;
            int size3 = points.size();
            int i4 = 0;
            while (i4 < size3) {
                Object obj4 = points.get(i4);
                i4++;
                seedList.add(Long.valueOf(((PlaneCurveStream) obj4).seed));
            }
        } else {
            seeds = emptyList;
        }
        List curveEdges = emptyList;
        if (includePoints) {
            ArrayList edgeList = new ArrayList(collections.CollectionSizes.sizeOrDefault(points, 10));
            curveEdges = edgeList;
            int size4 = points.size();
            int i5 = 0;
            while (i5 < size4) {
                Object obj5 = points.get(i5);
                i5++;
                edgeList.add(((PlaneCurveStream) obj5).curveEdges);
            }
        }
        // $hasPoints is passed through unchanged. Whether seeds and curve edges are filled depends
        // only on $includePoints.
        return new LoftFeature(featureId, this.$label, bodyId, sketchIds, this.$parameters, this.$paramNames, this.$active, this.$hasPoints, sectionRefs, mode, alternates, this.$bottomEdges, seeds, curveEdges);
    }
}
