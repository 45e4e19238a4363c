/*
 * Zero-argument callback that clears the editor's selection by passing null to setSelection on the
 * captured EditorStateHolder and then returns Kotlin's Unit; the variant 0 branch and every other
 * variant do the same thing.
 */
package app.ui2;

public final class ClearAction implements z6.a_2 {
    public final int variant;
    public final EditorStateHolder editorStateHolder;

    public ClearAction(EditorStateHolder editorStateHolder, int variant) {
        this.variant = variant;
        this.editorStateHolder = editorStateHolder;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        EditorStateHolder editorStateHolder = this.editorStateHolder;
        switch (variant) {
            case 0:
                editorStateHolder.setSelection(null);
                break;
            default:
                editorStateHolder.setSelection(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
