/*
 * Compares two edge indices by the distances that EditorViewModel.distanceAt returns for each
 * index. Both are measured against the same stored edge lines and the pick point px, py, pz of the
 * stored face pick, and the comparator keeps no state between calls.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import com.evrovo.domain.EdgeLines;


import java.util.Comparator;

/** Orders edge indices by their distance from the picked face point, closest first. */
public final class BodyDistanceComparator implements Comparator {
    public final EditorViewModel viewModel;
    public final EdgeLines $seg;
    public final FacePick $surfaceDir$inlined;

    public BodyDistanceComparator(EditorViewModel cadViewModel, EdgeLines seg, FacePick geometryRef) {
        this.viewModel = cadViewModel;
        this.$seg = seg;
        this.$surfaceDir$inlined = geometryRef;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Each argument must be a non-null Number, or the cast or the call throws; it is narrowed
        // with intValue, so a long index outside the int range wraps.
        return d5.a_2.r(EditorViewModel.distanceAt(this.viewModel, this.$seg, ((Number) t).intValue(), this.$surfaceDir$inlined.px, this.$surfaceDir$inlined.py, this.$surfaceDir$inlined.pz), EditorViewModel.distanceAt(this.viewModel, this.$seg, ((Number) t2).intValue(), this.$surfaceDir$inlined.px, this.$surfaceDir$inlined.py, this.$surfaceDir$inlined.pz));
    }
}
