package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;

import java.util.ArrayList;
import java.util.List;

/**
 * The taps of one row of the 2D editor's layer panel (ButtonComposables.layerPanel), keyed on the editor and the
 * row's layer index: kind 2 the row itself (swatch, name, object count) selects the layer's objects (the drawing has no
 * current layer, new objects go to layer 0; a tap on a hidden or locked layer leaves the selection as it is: its objects are not
 * selectable, as elsewhere in the editor), kind 3 the lock toggle, kind 4 the visibility toggle (DrawEditor.toggleLayerVisible).
 */
public final class LayerRowAction implements z6.a_2 {
    public final DrawEditor editor;
    public final int index;
    public final int kind;

    public LayerRowAction(DrawEditor editor, int index, int kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Doc2d doc = this.editor.doc;
        List<Layer2> layers = doc.getLayers();
        if (this.index < 0 || this.index >= layers.size()) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                if (doc.isLayerVisible(this.index) && !doc.isLayerLocked(this.index)) {
                    ArrayList<Long> ids = new ArrayList<>();
                    for (Ent e : doc.snapshot()) {
                        if (e.getLayer() == this.index) {
                            ids.add(e.getId());
                        }
                    }
                    this.editor.setSelectedIds(ids);
                }
                break;
            }
            case 3: {
                Layer2 l = layers.get(this.index);
                doc.setLayer(this.index, l.copy(l.getName(), l.getColor(), l.getVisible(), !l.getLocked()));
                this.editor.refreshLayers();
                break;
            }
            default:
                this.editor.toggleLayerVisible(this.index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
