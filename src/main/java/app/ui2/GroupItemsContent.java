package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import ui.gizmo.GizmoColors;

import java.util.ArrayList;
import java.util.List;

/**
 * The open group of the radial menu settings (RadialSettingsKt.RadialGroups): its actions as a grid of
 * [columns] cells (icon in a circle, label under it). The action of the selected ring slot is highlighted;
 * tapping a cell puts that action into the selected slot and saves the ring (EditorViewModel.applyItems
 * for the ring tab [count]). Kind 0 is the AnimatedVisibility content (scope, composer, changed), kind 1 the
 * FlowRow content with the cells, kind 2 one cell's tap (z6.a_2).
 */
public final class GroupItemsContent implements z6.f_2, z6.a_2 {
    public final int kind;
    public final List actions;
    public final int columns;
    public final boolean sketchMode;
    public final CadUiState ui;
    public final WbState wb;
    public final EditorViewModel vm;
    public final List slots;
    public final long accent;
    public final boolean dark;
    public final int count;
    public final m0.z0_2 selectedSlot;
    public final long textColor;
    /** Kind 2: the picked action. */
    public final String action;

    public GroupItemsContent(List actions, int columns, boolean sketchMode, CadUiState ui, WbState wb, EditorViewModel vm,
            List slots, long accent, boolean dark, int count, m0.z0_2 selectedSlot, long textColor) {
        this(0, actions, columns, sketchMode, ui, wb, vm, slots, accent, dark, count, selectedSlot, textColor, null);
    }

    private GroupItemsContent(int kind, List actions, int columns, boolean sketchMode, CadUiState ui, WbState wb,
            EditorViewModel vm, List slots, long accent, boolean dark, int count, m0.z0_2 selectedSlot, long textColor,
            String action) {
        this.kind = kind;
        this.actions = actions;
        this.columns = columns;
        this.sketchMode = sketchMode;
        this.ui = ui;
        this.wb = wb;
        this.vm = vm;
        this.slots = slots;
        this.accent = accent;
        this.dark = dark;
        this.count = count;
        this.selectedSlot = selectedSlot;
        this.textColor = textColor;
        this.action = action;
    }

    private GroupItemsContent with(int kind, String action) {
        return new GroupItemsContent(kind, actions, columns, sketchMode, ui, wb, vm, slots, accent, dark, count,
                selectedSlot, textColor, action);
    }

    /** Kind 2: the picked action goes into the selected slot (the ring keeps its size and order) and the ring is saved. */
    @Override
    public final Object a() {
        int slot = ((m0.f1_2) this.selectedSlot).g();
        if (slot >= 0 && slot < this.slots.size()) {
            ArrayList updated = new ArrayList(this.slots);
            updated.set(slot, this.action);
            this.vm.applyItems(this.count, updated, this.sketchMode);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        if (this.kind == 0) {
            // The group's cells flow in rows of [columns], 8 apart, under the group header.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(
                    y0.n_2.a, 1.0F), 12, 8, 0);
            x.f0_2.a(modifier, x.i.g(8), x.i.g(8), this.columns, Integer.MAX_VALUE, null,
                    u0.g_2.b(-649291357, with(1, null), composer), composer, 1597440, 32);
            return kotlin.Unit.INSTANCE;
        }
        String selectedAction = (String) n6.m_2.S0(this.slots, ((m0.f1_2) this.selectedSlot).g());
        y0.i center = y0.b_2.i;
        y0.n_2 companion = y0.n_2.a;
        for (Object entry : this.actions) {
            String id = (String) entry;
            composer.Z(id.hashCode());
            RadialItem item = RadialMenus.createItem(id, this.sketchMode, this.ui, this.wb, this.vm, null, null, null, null,
                    composer, 0, 480);
            boolean selected = id.equals(selectedAction);
            y0.q_2 cell = UiComponents.tapNoRippleClick(androidx.compose.foundation.layout.d_2.o(companion,
                    RadialSettingsKt.PadSize), UiComponents.rememberOnClick(with(2, id), composer, 0));
            x.u_2 cellPolicy = x.s_2.a(x.i.c, y0.b_2.r, composer, 48);
            int cellKey = composer.P;
            m0.m1_2 cellLocals = composer.n();
            y0.q_2 cellMaterialized = y0.a_2.c(composer, cell);
            composer.d0();
            if (composer.O) {
                composer.m(w1.j_2.b);
            } else {
                composer.m0();
            }
            m0.d_2.a0(cellPolicy, composer, w1.j_2.f);
            m0.d_2.a0(cellLocals, composer, w1.j_2.e);
            if (composer.O || !a7.k_2.a(composer.O(), cellKey)) {
                q.a_2.n(cellKey, composer, cellKey, w1.j_2.g);
            }
            m0.d_2.a0(cellMaterialized, composer, w1.j_2.d);
            // The same circle as a ring slot: accent when it is the selected slot's action.
            y0.q_2 circle = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    companion, RadialSettingsKt.SmallSize), c0.e_2.a),
                    selected ? this.accent : this.dark ? f1.o0_2.c(452984831) : f1.o0_2.c(251658240), f1.o0_2.a_3);
            u1.f0_2 circlePolicy = x.o_2.e(center, false);
            int circleKey = composer.P;
            m0.m1_2 circleLocals = composer.n();
            y0.q_2 circleMaterialized = y0.a_2.c(composer, circle);
            composer.d0();
            if (composer.O) {
                composer.m(w1.j_2.b);
            } else {
                composer.m0();
            }
            m0.d_2.a0(circlePolicy, composer, w1.j_2.f);
            m0.d_2.a0(circleLocals, composer, w1.j_2.e);
            if (composer.O || !a7.k_2.a(composer.O(), circleKey)) {
                q.a_2.n(circleKey, composer, circleKey, w1.j_2.g);
            }
            m0.d_2.a0(circleMaterialized, composer, w1.j_2.d);
            long iconColor = selected ? f1.t_2.d : f1.t_2.c(0.8F, this.textColor);
            item.icon.c(new f1.t_2(iconColor), composer, 0);
            composer.r(true);
            long labelColor = selected ? this.accent : GizmoColors.scaledColor(0.55F, this.dark);
            j0.p2_2.b(item.label, null, labelColor, f4.x_2.I(8.5), selected ? k2.l_2.k : k2.l_2.h, null, 0L, null,
                    new q2.i(3), f4.x_2.J(10), 2, false, 1, 0, null, composer, 3072, 3126, 119250);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
