/*
 * A one-argument callback taking an item id string, whose behaviour depends on kind. Kinds 0 to 2
 * return NearestPicker.itemName for a ToolRegistry receiver. The default branch, reached with kind
 * 3 from the EditorStateHolder constructor, handles a tap on a library item against the active
 * rail set. It reports the item as already present, adds it at the first selectable position, or
 * asks for a target, writing its results into the state's pending and searchText holders.
 */
package app.ui2;

import android.content.Context;

import app.export.RailPosition;
import app.export.SkRailSet;

import com.evrovo.team.R;

public final class SketchRail extends a7.i implements z6.c_2 {
    public final int kind;
    public final Object receiver;
    public final Context context;

    public SketchRail(androidx.lifecycle.ToolRegistry ctx, Context context, int kind) {
        super(1, a7.j_2.class, "itemName",
                "Ed3SketchRailEditorScreen$itemName(Lcom/evrovo/app/ui/Ed3SkCtx;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;",
                0);
        this.kind = kind;
        this.receiver = ctx;
        this.context = context;
    }

    public SketchRail(EditorStateHolder state, Context context) {
        super(1, a7.j_2.class, "tapLib",
                "Ed3SketchRailEditorScreen$tapLib(Lcom/evrovo/app/ui/Ed3SkEditorState;Landroid/content/Context;Ljava/lang/String;)V",
                0);
        this.kind = 3;
        this.receiver = state;
        this.context = context;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                String itemId = (String) arg;
                a7.k_2.e(itemId, "p0");
                // The three itemName branches are identical; the kind only changes which name and
                // signature the super call records.
                return NearestPicker.itemName((androidx.lifecycle.ToolRegistry) this.receiver, this.context, itemId);
            }
            case 1: {
                String itemId = (String) arg;
                a7.k_2.e(itemId, "p0");
                return NearestPicker.itemName((androidx.lifecycle.ToolRegistry) this.receiver, this.context, itemId);
            }
            case 2: {
                String itemId = (String) arg;
                a7.k_2.e(itemId, "p0");
                return NearestPicker.itemName((androidx.lifecycle.ToolRegistry) this.receiver, this.context, itemId);
            }
            default: {
                String itemId = (String) arg;
                a7.k_2.e(itemId, "p0");
                EditorStateHolder state = (EditorStateHolder) this.receiver;
                m0.i1_2 pending = state.pending;
                m0.i1_2 searchText = state.searchText;
                SkRailSet railSet = state.getActiveSide();
                // The "gap" item skips the duplicate lookup, so it always goes down the insert
                // path and can be added more than once.
                boolean isGap = itemId.equals("gap");
                Context context = this.context;
                RailPosition found;
                // An item already in the set is only marked pending, and the message names the
                // rail and group where it was found; the set is not edited.
                if (!isGap && (found = RailSetEdits.find(railSet, itemId)) != null) {
                    pending.setValue(itemId);
                    searchText.setValue(context.getString(R.string.settings_skrail_already,
                            NearestPicker.resolveLabel(state, context, found.rail, found.group)));
                } else {
                    RailPosition target = state.findFirstSelectable();
                    // With no selectable position, only the pick-a-target message is set and
                    // pending keeps its old value.
                    if (target == null) {
                        searchText.setValue(context.getString(R.string.settings_skrail_pick_target));
                    } else {
                        int group = target.group;
                        int rail = target.rail;
                        // The new RailPosition takes the target's rail and group, with
                        // Integer.MAX_VALUE as its third value.
                        if (state.applyEdit(RailSetEdits.withItem(railSet, itemId,
                                new RailPosition(rail, group, Integer.MAX_VALUE)))) {
                            // pending and the added message are set only when applyEdit returns
                            // true; on false nothing visible changes.
                            pending.setValue(itemId);
                            searchText.setValue(context.getString(R.string.settings_skrail_added,
                                    NearestPicker.resolveLabel(state, context, rail, group)));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
