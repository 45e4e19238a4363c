package app.ui2;

import app.cad.edit.DrawEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * Semantics of a layer row's drag handle in the 2D editor's layer panel (ButtonComposables.layerPanel): the handle is
 * described by reorderLabel, and instead of the drag gesture an accessibility service gets two custom actions, move up
 * (moveUpLabel; not on the first row) and move down (moveDownLabel; not on the last row). Each moves the layer at index
 * one place in the drawing's layer order (Doc2d.moveLayer, as the drag does when it drops) and refreshes the layers.
 */
public final class ReorderSemantics implements z6.c_2 {
    public final String reorderLabel;
    public final int index;
    public final String moveUpLabel;
    public final List layers;
    public final String moveDownLabel;
    public final DrawEditor editor;

    public ReorderSemantics(String reorderLabel, int index, String moveUpLabel, List layers, String moveDownLabel,
            DrawEditor editor) {
        this.reorderLabel = reorderLabel;
        this.index = index;
        this.moveUpLabel = moveUpLabel;
        this.layers = layers;
        this.moveDownLabel = moveDownLabel;
        this.editor = editor;
    }

    private Boolean moveTo(int target) {
        boolean moved = this.editor.doc.moveLayer(this.index, target);
        if (moved) {
            this.editor.refreshLayers();
        }
        return moved;
    }

    @Override
    public final Object e(Object receiver) {
        d2.SemanticsPropertyReceiver semantics = (d2.SemanticsPropertyReceiver) receiver;
        d2.t_2.e(semantics, this.reorderLabel);
        ArrayList<d2.CustomAccessibilityAction> actions = new ArrayList<>();
        if (this.index > 0) {
            actions.add(new d2.CustomAccessibilityAction(this.moveUpLabel,
                    (kotlin.jvm.functions.Function0<Boolean>) () -> moveTo(this.index - 1)));
        }
        if (this.index < this.layers.size() - 1) {
            actions.add(new d2.CustomAccessibilityAction(this.moveDownLabel,
                    (kotlin.jvm.functions.Function0<Boolean>) () -> moveTo(this.index + 1)));
        }
        semantics.c(d2.i.v, actions);
        return kotlin.Unit.INSTANCE;
    }
}
