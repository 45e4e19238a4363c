/*
 * Bundles up to two objects and one boolean into a no-argument callback that, when a() runs,
 * performs one of nine small actions chosen by kind: setting the drawing tool, passing a view id
 * or a scheme copy to a one-argument callback, applying to a sketch or showing a message, editing
 * a body selection, replacing a set state, or firing one of two callbacks. In each action the
 * boolean picks between two outcomes. first and second are stored as Object and cast inside a(),
 * so the types given at construction must match what that kind's branch casts to.
 */
package app.ui2;

import android.content.Context;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.draft.DrView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** No-argument callback shared by several screens; {@code kind} selects the action. */
public final class ActionAdapter implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionAdapter(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs, with the
     * boolean first.
     */
    public ActionAdapter(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final DrawEditor editor = (DrawEditor) first;
                final ToolMode mode = (ToolMode) second;
                editor.setTool(flag ? ToolMode.Browse : mode);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final z6.c_2 screen = (z6.c_2) first;
                final DrView selectedViewOrNull = (DrView) second;
                // When flag is true the id sent is 0 and second is never read, so it may be null;
                // when false, second must be a non-null view or getId() throws.
                screen.e(flag ? ((long) (0)) : selectedViewOrNull.getId());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final z6.c_2 screen = (z6.c_2) first;
                final ProjFlow groupViewScheme = (ProjFlow) second;
                // Both branches pass a copy of the scheme to screen.e; they differ in the third
                // argument (false or true) and in the final mask, so flag picks which copy is
                // sent.
                screen.e(flag ? ProjFlow.copy$default(groupViewScheme, 0L, false, false, null, false, null, 51) : ProjFlow.copy$default(groupViewScheme, 0L, false, true, null, false, null, 27));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final EditorViewModel screen = (EditorViewModel) first;
                final Context applicationContext = (Context) second;
                if (flag) {
                    screen.applyToSelectedSketch();
                } else {
                    screen.showMessage(EditorStrings.resolveString(applicationContext, "editor3d_first_select_the_sketch_geometry_you_want_to"));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final z6.c_2 screen = (z6.c_2) first;
                final w0.q_2 selectionStore = (w0.q_2) second;
                if (flag) {
                    // Nothing happens when flag is false; otherwise the c field of the store's f()
                    // result is passed to screen.e.
                    screen.e(selectionStore.f().c);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final w0.q_2 selectionStore = (w0.q_2) first;
                final List bodies = (List) second;
                // clear() runs in both cases, so flag true ends with only the clear, while flag
                // false follows it with addAll of every body id in list order; for bodies with ids
                // 3 and 7 and flag false, addAll receives [3, 7].
                selectionStore.clear();
                if (!flag) {
                    final Iterable<BodyUi> iterable = bodies;
                    final ArrayList<Long> destination = new ArrayList<Long>(n6.n_2.x0(iterable, 10));
                    final Iterator<? extends BodyUi> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final BodyUi item = iterator.next();
                        destination.add(Long.valueOf(item.id));
                    }
                    selectionStore.addAll(destination);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                final w0.q_2 selectionList = (w0.q_2) first;
                final BodyUi primaryBody = (BodyUi) second;
                if (flag) {
                    // Toggles the body's id in the list: flag true removes it, false adds it.
                    selectionList.remove(Long.valueOf(primaryBody.id));
                } else {
                    selectionList.add(Long.valueOf(primaryBody.id));
                }
                return kotlin.Unit.INSTANCE;

            case 7:
                final Set strings = (Set) first;
                final m0.b1_2 selectedState = (m0.b1_2) second;
                selectedState.setValue(flag ? n6.v.e : strings);
                return kotlin.Unit.INSTANCE;

            default:
                final z6.a_2 destinationLauncher = (z6.a_2) first;
                final z6.a_2 listener = (z6.a_2) second;
                if (flag) {
                    // listener may be null and is then skipped, but destinationLauncher must be
                    // non-null whenever flag is true.
                    destinationLauncher.a();
                } else if (listener != null) {
                    listener.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
