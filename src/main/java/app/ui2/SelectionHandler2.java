/*
 * Forwards a single-argument event to ColorPalette, along with the editor, state, flags and holder
 * it was built with. Kind 0 expects an EditMode and calls onEditMode, every other kind expects an
 * Integer index and calls onIndex, and the result of that call is returned.
 */
package app.ui2;

import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;

/** Event handler. */
public final class SelectionHandler2 implements z6.c_2 {

    public final int kind;
    public final EditorViewModel editor;
    public final m0.b1_2 state;
    public final m0.l2_2 flags;
    public final m0.z0_2 holder;

    public SelectionHandler2(EditorViewModel editorViewModel, m0.b1_2 state, m0.l2_2 flags, m0.z0_2 holder, int kind) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.state = state;
        this.flags = flags;
        this.holder = holder;
    }

    @Override
    public final Object e(Object object) {
        switch (this.kind) {
            case 0: {
                m0.z0_2 holder = this.holder;
                EditMode editMode = (EditMode) object;
                return ColorPalette.onEditMode(this.editor, this.state, this.flags, holder, editMode);
            }
            default: {
                // A null argument throws NullPointerException when unboxed.
                int index = (Integer) object;
                return ColorPalette.onIndex(this.editor, this.state, this.flags, this.holder, index);
            }
        }
    }
}
