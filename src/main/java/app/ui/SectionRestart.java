package app.ui;

import app.ui2.MoveToolKt;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

/**
 * Restart block (recompose scope) of MoveToolKt.MoveSection: calls it again with the sketch state,
 * view model, theme flag and numpad callback it kept.
 */
public final class SectionRestart implements z6.e_2 {
    public final SketchUi sketch;
    public final EditorViewModel vm;
    public final boolean dark;
    public final z6.c_2 onNumpad;
    public final int changed;
    public final int kind;

    public SectionRestart(SketchUi sketch, EditorViewModel vm, boolean dark, z6.c_2 onNumpad, int changed, int kind) {
        this.sketch = sketch;
        this.vm = vm;
        this.dark = dark;
        this.onNumpad = onNumpad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        MoveToolKt.MoveSection(this.sketch, this.vm, this.dark, this.onNumpad, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
