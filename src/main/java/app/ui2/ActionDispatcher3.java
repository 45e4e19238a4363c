/*
 * Implements one single-argument callback whose behaviour is picked by kind, with index, context
 * and state captured at construction and cast per branch in e. Branches 0, 1, 5 and 7 act on an
 * EditorViewModel: they publish a handle point, drop an entity from the sketch selection, select a
 * row, or save a gesture binding through saveGesture. Branch 2 edits rail spans on an
 * EditorStateHolder, branch 3 filters typed text, branch 4 sets a flag and returns a
 * ClickHandler2, and branch 6 builds a labelled pad. Branch 8 picks between two references, and
 * any other kind rewrites one slot of a BoundedSeries.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher3 implements app.function.UnaryFunction {
    /**
     * Chooses the branch in e: values 0 to 8 each have their own case, and every other value,
     * negative ones included, falls through to the series branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a point number in 0, an exclusive position bound in 1, a rail slot
     * in 2, the value passed to u1 in 3, a position compared against something in 4, 5 and 8, a
     * label index in 6, a button number in 7 and a series slot in the default branch.
     */
    public final int index;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong context type fails
     * with ClassCastException when e runs, not at construction.
     */
    public final Object context;
    /**
     * Like context, this is read per branch: it is the flat point array in 0, the
     * position-to-entity list in 1 and the new high value in the default branch.
     */
    public final Object state;

    /**
     * Stores the four captured values; the other two constructors set the same fields and differ
     * only in argument order and, for one, the static type of the view model.
     */
    public ActionDispatcher3(int index, Object context, Object state, int kind) {
        this.kind = kind;
        this.index = index;
        this.context = context;
        this.state = state;
    }

    /**
     * Holds the work for kind 7: it binds action to the gesture button given by index, persists it
     * and mirrors it into wbState. Buttons 1 to 4 each write their own preference key, and the
     * branches differ only in that key, in the argument slot where action lands in
     * WbState.copy$default and in the third-to-last int passed to it. Any other index saves
     * nothing.
     */
    private final Object saveGesture(Object actionArg) {
        com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.context;
        m0.b1_2 pendingState = (m0.b1_2) this.state;
        String action = (String) actionArg;
        a7.k_2.e(action, "action");
        m7.d0_2 stateFlow = viewModel.wbState;
        app.export.WorkspaceManager wm = viewModel.workspaceManager;
        int btnIdx = this.index;
        // An action not allowed for this button is stored as "NONE" rather than rejected, so the
        // preference and the state still change; for example, a disallowed action on button 2
        // saves "NONE" under gesture2.
        if (!commands.CommandGroups.isAllowed(btnIdx, action)) {
            action = "NONE";
        }
        if (btnIdx != 1) {
            if (btnIdx == 2) {
                // The preference write is queued with apply(), which returns before the value
                // reaches disk, and the new WbState is built from stateFlow.getValue() as read at
                // this moment.
                wm.prefs.edit().putString("gesture2", action).apply();
                stateFlow.k(null,
                        com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0,
                        0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                        false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false,
                        false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false,
                        0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                        false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                        null, null, action, null, null, null, null, null, null, false, false, null, false, false, false,
                        false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                        null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                        -1, -1, -1, -1, -268435457, -1, 4095));
            } else if (btnIdx == 3) {
                wm.prefs.edit().putString("gesture3", action).apply();
                stateFlow.k(null,
                        com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                        false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                        false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, action, null, null, null, null, null, false, false,
                        null, false, false, false, false, null, false, false, false, false, false, false, null,
                        0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                        0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -536870913, -1, 4095));
            } else if (btnIdx == 4) {
                wm.prefs.edit().putString("gesture4", action).apply();
                stateFlow.k(null,
                        com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) stateFlow.getValue(), null, null, null, null,
                        null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                        false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                        null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                        null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                        null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                        0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                        false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                        null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, action, null, null, null, null, false, false, null, false, false, false, false, null,
                        false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                        -1, -1, -1, -1, -1073741825, -1, 4095));
            }
        } else {
            wm.prefs.edit().putString("gesture1", action).apply();
            stateFlow.k(null,
                    com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) stateFlow.getValue(), null, null, null, null, null, null,
                    null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                    false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                    0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false,
                    false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false,
                    null, null, null, null, null, null, null, null, null, action, null, null, null, null, null, null, null,
                    false, false, null, false, false, false, false, null, false, false, false, false, false, false,
                    null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                    0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -134217729, -1, 4095));
        }
        // Clears the pending choice on every path, including an index outside 1 to 4 where nothing
        // was saved.
        pendingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0: {
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.context;
                float[] points = (float[]) this.state;
                int idx = this.index;
                // Points are packed as x,y pairs, so point idx starts at 2*idx; for example, idx 3
                // reads points[6] and points[7]. The array must hold at least 2*idx+2 values or
                // this throws.
                int offset = idx * 2;
                float x = points[offset];
                float y = points[offset + 1];
                viewModel.pointEvents.q(new com.evrovo.app.HandlePoint(x, y, idx));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List indices = (List) this.state;
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.context;
                // p0 is unboxed here, so it must be a non-null Integer.
                int position = (Integer) p0;
                Number number = (Integer) n6.m_2.S0(indices, position);
                if (number != null) {
                    // index acts as an exclusive upper bound on position: with index 3, positions
                    // 0 to 2 are handled and position 3 is ignored even when the list has an entry
                    // there.
                    if (position >= this.index) {
                        number = null;
                    }
                    if (number != null) {
                        int id = number.intValue();
                        m7.d0_2 uiFlow = viewModel.uiState;
                        // When the current UI state has no sketch, selection is null and the call
                        // changes nothing.
                        com.evrovo.app.SketchUi selection = ((com.evrovo.app.CadUiState) uiFlow.getValue()).sketchUi;
                        if (selection != null) {
                            List items = selection.selectedEntities;
                            // id is boxed here, so contains compares Integer values; an id that is
                            // not in the selection leaves the state untouched and skips the
                            // rebuild and render below.
                            if (items.contains(id)) {
                                ArrayList remaining = n6.m_2.f1((Iterable) items, id);
                                com.evrovo.app.CadUiState value = (com.evrovo.app.CadUiState) uiFlow.getValue();
                                // The new SketchUi gets remaining as its list and, in the slot
                                // before it, the value Y0 returns for remaining, or -1 when that
                                // is null.
                                Integer last = (Integer) n6.m_2.Y0(remaining);
                                uiFlow.k(null,
                                        com.evrovo.app.CadUiState.copy$default(value, null, 0L, null, false, null, false,
                                        null, null, null, null, 0, false, null, null, null, false, null, null,
                                        null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                        false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false,
                                        0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                        false, false, null, null, null, null, null, null, null, null, 0L, null,
                                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                                        null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                        null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                                        null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                        false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null,
                                        false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                        false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                        null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null,
                                        0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                        null, 0, null, 0, null, null, false, null, false, null, false, null,
                                        false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0,
                                        0L, null, null, false,
                                        com.evrovo.app.SketchUi.copy$default(selection, null, 0, 0, false, false, 0,
                                        last != null ? last.intValue() : -1, remaining, false, null, false,
                                        null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                        0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0,
                                        null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0,
                                        false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null,
                                        null, null, null, false, null, 0, null, 0, -385, -1, 131071), null,
                                        false, -1, -1, -1, -1, -1, -1, -536870913));
                                // These run only after the new CadUiState has been passed to k,
                                // and only when id was found in the selection.
                                viewModel.rebuildSelection();
                                viewModel.requestRender();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                EditorStateHolder holder = (EditorStateHolder) this.context;
                m0.b1_2 limitDialog = (m0.b1_2) this.state;
                // p0 is a zero-based choice, so the span is one more: a choice of 2 means a span
                // of 3.
                int newSpan = ((Integer) p0).intValue() + 1;
                List rails = holder.getActiveSide().rails;
                int idx = this.index;
                // Slots 0 and 1 pair up, so 1 - idx names the partner slot. When no partner rail
                // is found its span counts as 1; for example, a first rail set to span 3 alone
                // totals 4 and passes.
                app.export.RailLayout other = (app.export.RailLayout) n6.m_2.S0(rails, 1 - idx);
                int otherSpan = other != null ? other.cols : 1;
                // While locked, the two spans together may not exceed 4; for example spans 2 and 3
                // make 5, which shows the limit dialog instead of editing.
                // The limit holds outside alt mode (the holder's one flag: the portrait rails, where two
                // rails share the narrow side); the landscape set may span more.
                if (!holder.isAltMode() && otherSpan + newSpan > 4) {
                    // The dialog flag is set true on rejection and false on every accepted edit,
                    // so the next valid choice resets a flag left by an earlier rejection.
                    limitDialog.setValue(Boolean.TRUE);
                } else {
                    limitDialog.setValue(Boolean.FALSE);
                    // The active side is read again here instead of reusing rails from above; if
                    // the slot has no rail, applyEdit receives the side unchanged.
                    app.export.SkRailSet side = holder.getActiveSide();
                    app.export.RailLayout current = (app.export.RailLayout) n6.m_2.S0(side.rails, idx);
                    holder.applyEdit(current != null
                            ? side.replaceRail(idx, app.export.RailLayout.copy(current, null, newSpan, false, null, 13))
                            : side);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                z6.c_2 onChange = (z6.c_2) this.context;
                m0.b1_2 text = (m0.b1_2) this.state;
                String input = (String) p0;
                a7.k_2.e(input, "v");
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    // drop control characters
                    if (a7.k_2.g(c, 32) >= 0) {
                        builder.append(c);
                    }
                }
                String filtered = builder.toString();
                // text stores the u1 result of the filtered input with this.index, while onChange
                // receives w1 of that result converted to a string, so the listener may get a
                // different string from the one held in text.
                String limited = i7.i.u1(this.index, filtered);
                text.setValue(limited);
                onChange.e(i7.i.w1(limited).toString());
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.b1_2 flag = (m0.b1_2) this.context;
                List items = (List) this.state;
                a7.k_2.e((m0.h0_2) p0, "$this$DisposableEffect");
                // With a null flag nothing is set, but a ClickHandler2 is still returned, built
                // with that same null flag.
                if (flag != null) {
                    int last = app.emoji.RailEdits.lastIndex(items);
                    // This is true while this position is before the last index; for example, with
                    // lastIndex 4, index 2 gives true and index 4 gives false.
                    flag.setValue(this.index < last);
                }
                return new ClickHandler2(flag, 1);
            }
            case 5: {
                com.evrovo.app.PendingEdit pending = (com.evrovo.app.PendingEdit) this.state;
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.context;
                int selected = (Integer) p0;
                // Selection changes only when no edit is pending and the chosen row differs from
                // index; for example, index 2 with selected 2, or any pending edit, does nothing.
                if (pending == null && this.index != selected) {
                    viewModel.selectIndex(selected);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                z6.a_2 onTap = (z6.a_2) this.context;
                PadTarget target = (PadTarget) this.state;
                y0.q_2 modifier = (y0.q_2) p0;
                a7.k_2.e(modifier, "$this$ed3HitPad");
                // The label is taken from padLabels at this.index, the tap callback and target go
                // into a HitPadAction with the constant 29, and the caller's modifier is passed
                // through.
                return Ed3Controls.labeledPad((String) n6.m_2.S0(Ed3Texts.padLabels, this.index),
                        new HitPadAction(onTap, 29, target), modifier);
            }
            case 7:
                return saveGesture(p0);
            case 8: {
                a7.u_2 matchRef = (a7.u_2) this.context;
                a7.u_2 otherRef = (a7.u_2) this.state;
                // p0 is compared with index by value: a match returns the e field of context, and
                // anything else returns that of state.
                return ((Integer) p0).intValue() == this.index ? matchRef.e : otherRef.e;
            }
            default: {
                // context and state carry the new low and high for slot index; both are unboxed
                // later, so either one being null throws once the slot is in range.
                Double low = (Double) this.context;
                Double high = (Double) this.state;
                app.series.BoundedSeries series = (app.series.BoundedSeries) p0;
                a7.k_2.e(series, "e");
                List items = series.items;
                int idx = this.index;
                // An index below 0, or at or past the item count, returns null instead of a
                // series.
                if (idx >= 0) {
                    if (idx < items.size()) {
                        if (idx >= 0 && idx < items.size()) {
                            int size = items.size();
                            ArrayList lows = new ArrayList<>(size);
                            int i = 0;
                            while (i < size) {
                                // A null lookup becomes NaN, so every item gets a number. i is
                                // reassigned from the result of r1_2.d, so the loop relies on that
                                // call to move it forward.
                                Double value = (Double) n6.m_2.S0(series.lowValues, i);
                                i = com.google.android.gms.internal.play_billing.r1_2.d(
                                        value != null ? value.doubleValue() : Double.NaN, lows, i, 1);
                            }
                            int size1 = items.size();
                            ArrayList highs = new ArrayList<>(size1);
                            int j = 0;
                            while (j < size1) {
                                Double value = (Double) n6.m_2.S0(series.highValues, j);
                                j = com.google.android.gms.internal.play_billing.r1_2.d(
                                        value != null ? value.doubleValue() : Double.NaN, highs, j, 1);
                            }
                            // Only the slot at idx is overwritten; the other slots keep the values
                            // read above.
                            lows.set(idx, low.doubleValue());
                            highs.set(idx, high.doubleValue());
                            n6.t_2 empty = n6.t_2.e;
                            // a list without any finite value is replaced by the empty list
                            List newLows = empty;
                            int lowCount = lows.size();
                            for (int k = 0; k < lowCount; k++) {
                                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both
                                // infinities, so this finds the first finite value; for example,
                                // [NaN, 2.5] keeps lows, while [NaN, Infinity] becomes empty.
                                if (Math.abs(((Number) lows.get(k)).doubleValue()) <= Double.MAX_VALUE) {
                                    newLows = lows;
                                    break;
                                }
                            }
                            // Highs are checked on their own, so one list can become empty while
                            // the other is kept.
                            List newHighs = empty;
                            int highCount = highs.size();
                            for (int k = 0; k < highCount; k++) {
                                if (Math.abs(((Number) highs.get(k)).doubleValue()) <= Double.MAX_VALUE) {
                                    newHighs = highs;
                                    break;
                                }
                            }
                            return app.series.BoundedSeries.copy$default(series, null, false, newLows, newHighs, 7);
                        }
                        return series;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with state first and the context typed as
     * EditorViewModel.
     */
    public ActionDispatcher3(Object state, int index, com.evrovo.app.EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.context = viewModel;
    }

    /**
     * Uses a context-first order for the same four values; kind is the last argument in all three
     * constructors.
     */
    public ActionDispatcher3(Object context, int index, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.index = index;
        this.state = state;
    }
}
