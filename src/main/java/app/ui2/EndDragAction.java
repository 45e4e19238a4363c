/*
 * Zero-argument callback that calls Meta.applyPendingAction with the held editor state and Android
 * context, then returns Unit. Both variant branches run this same call. The superclass constructor
 * receives an endDrag name and a signature string that lists an editor state and a Context as
 * parameters.
 */
package app.ui2;

import android.content.Context;

public final class EndDragAction extends a7.i implements z6.a_2 {
    public final int variant;
    public final EditorStateHolder state;
    public final Context context;

    public EndDragAction(EditorStateHolder state, Context context, int variant) {
        super(0, a7.j_2.class, "endDrag",
                "Ed3SketchRailEditorScreen$endDrag(Lcom/evrovo/app/ui/Ed3SkEditorState;Landroid/content/Context;)V", 0);
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Meta.applyPendingAction(this.state, this.context);
                return kotlin.Unit.INSTANCE;
            default:
                Meta.applyPendingAction(this.state, this.context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
