/*
 * Draws a picker body whose tabs and command list share one state, selectedGroup, which holds the
 * open group's index. A tab tap writes that index, and the clamped index picks both the
 * highlighted tab and the commands listed. Each group entry is an m6.g_2: its field e gives the
 * tab label and its field f is the command list. The tab row and each command row are layout nodes
 * opened by openNode.
 */
package app.ui2;

import app.theme.AccentColors;
import java.util.List;

/**
 * Body of ComposeColorUi.ShortcutGroupPicker's sheet: a scrolling row of group tabs (the group in
 * selectedGroup is marked in the accent colour, a tap selects another), then the commands of the
 * selected group, each drawn by itemContent(command) in a row that reports the command to
 * onSelect when tapped; the row of selectedCommand is tinted.
 */
public final class ShortcutGroupContent implements z6.e_2 {
    public final List groups;
    public final boolean dark;
    public final String selectedCommand;
    public final z6.f_2 itemContent;
    public final m0.b1_2 selectedGroup;
    public final z6.c_2 onSelect;
    public final long textColor;

    public ShortcutGroupContent(List groups, boolean dark, String selectedCommand, z6.f_2 itemContent, m0.b1_2 selectedGroup,
            z6.c_2 onSelect, long textColor) {
        this.groups = groups;
        this.dark = dark;
        this.selectedCommand = selectedCommand;
        this.itemContent = itemContent;
        this.selectedGroup = selectedGroup;
        this.onSelect = onSelect;
        this.textColor = textColor;
    }

    /** Opens a layout node with the given policy and modifier; the caller closes it with r(true). */
    private static void openNode(m0.q_2 composer, Object policy, y0.q_2 modifier) {
        // The key hash is read before d0 runs, so the value written to the node is the hash from
        // before the node opened. It is written only when inserting or when the current slot
        // differs from it.
        int keyHash = composer.P;
        m0.m1_2 locals = composer.n();
        y0.q_2 materialized = y0.a_2.c(composer, modifier);
        composer.d0();
        if (composer.O) {
            composer.m(w1.j_2.b);
        } else {
            composer.m0();
        }
        m0.d_2.a0(policy, composer, w1.j_2.f);
        m0.d_2.a0(locals, composer, w1.j_2.e);
        if (composer.O || !a7.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
            q.a_2.n(keyHash, composer, keyHash, w1.j_2.g);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // When bits 0 and 1 of changed equal 2 and composer.E() holds, T() is called and the body
        // returns without drawing.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        y0.n_2 modifier = y0.n_2.a;
        // The stored index is clamped to 0..size-1: with 3 groups a stored 5 gives 2 and -1 gives
        // 0. With no groups max wins and the index is 0, which is why the command list checks
        // isEmpty before calling get.
        int selected = Math.max(0, Math.min(this.groups.size() - 1, ((Number) this.selectedGroup.getValue()).intValue()));
        long accent = AccentColors.accentColor(this.dark);
        // Group tabs
        y0.q_2 tabsModifier = f4.x_2.K(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), f4.x_2.Z(composer));
        openNode(composer, x.d1_2.b(x.i.a, y0.b_2.o, composer, 48), tabsModifier);
        for (int i = 0; i < this.groups.size(); i++) {
            // index is a final copy of i, so each tab's lambda captures its own position.
            final int index = i;
            // The key is offset by i, so each tab position gets a distinct group key.
            composer.Z(-1994517000 + i);
            String title = d5.a_2.s0(((Number) ((m6.g_2) this.groups.get(i)).e).intValue(), composer);
            z6.a_2 selectGroup = () -> {
                this.selectedGroup.setValue(Integer.valueOf(index));
                return kotlin.Unit.INSTANCE;
            };
            y0.q_2 tab = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(modifier, selectGroup), 10, 8);
            // The selected tab uses the accent colour and k2.l_2.j, while the other tabs use
            // textColor and null.
            j0.p2_2.b(title, tab, i == selected ? accent : this.textColor, f4.x_2.J(14), i == selected ? k2.l_2.j : null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122832);
            composer.r(false);
        }
        // Closes the tab row node, after each tab's group has been closed with r(false).
        composer.r(true);
        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
        // Commands of the selected group
        List commands = this.groups.isEmpty() ? java.util.Collections.emptyList() : (List) ((m6.g_2) this.groups.get(selected)).f;
        for (Object command : commands) {
            // Rows are keyed by the command's hash, or 0 for null, so equal commands share a key.
            composer.Z(command == null ? 0 : command.hashCode());
            z6.a_2 pick = () -> {
                // The lambda captures the loop's command, so each row reports its own command.
                this.onSelect.invoke(command);
                return kotlin.Unit.INSTANCE;
            };
            y0.q_2 row = UiComponents.tapNoRippleClick(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), pick);
            if (a7.k_2.a(command, this.selectedCommand)) {
                // The tint is built from accent at 0.15 and the shape c0.e_2.b(8). It is added
                // after the tap handler on the row modifier.
                row = androidx.compose.foundation.a_2.b(row, f1.t_2.c(0.15f, accent), c0.e_2.b(8));
            }
            openNode(composer, x.o_2.e(y0.b_2.e, false), row);
            this.itemContent.c(command, composer, 0);
            // r(true) closes the row node and r(false) then closes the group keyed at the loop's
            // start, in the reverse order of opening.
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
