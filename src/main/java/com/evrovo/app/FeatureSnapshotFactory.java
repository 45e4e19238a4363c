package com.evrovo.app;

import app.function.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a LoftFeature from state captured when the factory was made; the only input at call time
 * is a Long, which becomes the feature's third constructor argument.
 */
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

    public FeatureSnapshotFactory(ArrayList arrayList, EditorViewModel editorViewModel, String str, ArrayList arrayList2, ArrayList arrayList3, boolean z, boolean z2, int i, ArrayList arrayList4, List list, boolean z3, ArrayList arrayList5) {
        this.$entries = arrayList;
        this.this$0 = editorViewModel;
        this.$label = str;
        this.$parameters = arrayList2;
        this.$paramNames = arrayList3;
        this.$active = z;
        this.$hasPoints = z2;
        this.$mode = i;
        this.$alternates = arrayList4;
        this.$bottomEdges = list;
        this.$includePoints = z3;
        this.$points = arrayList5;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        ArrayList arrayList = this.$entries;
        ArrayList arrayList2 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        // Collects one sketch id per entry, in entry order, so the list lines up index for index
        // with the profile refs built below.
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            ProfileSelection profileSelection = (ProfileSelection) obj2;
            ProfilePick profilePick = (ProfilePick) collections.ListAccess.firstOrNull(profileSelection.picks);
            long j;
            if (profilePick != null) {
                j = profilePick.sketchId;
            } else {
                // no pick: fall back to the first selected geometry
                ProfileGeomSelection profileGeomSelection = (ProfileGeomSelection) collections.ListAccess.firstOrNull(profileSelection.geoms);
                // An entry with neither picks nor geoms gives 0L, so a zero in this list means no
                // sketch was found.
                j = profileGeomSelection != null ? profileGeomSelection.sketchId : 0L;
            }
            arrayList2.add(Long.valueOf(j));
        }
        EditorViewModel editorViewModel = this.this$0;
        // A new feature id is taken on every invoke, so calling the factory twice gives two
        // features with different ids.
        long featureId = editorViewModel.nextFeatureId();
        ArrayList arrayList3 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj3 = arrayList.get(i2);
            i2++;
            arrayList3.add(editorViewModel.toProfileRef((ProfileSelection) obj3));
        }
        int i3 = this.$mode;
        List emptyList = collections.EmptyLists.EMPTY;
        // Alternates are passed on only when mode is 2; in any other mode the feature gets the
        // shared empty list.
        List list = i3 == 2 ? this.$alternates : emptyList;
        boolean z3 = this.$includePoints;
        ArrayList arrayList6 = this.$points;
        List seeds;
        // Seeds and curve edges both come from the same points list and follow its order, so they
        // stay aligned; when includePoints is false both are empty.
        if (z3) {
            ArrayList arrayList7 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList6, 10));
            seeds = arrayList7;
            int size3 = arrayList6.size();
            int i4 = 0;
            while (i4 < size3) {
                Object obj4 = arrayList6.get(i4);
                i4++;
                arrayList7.add(Long.valueOf(((PlaneCurveStream) obj4).seed));
            }
        } else {
            seeds = emptyList;
        }
        List curveEdges = emptyList;
        if (z3) {
            ArrayList arrayList9 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList6, 10));
            curveEdges = arrayList9;
            int size4 = arrayList6.size();
            int i5 = 0;
            while (i5 < size4) {
                Object obj5 = arrayList6.get(i5);
                i5++;
                arrayList9.add(((PlaneCurveStream) obj5).curveEdges);
            }
        }
        return new LoftFeature(featureId, this.$label, longValue, arrayList2, this.$parameters, this.$paramNames, this.$active, this.$hasPoints, arrayList3, i3, list, this.$bottomEdges, seeds, curveEdges);
    }
}
