/*
 * A callback whose work is fixed by mode: 0 returns a snapshot of the editor's constraints, any
 * other value calls setAllLayersVisible(false) on the editor and returns Unit.
 */
package app.cad.edit;

public final class DeferredAction implements z6.a_2 {
    public final int mode;
    public final DrawEditor editor;

    public DeferredAction(DrawEditor editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.editor.constraints.snapshot();
            default:
                this.editor.setAllLayersVisible(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
