/*
 * Turns a selected list position into one editor command. The kind field is fixed at construction
 * and picks which branch of apply2 runs, items supplies the element at that position, and editor
 * receives the call or the state change. Kinds 3 and 5 remove a body id from the body selection
 * held in the editor's uiState and then call onSelectionChanged. Any kind above 5 stores a render
 * scale in preferences and in the render part of uiState. Every path returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.collections.EmptyValues;
import app.collections.ListUtils;
import app.emoji.CollectionHelpers;
import app.function.UnaryFunction;
import app.math.MathUtils;
import app.render.RenderMath;
import app.state.MutableValue;
import com.google.android.gms.internal.play_billing.Pref;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfilePick;
import com.evrovo.app.RenderUi;
import com.evrovo.app.SketchRef;
import java.util.ArrayList;
import java.util.List;

public final class EditorAction2 implements UnaryFunction {
    /**
     * Values 0 to 5 pick their own branches; any other value, negative ones included, falls to the
     * render-scale branch.
     */
    public final int kind;
    /**
     * The element type depends on kind: SketchRef for 0 and 4, EditAction for 1, Number for 2 and
     * the default, and Long for 3 and 5.
     */
    public final List items;
    public final com.evrovo.app.EditorViewModel editor;
    /**
     * selectedIndex must be an Integer, or the cast throws ClassCastException. Kinds 0, 1, 2, 4
     * and the default read items with get, so an index outside items throws; kinds 3 and 5 use
     * getOrNull and do nothing for such an index.
     */
    @Override
    public final Object apply2(Object selectedIndex) {
        switch (kind) {
        case 0:
            int i = (Integer) selectedIndex;
            List<? extends ProfilePick> list;
            {
                // Builds a one-element list holding a ProfilePick for the chosen sketch's id with
                // the constants 0, 6 and 0, so pickProfiles receives only that sketch.
                list =
                                    CollectionHelpers.listOf(new ProfilePick(((SketchRef)(items).get(i)).sketchId, 0, 6, 0));
                editor.pickProfiles((List<? extends ProfilePick>)list);
            }
            break;
        case 1:
            int i2 = (Integer) selectedIndex;
            EditAction action;
            {
                action = (EditAction)(items).get(i2);
                editor.applyAction(action);
            }
            break;
        case 2:
            int i3 = (Integer) selectedIndex;
            int sk;
            {
                // Any Number element is accepted and narrowed to int before selectSketch.
                sk = ((Number)(items).get(i3)).intValue();
                editor.selectSketch(sk);
            }
            break;
        case 3:
            int i4 = (Integer) selectedIndex;
            Long bidObj;
            {
                // Drops the picked body from the move selection
                bidObj = (Long) ListUtils.getOrNull((List<Long>)items, i4);
                // A null from getOrNull, for an index out of range or a null element, ends the
                // branch with no change.
                if (bidObj != null) {
                    long bid = bidObj;
                    EditorViewModel vm = editor;
                    m7.StateFlowImpl wm = vm.uiState;
                    CadUiState ui = ((CadUiState)wm.getValue());
                    // The removal happens only while the MOVE tool is active; in any other tool
                    // the click leaves the selection as it is.
                    if (ui.tool == EditMode.MOVE) {
                        List multi = ui.selBodyIds;
                        if (multi.isEmpty()) {
                            // With no multi-selection, the single selBodyId stands in unless it is
                            // 0. For example, an empty selBodyIds with selBodyId 7 gives [7],
                            // while selBodyId 0 gives an empty list, so contains fails and nothing
                            // changes.
                            multi = (ui.selBodyId != 0L) ? CollectionHelpers.listOf(ui.selBodyId) : (EmptyValues.INSTANCE);
                        }
                        if (multi.contains(bid)) {
                            List remaining = ListUtils.minus(multi, bid);
                            // Example: a selection of [3, 5, 9] with bid 5 leaves [3, 9], and the
                            // first remaining id, 3, becomes the single selected id; when nothing
                            // remains, 0L is used.
                            Long first = (Long) ListUtils.firstOrNull((List<? extends Long>)remaining);
                            // The copy starts from the ui snapshot read above. Besides the new
                            // selection, it passes two EmptyValues lists in slots that the kind 5
                            // branch leaves as null.
                            wm.updateState(null, CadUiState.copy(ui, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0f, false, false, null, 0, 0, null, null, null, null, false, 0f, 0f, 0, false, 0L, null, null, 0L, 0, 0f, 0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, first  != null? first : 0L, remaining, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, (EmptyValues.INSTANCE), (EmptyValues.INSTANCE), null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -50332417, -1, -1, -1, -1));
                            // Runs only when a body was actually removed from the selection.
                            vm.onSelectionChanged();
                        }
                    }
                }
                // Returns directly instead of breaking, with the same Unit result as the shared
                // return.
                return kotlin.Unit.INSTANCE;
            }
        case 4:
            int i5 = (Integer) selectedIndex;
            {
                long sid = ((SketchRef)(items).get(i5)).sketchId;
                // The sketch is opened by the id stored on the SketchRef at the chosen position.
                editor.openSketch(sid);
            }
            break;
        case 5:
            int i6 = (Integer) selectedIndex;
            Long bidObj2;
            {
                bidObj2 = (Long) ListUtils.getOrNull((List<Long>)items, i6);
                // Same null rule as kind 3: an out-of-range index or a null element changes
                // nothing.
                if (bidObj2 != null) {
                    long bid2 = bidObj2;
                    EditorViewModel vm2 = editor;
                    m7.StateFlowImpl wm2 = vm2.uiState;
                    CadUiState ui2 = ((CadUiState)wm2.getValue());
                    // Unlike kind 3, this branch runs whatever tool is active.
                    List multi2 = ui2.selBodyIds;
                    if (multi2.isEmpty()) {
                        // Falls back to the single selected body, skipping an unset id
                        List nonZero = new ArrayList<>();
                        // Iterating the one-element list yields an empty list when selBodyId is 0
                        // and [selBodyId] otherwise, which matches the kind 3 fallback.
                        for (Object id : (Iterable) CollectionHelpers.listOf(ui2.selBodyId)) {
                            if (((Number) id).longValue() != 0L) {
                                nonZero.add(id);
                            }
                        }
                        multi2 = nonZero;
                    }
                    if (multi2.contains(bid2)) {
                        // Same removal as kind 3: with [4] and bid 4, remaining is empty and the
                        // single selected id becomes 0L.
                        List remaining2 = ListUtils.minus(multi2, bid2);
                        Long first2 = (Long) ListUtils.firstOrNull((List<? extends Long>)remaining2);
                        wm2.updateState(null, CadUiState.copy(ui2, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0f, false, false, null, 0, 0, null, null, null, null, false, 0f, 0f, 0, false, 0L, null, null, 0L, 0, 0f, 0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, first2  != null? first2 : 0L, remaining2, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -769, -1, -1, -1, -1));
                        vm2.onSelectionChanged();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        default:
            {
            int i7 = (Integer) selectedIndex;
            float scale;
            {
                scale = ((Number)(items).get(i7)).floatValue();
                EditorViewModel vm3 = editor;
                // The requested scale passes through MathUtils.clamp with the first and sixth
                // entries of RenderMath.apertureSteps as bounds before anything is stored.
                float clamped = MathUtils.clamp(scale, RenderMath.apertureSteps[0], RenderMath.apertureSteps[5]);
                // The preference is written before the render check, so it is stored even when
                // render is null.
                Pref.putFloat(vm3.settings.prefs, "renderScale", clamped);
                m7.StateFlowImpl wm3 = vm3.uiState;
                RenderUi r = ((CadUiState)wm3.getValue()).render;
                // With no render state, only the preference changes and uiState is left alone.
                if (r != null) {
                    // Copies the render state with clamped in one slot, and reads uiState again
                    // for the outer copy instead of reusing an earlier snapshot.
                    wm3.updateState(null, CadUiState.copy((CadUiState)wm3.getValue(), null, 0L, null, false, null, false, null, null, RenderUi.copy$default(r, 0, null, 0f, 0f, false, false, false, 0f, 0f, null, null, clamped, 0, 0, 0, null, 0L, false, false, false, false, 0f, 0f, null, 0f, false, 0f, 0f, false, false, 0f, 0, false, false, 0f, 0f, 0, null, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, false, 0L, null, -4097, 33554431), null, 0, false, null, null, null, false, null, null, null, null, 0f, false, false, null, 0, 0, null, null, null, null, false, 0f, 0f, 0, false, 0L, null, null, 0L, 0, 0f, 0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
                }
                return kotlin.Unit.INSTANCE;
            }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both constructors take the same three values in different orders and set every field the
     * same way.
     */
    public EditorAction2(com.evrovo.app.EditorViewModel editor, List items, int kind) {
        this.kind = kind;
        this.items = items;
        this.editor = editor;
    }
    public EditorAction2(List items, com.evrovo.app.EditorViewModel editor, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.items = items;
    }
}
