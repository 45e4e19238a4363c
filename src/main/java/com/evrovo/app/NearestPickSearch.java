package com.evrovo.app;

/**
 * The launch block of the 3D hover pick: runs EditorViewModel.nearestPick(ray, kinds) (NearestPickSearch.kt) for
 * the part kinds the pick may hit. The callers give the kinds as HitPart; the search names them SelectionKind (the
 * same constants), so they are handed on by name.
 */
public final class NearestPickSearch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double[] ray;
    public final EditorViewModel viewModel;
    public final java.util.Set kinds;

    public NearestPickSearch(double[] ray, EditorViewModel viewModel, java.util.Set kinds, Object completion) {
        this.ray = ray;
        this.viewModel = viewModel;
        this.kinds = kinds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.Set<SelectionKind> selectionKinds = java.util.EnumSet.noneOf(SelectionKind.class);
        for (Object kind : this.kinds) {
            selectionKinds.add(kind instanceof SelectionKind ? (SelectionKind) kind : SelectionKind.valueOf(((Enum) kind).name()));
        }
        return NearestPickSearchKt.nearestPick(this.viewModel, this.ray, selectionKinds,
                (kotlin.coroutines.Continuation) continuation);
    }
}
