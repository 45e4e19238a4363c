/*
 * Adapts a one-argument callback: e takes the long field a of the incoming e1.c_2 and passes it
 * with the held EditorStateHolder to NearestPicker.refreshPointer, then returns Unit.
 */
package app.ui2;

public final class DragMoveReference extends a7.i implements z6.c_2 {
    public final int $case;
    public final EditorStateHolder $tmp0;

    public DragMoveReference(EditorStateHolder $tmp0, int $case) {
        super(1, a7.j_2.class, "moveDrag", "Ed3SketchRailEditorScreen$moveDrag(Lcom/evrovo/app/ui/Ed3SkEditorState;J)V", 0);
        this.$case = $case;
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.$case;
        long t = ((e1.c_2) obj).a;
        // Every case value, not only 0, ends up in the same call.
        switch (i) {
            default:
            case 0:
                NearestPicker.refreshPointer(this.$tmp0, t);
                return kotlin.Unit.INSTANCE;
        }
    }
}
