/*
 * Two-argument function that turns a rail index and a group index into a group label by calling
 * NearestPicker.resolveLabel, with the editor state and Context fixed at construction.
 */
package app.ui2;

import android.content.Context;

public final class GroupNameFunction extends a7.i implements z6.e_2 {
    public final int arity;
    public final EditorStateHolder state;
    public final Context context;

    /**
     * super records arity 2 and the groupName signature. The arity field stored here is a separate
     * value that only selects the switch branch.
     */
    public GroupNameFunction(EditorStateHolder state, Context context, int arity) {
        super(2, a7.j_2.class, "groupName", "Ed3SketchRailEditorScreen$groupName(Lcom/evrovo/app/ui/Ed3SkEditorState;Landroid/content/Context;II)Ljava/lang/String;", 0);
        this.arity = arity;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int railIndex = ((Number) obj).intValue();
        int groupIndex = ((Number) obj2).intValue();
        // All three branches make the same call, so invoke(2, 0) returns resolveLabel(state,
        // context, 2, 0) whatever the arity field holds.
        switch (this.arity) {
            case 0:
                return NearestPicker.resolveLabel(this.state, this.context, railIndex, groupIndex);
            case 1:
                return NearestPicker.resolveLabel(this.state, this.context, railIndex, groupIndex);
            default:
                return NearestPicker.resolveLabel(this.state, this.context, railIndex, groupIndex);
        }
    }
}
