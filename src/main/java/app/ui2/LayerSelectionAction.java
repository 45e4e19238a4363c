package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.DrawingImportDraft;
import geometry.LayerInfo;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The "all" (kind 0) and "none" (kind 1) chips over the layer list of the drawing import dialog
 * (DrawingComposablesKt.layerList): hands onChange a copy of the draft with every layer picked, or none.
 * Picked layers are kept by index, as the rows' own toggles (MultiAction kind 0) keep them.
 */
public final class LayerSelectionAction implements NullaryFunction {
    public final UnaryFunction onChange;
    public final DrawingImportDraft draft;
    public final int kind;

    public LayerSelectionAction(UnaryFunction onChange, DrawingImportDraft draft, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object apply3() {
        Set picked;
        if (kind == 0) {
            picked = new LinkedHashSet();
            for (LayerInfo layer : (List<LayerInfo>) (List) draft.layers) {
                picked.add(Integer.valueOf(layer.index));
            }
        } else {
            picked = Collections.emptySet();
        }
        // Mask 524255 keeps every field but the picked set.
        onChange.invoke(DrawingImportDraft.copy(draft, null, 0, 0.0, picked, false, false, false, 0, 0, 0, false,
                0.0, 0.0, 0.0, 0.0, null, 524255));
        return m6.o_2.a;
    }
}
