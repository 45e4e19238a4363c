/*
 * When invoked, emits an updated copy of an import draft through onUpdate and returns Unit. kind 0
 * fills the set argument with every layer index, and any other kind passes an empty set. Only that
 * argument differs between the two copy calls.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import collections.CollectionUtil;
import collections.EmptySet;
import collections.ListUtils;
import com.evrovo.app.DrawingImportDraft;
import geometry.LayerInfo;
import java.util.ArrayList;

public final class ListUpdateCallback implements NullaryFunction {
    public final int kind;
    public final UnaryFunction onUpdate;
    public final DrawingImportDraft state;

    public ListUpdateCallback(UnaryFunction onUpdate, DrawingImportDraft drawingImportDraft, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = drawingImportDraft;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DrawingImportDraft draft = this.state;
                Iterable layers = (Iterable) draft.layers;
                // The list is pre-sized from the layer count, with 10 as the fallback when the
                // iterable reports no size. Repeated indices collapse once the list is turned into
                // a set.
                ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(layers, 10));
                for (LayerInfo layerInfo : (Iterable<LayerInfo>) layers) {
                    arrayList.add(Integer.valueOf(layerInfo.index));
                }
                this.onUpdate.invoke(DrawingImportDraft.copy(draft, null, 0, 0.0d, ListUtils.toSet(arrayList), false, false, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524255));
                break;
            default:
                // Passes the shared empty set, so the copied draft's index set is empty.
                this.onUpdate.invoke(DrawingImportDraft.copy(this.state, null, 0, 0.0d, EmptySet.INSTANCE, false, false, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524255));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
