/*
 * Builds a button for repeating the command named in vm.lastCommandId, along with the action that
 * runs it. RepeatButton and rememberOnRepeat both drop the id unless ToolCommands.matchesFilter
 * accepts it for ui.assemblyMode. Both turn a surviving id into a RadialItem through
 * RadialMenus.createSlotItem, and a null item means nothing to repeat. RepeatButton draws the
 * icon, badge and optional label from that item and caches an EditorTask as its click action.
 * rememberOnRepeat caches a RepeatLabelAction built from the same kind of item.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.list.CanvasUtils;
import app.compose.ComposeNodes;
import app.ui.EditorTask;
import ui.gizmo.GizmoTheme;
import commands.ToolCommands;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.List;

public abstract class RepeatButtonDefaults {

    /**
     * buttonSize is the width argument of the button modifier. The height is the separate local
     * literal 38, so changing one does not change the other.
     */
    public static final float buttonSize = 38;
    public static final float thumbnailHeight = 76;
    /**
     * Works out to 8 + 22 + 5 + 76 + 12 = 123, so a change to thumbnailHeight also moves this
     * value.
     */
    public static final float sectionHeight = (float) 8 + 22 + 5 + thumbnailHeight + 12;

    public static final void RepeatButton(CadUiState ui, EditorViewModel vm, boolean darkAppearance, long contentColor,
            boolean showLabel, z6.a_2 onBeforeRun, m0.m_2 composer, int changed) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onBeforeRun, "onBeforeRun");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(156652444);
        // Each parameter gets a three-bit group starting at bit 1: ui 2/4, vm 16/32,
        // darkAppearance 128/256, contentColor 1024/2048, showLabel 8192/16384 and onBeforeRun
        // 65536/131072. The higher bit of a pair is chosen when the composer check returns true,
        // and the lower bit otherwise. These are or-ed onto the incoming changed.
        int dirty = changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16) | (composerImpl.h(darkAppearance) ? 256 : 128) | (composerImpl.f(contentColor) ? 2048 : 1024) | (composerImpl.h(showLabel) ? 16384 : 8192) | (composerImpl.i(onBeforeRun) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the lower bit of every pair; equality with 74898 needs all six
        // lower bits set and bit 0 clear. If only ui's check returns true, bit 2 is missing,
        // unless changed already had it, so the body runs.
        if ((74899 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String commandId = (String) m0.d_2.z(vm.lastCommandId, composerImpl).getValue();
            if (commandId != null) {
                List commands = ToolCommands.SURFACE_TOOLS;
                // An id that fails the filter for the current assembly mode counts as no command.
                // The button then shows its fallback icon and the editor3d_repeat_label text.
                if (!ToolCommands.matchesFilter(commandId, ui.assemblyMode)) {
                    commandId = null;
                }
            } else {
                commandId = null;
            }
            RadialItem layerGroup;
            if (commandId == null) {
                composerImpl.Z(-1796199868);
                composerImpl.r(false);
                layerGroup = null;
            } else {
                composerImpl.Z(-1796199867);
                // Shifting by 3 and masking with 1008 moves ui's and vm's groups from bits 1 to 6
                // up to bits 4 to 9. This matches their second and third positions in
                // createSlotItem.
                layerGroup = RadialMenus.createSlotItem(commandId, ui, vm, composerImpl, (dirty << 3) & 1008);
                composerImpl.r(false);
            }
            long accent = GizmoTheme.accent(darkAppearance);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            String description;
            if (layerGroup != null) {
                composerImpl.Z(-1796060739);
                // With a command, the description inserts layerGroup.label into
                // editor3d_repeat_a11y. Without one, it falls back to the plain repeat label.
                description = d5.a_2.t0(R.string.editor3d_repeat_a11y, new Object[]{layerGroup.label}, composerImpl);
                composerImpl.r(false);
            } else {
                description = CanvasUtils.groupedString(composerImpl, -1795982712, R.string.editor3d_repeat_label, composerImpl, false);
            }
            // 458752 covers onBeforeRun's bits 16 to 18, and equality with 131072 means only its
            // higher bit is set. The checks are joined with the non-short-circuit |, so every i()
            // call is made on each pass.
            boolean inputsChanged = (458752 & dirty) == 131072 | (composerImpl.i(layerGroup) | composerImpl.i(vm) | composerImpl.i(context) | composerImpl.i(ui));
            Object remembered = composerImpl.O();
            // A new EditorTask is built only when a checked input differs or O() returns m0.l_2.a.
            // Otherwise the stored task is reused as the click action.
            if (inputsChanged || remembered == m0.l_2.a) {
                EditorTask task = new EditorTask(layerGroup, vm, context, ui, onBeforeRun, 4);
                composerImpl.j0(task);
                remembered = task;
            }
            z6.a_2 onClick = ActionButtons.rememberUpdatedCallback((z6.a_2) remembered, composerImpl, 0);
            c0.d_2 shape = c0.e_2.b(999);
            // A command that exists but whose item is not active still shows its icon and label.
            // It just does not get the accent colors.
            final boolean repeatable = layerGroup != null && layerGroup.active;
            float height = 38;
            y0.q_2 companion = y0.n_2.a;
            y0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.g(companion, height);
            float buttonSize = RepeatButtonDefaults.buttonSize;
            // The button modifier takes the size and then a d5.a_2.r0 call. With a label the size
            // is set through d_2.q with buttonSize, and without one through d_2.o. darkAppearance
            // picks 0 instead of 3 as r0's second argument.
            y0.q_2 shadowed = a.a_2.q(d5.a_2.r0(heightModifier.j(showLabel ? androidx.compose.foundation.layout.d_2.q(companion, buttonSize, 0.0F, 2)
                    : androidx.compose.foundation.layout.d_2.o(companion, buttonSize)), darkAppearance ? (float) 0 : 3, shape, f1.o0_2.c(689248042),
                    f1.o0_2.c(689248042), 4), shape);
            long background;
            if (repeatable) {
                composerImpl.Z(219189006);
                composerImpl.r(false);
                // Both background values are fixed, chosen only by darkAppearance. A
                // non-repeatable button takes GizmoTheme.surface instead.
                background = f1.o0_2.c(darkAppearance ? 777751272 : 607019737);
            } else {
                composerImpl.Z(219190798);
                background = GizmoTheme.surface(darkAppearance, composerImpl);
                composerImpl.r(false);
            }
            y0.q_2 clickable = ActionButtons.clickableWithLabel(androidx.compose.foundation.a_2.b(shadowed, background, f1.o0_2.a_3), description, null, null, onClick, 6);
            y0.q_2 rowModifier = clickable.j(showLabel ? androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 12, 0.0F, 10) : companion);
            // Only with a label does the row add the a_2.n modifier and use x.i.g(5). Without one
            // it uses the bare companion and x.i.e.
            x.e1_2 rowMeasurePolicy = x.d1_2.b(showLabel ? x.i.g(5) : x.i.e, y0.b_2.o, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            // The node is made with the shared constructor when composerImpl.O is true, and m0()
            // is called otherwise. Measure policy, locals, key hash and modifier are then applied
            // in that order. The icon box and the badge repeat this sequence.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when composerImpl.O is true or the value that O()
            // returns differs from rowKeyHash.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                ComposeNodes.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
            y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 22);
            y0.i center = y0.b_2.i;
            u1.f0_2 boxMeasurePolicy = x.o_2.e(center, false);
            int boxKeyHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, iconModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                ComposeNodes.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m0.d_2.a0(boxMaterialized, composerImpl, setModifier);
            if (layerGroup == null) {
                composerImpl.Z(-848663250);
                // With no command, the fallback glyph 18 is drawn from contentColor passed through
                // f1.t_2.c with 0.3.
                Glyphs.Icon(18, 48, 0, f1.t_2.c(0.3F, contentColor), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-848567274);
                z6.f_2 icon = layerGroup.icon;
                // The item's own icon composable gets accent when repeatable and contentColor
                // otherwise.
                icon.c(new f1.t_2(repeatable ? accent : contentColor), composerImpl, 0);
                y0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(companion, y0.b_2.m);
                float inset = 3;
                // The badge uses a 12-unit node, offset by 3 on both axes from the y0.b_2.m
                // alignment and filled with accent. It holds glyph 10 in f1.t_2.d.
                y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.g(aligned, inset, inset), 12), accent, c0.e_2.a);
                u1.f0_2 badgeMeasurePolicy = x.o_2.e(center, false);
                int badgeKeyHash = composerImpl.P;
                m0.m1_2 badgeLocals = composerImpl.n();
                y0.q_2 badgeMaterialized = y0.a_2.c(composerImpl, badgeModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(badgeMeasurePolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(badgeLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), badgeKeyHash)) {
                    ComposeNodes.setKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                m0.d_2.a0(badgeMaterialized, composerImpl, setModifier);
                Glyphs.Icon(10, 54, 0, f1.t_2.d, composerImpl);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            if (showLabel) {
                composerImpl.Z(-1463014401);
                // The label prefers the item's label and falls back to editor3d_repeat_label when
                // there is no item.
                String label = layerGroup != null ? layerGroup.label : null;
                if (label == null) {
                    label = CanvasUtils.groupedString(composerImpl, -47193298, R.string.editor3d_repeat_label, composerImpl, false);
                } else {
                    composerImpl.Z(-47193763);
                    composerImpl.r(false);
                }
                y0.q_2 labelModifier = androidx.compose.foundation.layout.d_2.q(companion, 0.0F, thumbnailHeight, 1);
                long fontSize = f4.x_2.I(12.5);
                k2.l_2 fontWeight = k2.l_2.j;
                long labelColor;
                // Label color follows the same rule as the icon. With no command it is
                // contentColor through f1.t_2.c with 0.4. If the item is active it is accent, and
                // otherwise contentColor.
                if (layerGroup == null) {
                    labelColor = f1.t_2.c(0.4F, contentColor);
                } else {
                    labelColor = repeatable ? accent : contentColor;
                }
                j0.p2_2.b(label, labelModifier, labelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 199728, 3120, 120784);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1462509566);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // When v() returns a scope, its d field gets an ExportBodiesLambda holding every
            // argument and the original changed, not dirty.
            scope.d = new ExportBodiesLambda(ui, vm, darkAppearance, contentColor, showLabel, onBeforeRun, changed);
        }
    }

    /**
     * Applies the same command filter as RepeatButton, then returns a cached RepeatLabelAction for
     * that item. It passes 0 as createSlotItem's changed flags.
     */
    public static final z6.a_2 rememberOnRepeat(CadUiState ui, EditorViewModel vm, z6.a_2 onBeforeRun, m0.m_2 composer) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onBeforeRun, "onBeforeRun");
        String commandId = (String) m0.d_2.z(vm.lastCommandId, composer).getValue();
        if (commandId != null) {
            List commands = ToolCommands.SURFACE_TOOLS;
            if (!ToolCommands.matchesFilter(commandId, ui.assemblyMode)) {
                commandId = null;
            }
        } else {
            commandId = null;
        }
        RadialItem layerGroup;
        if (commandId == null) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.Z(426082034);
            composerImpl.r(false);
            layerGroup = null;
        } else {
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.Z(426082035);
            layerGroup = RadialMenus.createSlotItem(commandId, ui, vm, composerImpl, 0);
            composerImpl.r(false);
        }
        m0.m2_2 localContext = AndroidCompositionLocals_androidKt.b;
        m0.q_2 composerImpl = (m0.q_2) composer;
        Context context = (Context) composerImpl.l(localContext);
        // Only whether a selection or draft exists is tracked. Moving from one non-null selection
        // to another leaves the cached action in place.
        boolean hasSelection = ui.selection != null;
        boolean hasDraft = ui.draft != null;
        boolean inputsChanged = composerImpl.h(hasSelection) | composerImpl.i(vm) | composerImpl.i(context) | composerImpl.i(layerGroup) | composerImpl.h(hasDraft) | composerImpl.g(onBeforeRun);
        Object remembered = composerImpl.O();
        // Any change in the six checked values, or a first pass where O() returns m0.l_2.a,
        // rebuilds the action. Otherwise the earlier RepeatLabelAction is returned.
        if (inputsChanged || remembered == m0.l_2.a) {
            RepeatLabelAction action = new RepeatLabelAction(hasSelection, vm, context, layerGroup, hasDraft, onBeforeRun);
            composerImpl.j0(action);
            remembered = action;
        }
        return (z6.a_2) remembered;
    }
}
