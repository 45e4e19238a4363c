/*
 * Renders a settings page for arranging a radial tool menu: a two-tab selector picks model or
 * sketch mode. For that mode, a wheel of saved tool slots is shown above or beside a list of
 * collapsible tool groups, followed by a reset button. RadialSettingsPage holds the tab state and
 * calls SettingsContent. SettingsContent parses the saved slots, keeps one selected-slot holder
 * and picks a layout by screen orientation, then passes the same slots and holder to RadialWheel
 * and RadialGroups. CenterIcon, SettingsContent and RadialSettingsPage each compute change bits,
 * skip when nothing changed and register a restart lambda with their original arguments.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.effects.LaunchedBlock;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class RadialSettingsKt {
    /**
     * Ring radius of the wheel in portrait; landscape uses 60 instead.
     */
    public static final float LargeSize = 74;
    /**
     * Diameter of each slot circle in portrait; landscape uses 38 instead.
     */
    public static final float SmallSize = 42;
    /**
     * Width given to each slot column on the ring, and part of the wheel's total size.
     */
    public static final float PadSize = 74;

    /**
     * Draws a fixed icon tinted with the given color, caching the painter until the color changes.
     */
    public static final void CenterIcon(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-685141822);
        // Only the color has its own change bits (4 changed, 2 unchanged); 0x30 is always set for
        // the size argument. Example: color unchanged gives 2, so dirty is 0x32, and 0x32 & 0x13
        // equals 18, which allows skipping.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // In this branch the icon is laid out at 20 whatever size was passed in.
            size = 20;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is rebuilt when the color bits equal 4 (changed) or nothing has been
            // cached yet.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object painter = composerImpl.O();
            if (colorChanged != 0 || painter == m0.l_2.a) {
                painter = new IconPainter5(color, 5);
                composerImpl.j0(painter);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) painter);
        }
        // The restart lambda captures color, size and the caller's changed bits so the icon can be
        // redrawn on its own.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RenderLambda(color, size, changed, 10);
        }
    }

    /**
     * Lays out the hint, the wheel, the group list and the reset button for one mode and slot
     * count, with all of them sharing one selected-slot holder.
     */
    public static final void SettingsContent(boolean sketchMode, CadUiState ui, WbState wb, EditorViewModel vm,
            boolean dark, int count, m0.m_2 composer, int changed) {
        y0.i center = y0.b_2.i;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(699265010);
        // Each parameter gets a pair of bits, the higher value meaning changed: sketchMode 4/2, ui
        // 32/16, wb 256/128, vm 2048/1024, dark 16384/8192.
        int dirty = changed | (composerImpl.h(sketchMode) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(wb) ? 256 : 128) | (composerImpl.i(vm) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192);
        // Count's bits (131072/65536) are computed here only when the caller did not already
        // supply them in the 0x30000 range.
        int dirtyWithCount = (changed & 0x30000) == 0 ? dirty | (composerImpl.e(count) ? 131072 : 65536) : dirty;
        // The mask checks the low bit of each of the six pairs plus bit 0; 74898 means every
        // parameter reports unchanged and bit 0 is clear, so the body can be skipped.
        if ((dirtyWithCount & 0x12493) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long accent = GizmoTheme.accentColor(dark);
            long textColor = GizmoColors.scaledColor(1.0F, dark);
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            // The slot list is the saved tool set for this count, mode and wb. RadialWheel and
            // RadialGroups index into it using the selected-slot value.
            List slots = RadialMenus.parseSavedTools(RadialMenus.pickLabel(count, wb, sketchMode), count, sketchMode);
            Object cachedSlot = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The selection holder starts at slot 0 and is cached, so the same holder survives
            // recomposition and is the one every slot click and group effect sees.
            if (cachedSlot == empty) {
                cachedSlot = m0.d_2.P(0);
                composerImpl.j0(cachedSlot);
            }
            m0.z0_2 selectedSlot = (m0.z0_2) cachedSlot;
            Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
            // A square screen, or any screen where width does not exceed height, counts as
            // portrait.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            float ringRadius = landscape ? 60 : LargeSize;
            float slotSize = landscape ? 38 : SmallSize;
            // Example: in portrait 2*74+74+16 gives 238; in landscape 2*60+74+16 gives 210. This
            // fixes both the wheel box and the row or box height around it.
            float wheelSize = 2 * ringRadius + PadSize + 16;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, fillWidth);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written when the node is new or the stored key differs. The
            // same check repeats for every node in this file.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            String hint;
            // A count of 1 uses the plain hint. Any other count formats the hint with the number.
            if (count == 1) {
                hint = a0.u_2.k(composerImpl, -303818983, R.string.settings_radial_hint, composerImpl, false);
            } else {
                composerImpl.Z(-303736368);
                hint = d5.a_2.t0(R.string.settings_radial_hint_n, new Object[]{count}, composerImpl);
                composerImpl.r(false);
            }
            long hintFontSize = f4.x_2.I(11.5);
            long hintLineHeight = f4.x_2.J(15);
            j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.5F, dark), hintFontSize, null, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, composerImpl, 3072, 6, 130034);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
            // Landscape puts the wheel and a weighted, full-height group list in one row of height
            // wheelSize, separated by a 12 spacer.
            if (landscape) {
                // Wheel and group list side by side
                composerImpl.Z(-303464560);
                y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), wheelSize);
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                RadialWheel(wheelSize, density, landscape, dark, slots, ringRadius, count, textColor, sketchMode, ui, wb,
                        vm, slotSize, selectedSlot, accent, composerImpl);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12));
                // The group list takes the remaining row width through a weight of 1 and fills the
                // row height.
                RadialGroups(sketchMode, slots, landscape, selectedSlot, dark, ui, wb, vm, accent, count, textColor,
                        androidx.compose.foundation.layout.d_2.b(x.f1_2.a(1.0F), 1.0F), composerImpl);
                // Closes the row node first, then the group opened for this branch; reversing the
                // order would unbalance the nesting.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Wheel above the group list
                composerImpl.Z(-303245948);
                // Portrait centers the wheel in a full-width box of height wheelSize and puts the
                // group list below it.
                y0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), wheelSize);
                u1.f0_2 boxPolicy = x.o_2.e(center, false);
                int boxKey = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, boxModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(boxLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
                    q.a_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                m0.d_2.a0(boxMaterialized, composerImpl, setModifier);
                RadialWheel(wheelSize, density, landscape, dark, slots, ringRadius, count, textColor, sketchMode, ui, wb,
                        vm, slotSize, selectedSlot, accent, composerImpl);
                composerImpl.r(true);
                // After a 4 spacer, the group list in portrait gets a height constraint built with
                // 260, so it cannot grow without limit under the wheel.
                RadialGroups(sketchMode, slots, landscape, selectedSlot, dark, ui, wb, vm, accent, count, textColor,
                        androidx.compose.foundation.layout.d_2.i(
                                a0.u_2.v(modifierCompanion, 4, composerImpl, modifierCompanion, 1.0F), 0.0F, 260, 1),
                        composerImpl);
                composerImpl.r(false);
            }
            y0.q_2 resetModifier = a0.u_2.v(modifierCompanion, 6, composerImpl, modifierCompanion, 1.0F);
            float resetCorner = 10;
            y0.q_2 resetClipped = a.a_2.q(resetModifier, c0.e_2.b(resetCorner));
            // The reset callback is rebuilt when vm changes, when the sketchMode bits equal 4, or
            // when the count bits equal 131072, since it captures all three.
            boolean resetChanged = composerImpl.i(vm) | (dirtyWithCount & 0xe) == 4
                    | (dirtyWithCount & 0x70000) == 131072;
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                onReset = new ToggleAction(vm, sketchMode, count);
                composerImpl.j0(onReset);
            }
            // The clip and the no-ripple tap are applied to the rounded modifier before the
            // padding, so the tap area follows the clipped shape.
            y0.q_2 resetButton = androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(resetClipped,
                    UiComponents.rememberOnClick((z6.a_2) onReset, composerImpl, 0)), 0.0F, resetCorner, 1);
            u1.f0_2 resetPolicy = x.o_2.e(center, false);
            int resetKey = composerImpl.P;
            m0.m1_2 resetLocals = composerImpl.n();
            y0.q_2 resetMaterialized = y0.a_2.c(composerImpl, resetButton);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(resetPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(resetLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), resetKey)) {
                q.a_2.n(resetKey, composerImpl, resetKey, setCompositeKey);
            }
            m0.d_2.a0(resetMaterialized, composerImpl, setModifier);
            j0.p2_2.b(d5.a_2.s0(R.string.settings_radial_reset, composerImpl), null, accent, f4.x_2.J(13),
                    k2.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // The first close ends the reset box and the second ends the outer column opened near
            // the top.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda replays the original parameters and changed bits so this scope
            // can recompose without its caller.
            scope.d = new EditorActionLambda(sketchMode, ui, wb, vm, dark, count, changed);
        }
    }

    /**
     * Lists the tool groups for the mode as collapsible sections. Each section has a header, and
     * its actions appear in an animated grid when the section is open.
     */
    public static final void RadialGroups(boolean sketchMode, List slots, boolean landscape, m0.z0_2 selectedSlot,
            boolean dark, CadUiState ui, WbState wb, EditorViewModel vm, long accent, int count, long textColor,
            y0.q_2 modifier, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        boolean groupsModeChanged = composerImpl.h(sketchMode);
        Object cachedGroups = composerImpl.O();
        m0.t0_2 empty = m0.l_2.a;
        // The groups are rebuilt only when sketchMode changes, so toggling inside one mode reuses
        // the same list object.
        if (groupsModeChanged || cachedGroups == empty) {
            cachedGroups = RadialMenus.buildGroups(sketchMode);
            composerImpl.j0(cachedGroups);
        }
        List groups = (List) cachedGroups;
        boolean openModeChanged = composerImpl.h(sketchMode);
        Object cachedOpen = composerImpl.O();
        if (openModeChanged || cachedOpen == empty) {
            // Initially open the group holding the selected slot's action
            int initialGroup = findGroupIndex(groups, (String) n6.m_2.S0(slots, ((m0.f1_2) selectedSlot).g()));
            // The open-groups state is rebuilt only on a mode change, so a new selection within
            // the same mode does not reset which groups are open.
            cachedOpen = m0.d_2.R(g4.a_2.Y(initialGroup < 0 ? 0 : initialGroup), m0.t0_2.j);
            composerImpl.j0(cachedOpen);
        }
        m0.b1_2 openGroups = (m0.b1_2) cachedOpen;
        m0.f1_2 selectedIndex = (m0.f1_2) selectedSlot;
        Integer selectedKey = selectedIndex.g();
        // The effect object is rebuilt when groups, slots or the open-groups state change, and it
        // is launched again whenever the selected index changes.
        boolean effectChanged = composerImpl.i(groups) | composerImpl.i(slots) | composerImpl.g(openGroups);
        Object effect = composerImpl.O();
        if (effectChanged || effect == empty) {
            LaunchedBlock block = new LaunchedBlock(slots, selectedSlot, groups, openGroups, null, 12);
            composerImpl.j0(block);
            effect = block;
        }
        m0.d_2.i(selectedKey, composerImpl, (z6.e_2) effect);
        // Landscape gives each open group 3 columns and portrait gives 4, because the list is
        // narrower beside the wheel.
        int columns = landscape ? 3 : 4;
        y0.q_2 scrollModifier = f4.x_2.d0(modifier, f4.x_2.Z(composerImpl));
        x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
        int columnKey = composerImpl.P;
        m0.m1_2 columnLocals = composerImpl.n();
        y0.q_2 columnModifier = y0.a_2.c(composerImpl, scrollModifier);
        w1.i constructor = w1.j_2.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
        m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
        w1.h_2 setCompositeKey = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
            q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        m0.d_2.a0(columnModifier, composerImpl, w1.j_2.d);
        composerImpl.Z(-2132584184);
        int index = 0;
        for (Object entry : groups) {
            int nextIndex = index + 1;
            // The index is counted by hand alongside the for-each loop, so it only goes negative
            // if the int wraps around.
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            m6.g_2 group = (m6.g_2) entry;
            int titleRes = ((Number) group.e).intValue();
            List actions = (List) group.f;
            boolean expanded = ((Set) openGroups.getValue()).contains(index);
            // Every group except the first is preceded by a 0.5 high divider, so no divider
            // appears above the list.
            if (index > 0) {
                composerImpl.Z(999587492);
                y0.q_2 divider = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        y0.n_2.a, 1.0F), (float) 0.5);
                x.o_2.a(androidx.compose.foundation.a_2.b(divider, GizmoColors.dividerColor(dark), f1.o0_2.a_3),
                        composerImpl, 0);
            } else {
                composerImpl.Z(922510374);
            }
            composerImpl.r(false);
            String selectedAction = (String) n6.m_2.S0(slots, selectedIndex.g());
            String title = d5.a_2.s0(titleRes, composerImpl);
            int size = actions.size();
            String selectedLabel;
            // A collapsed group that contains the selected action shows that action's label in its
            // header. An open group, or one without the action, passes null.
            if (!expanded && selectedAction != null && actions.contains(selectedAction)) {
                // A collapsed group shows the label of the selected action it holds
                composerImpl.Z(922807943);
                selectedLabel = RadialMenus.createItem(selectedAction, sketchMode, ui, wb, vm, null, null, null, null,
                        composerImpl, 0, 480).label;
                composerImpl.r(false);
            } else {
                composerImpl.Z(922906802);
                composerImpl.r(false);
                selectedLabel = null;
            }
            // The toggle callback captures expanded, index and openGroups, so a change in any of
            // them must replace it.
            boolean toggleChanged = composerImpl.g(openGroups) | composerImpl.h(expanded) | composerImpl.e(index);
            Object onToggle = composerImpl.O();
            if (toggleChanged || onToggle == empty) {
                onToggle = new GroupToggleLambda(expanded, index, openGroups, 0);
                composerImpl.j0(onToggle);
            }
            GroupHeaders.ExpandableGroupHeader(size, 0, title, selectedLabel, composerImpl, (z6.a_2) onToggle,
                    expanded, dark);
            // Enter and exit each combine two transitions with their own timings; they run when
            // expanded flips for this group.
            q.h0_2 enter = q.c0_2.a(r.d_2.o(180, 0, null, 6), 14).a(q.c0_2.b(r.d_2.o(140, 0, null, 6), 2));
            q.i0_2 exit = q.c0_2.d(r.d_2.o(160, 0, null, 6), 14).a(q.c0_2.c(r.d_2.o(100, 0, null, 6), 2));
            // The group's grid content receives the shared slots and selection holder, so picking
            // an action in a group can act on the selected wheel slot.
            u0.b_2 content = u0.g_2.b(-649291356, new GroupItemsContent(actions, columns, sketchMode, ui, wb, vm,
                    slots, accent, dark, count, selectedSlot, textColor), composerImpl);
            androidx.compose.animation.a_2.b(x.w_2.a, expanded, null, enter, exit, null, content, composerImpl,
                    1600518);
            index = nextIndex;
        }
        composerImpl.r(false);
        composerImpl.r(true);
    }

    /**
     * Finds the first group whose action list contains the action and returns its position, or -1
     * if none does. Duplicates resolve to the earliest group.
     */
    public static final int findGroupIndex(List groups, String action) {
        int index = 0;
        for (m6.g_2 group : (List<m6.g_2>) groups) {
            if (n6.m_2.J0((Iterable) (List) group.f, action)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Draws a square wheel with a round hub and one clickable slot per saved action placed on a
     * ring. The selected slot is shown in the accent color.
     */
    public static final void RadialWheel(float wheelSize, r2.b_2 density, boolean landscape, boolean dark, List slots,
            float ringRadius, int count, long textColor, boolean sketchMode, CadUiState ui, WbState wb,
            EditorViewModel vm, float slotSize, m0.z0_2 selectedSlot, long accent, m0.m_2 composer) {
        y0.i center = y0.b_2.i;
        y0.n_2 modifierCompanion = y0.n_2.a;
        y0.q_2 wheelModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, wheelSize);
        u1.f0_2 wheelPolicy = x.o_2.e(y0.b_2.e, false);
        m0.q_2 composerImpl = (m0.q_2) composer;
        int wheelKey = composerImpl.P;
        m0.m1_2 wheelLocals = composerImpl.n();
        y0.q_2 wheelMaterialized = y0.a_2.c(composer, wheelModifier);
        w1.i constructor = w1.j_2.b;
        a0.n1_2 applier = composerImpl.a;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        w1.h_2 setMeasurePolicy = w1.j_2.f;
        m0.d_2.a0(wheelPolicy, composer, setMeasurePolicy);
        w1.h_2 setLocals = w1.j_2.e;
        m0.d_2.a0(wheelLocals, composer, setLocals);
        w1.h_2 setCompositeKey = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), wheelKey)) {
            q.a_2.n(wheelKey, composerImpl, wheelKey, setCompositeKey);
        }
        w1.h_2 setModifier = w1.j_2.d;
        m0.d_2.a0(wheelMaterialized, composer, setModifier);
        // Positions are worked out in pixels, with the wheel center at half the converted wheel
        // size.
        float centerOffset = density.E(wheelSize) / 2.0F;
        float ringPx = density.E(ringRadius);
        // The hub is centered and round, with size 40 in landscape and 46 in portrait. Its
        // translucent fill depends on dark.
        y0.q_2 hubModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center), landscape ? 40 : 46),
                c0.e_2.a);
        long hubColor = f1.o0_2.c(dark ? 352321535 : 218103808);
        y4.g_2 rectangle = f1.o0_2.a_3;
        y0.q_2 hubBackground = androidx.compose.foundation.a_2.b(hubModifier, hubColor, rectangle);
        u1.f0_2 hubPolicy = x.o_2.e(center, false);
        int hubKey = composerImpl.P;
        m0.m1_2 hubLocals = composerImpl.n();
        y0.q_2 hubMaterialized = y0.a_2.c(composer, hubBackground);
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(hubPolicy, composer, setMeasurePolicy);
        m0.d_2.a0(hubLocals, composer, setLocals);
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hubKey)) {
            q.a_2.n(hubKey, composerImpl, hubKey, setCompositeKey);
        }
        m0.d_2.a0(hubMaterialized, composer, setModifier);
        // The hub shows an icon when the count is 1 and otherwise shows the count as text.
        if (count == 1) {
            composerImpl.Z(-2125962298);
            CenterIcon(f1.t_2.c(0.6F, textColor), 0.0F, composer, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-2125848745);
            String countText = String.valueOf(count);
            long fontSize = f4.x_2.J(17);
            k2.l_2 weight = k2.l_2.j;
            j0.p2_2.b(countText, null, f1.t_2.c(0.6F, textColor), fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        composerImpl.Z(1104622734);
        int slotIndex = 0;
        for (Object entry : slots) {
            int nextIndex = slotIndex + 1;
            if (slotIndex < 0) {
                d5.a_2.v0();
                throw null;
            }
            String action = (String) entry;
            // Slots are spread evenly around the ring, starting at the top and going clockwise
            double angle = slotIndex * 6.283185307179586 / slots.size();
            float slotX = (float) Math.sin(angle) * ringPx + centerOffset;
            float slotY = centerOffset - (float) Math.cos(angle) * ringPx;
            RadialItem item = RadialMenus.createItem(action, sketchMode, ui, wb, vm, null, null, null, null,
                    composer, 0, 480);
            String label = item.label;
            boolean selected = slotIndex == ((m0.f1_2) selectedSlot).g();
            // The offset lambda is cached per position and slot size, so it is rebuilt only when
            // the layout moves.
            boolean offsetChanged = composerImpl.d(slotX) | composerImpl.d(slotY) | composerImpl.d(slotSize);
            Object offset = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (offsetChanged || offset == empty) {
                offset = new SlotOffsetLambda(slotX, slotY, slotSize);
                composerImpl.j0(offset);
            }
            // Each slot column is PadSize wide, which leaves room for its label under the circle.
            y0.q_2 slotModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.f(
                    modifierCompanion, (z6.c_2) offset), PadSize);
            boolean indexChanged = composerImpl.e(slotIndex);
            Object onSelect = composerImpl.O();
            // The click callback depends only on the index, because the selection holder is the
            // same cached object on every pass.
            if (indexChanged || onSelect == empty) {
                onSelect = new SlotSelectLambda(slotIndex, selectedSlot, 0);
                composerImpl.j0(onSelect);
            }
            y0.q_2 slotClickable = UiComponents.tapNoRippleClick(slotModifier,
                    UiComponents.rememberOnClick((z6.a_2) onSelect, composer, 0));
            y0.g_2 centerHorizontally = y0.b_2.r;
            x.u_2 slotPolicy = x.s_2.a(x.i.c, centerHorizontally, composer, 48);
            int slotKey = composerImpl.P;
            m0.m1_2 slotLocals = composerImpl.n();
            y0.q_2 slotMaterialized = y0.a_2.c(composer, slotClickable);
            w1.i slotConstructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(slotConstructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 slotSetMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(slotPolicy, composer, slotSetMeasurePolicy);
            w1.h_2 slotSetLocals = w1.j_2.e;
            m0.d_2.a0(slotLocals, composer, slotSetLocals);
            w1.h_2 slotSetCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), slotKey)) {
                q.a_2.n(slotKey, composerImpl, slotKey, slotSetCompositeKey);
            }
            w1.h_2 slotSetModifier = w1.j_2.d;
            m0.d_2.a0(slotMaterialized, composer, slotSetModifier);
            // A selected slot is filled with accent. Otherwise the fill is a translucent gray
            // chosen by dark.
            y0.q_2 circle = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    modifierCompanion, slotSize), c0.e_2.a),
                    selected ? accent : dark ? f1.o0_2.c(452984831) : f1.o0_2.c(251658240), rectangle);
            u1.f0_2 circlePolicy = x.o_2.e(center, false);
            int circleKey = composerImpl.P;
            m0.m1_2 circleLocals = composerImpl.n();
            y0.q_2 circleMaterialized = y0.a_2.c(composer, circle);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(slotConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(circlePolicy, composer, slotSetMeasurePolicy);
            m0.d_2.a0(circleLocals, composer, slotSetLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), circleKey)) {
                q.a_2.n(circleKey, composerImpl, circleKey, slotSetCompositeKey);
            }
            m0.d_2.a0(circleMaterialized, composer, slotSetModifier);
            z6.f_2 icon = item.icon;
            // The icon uses a fixed color when selected and a 0.8 variant of textColor otherwise.
            long iconColor = selected ? f1.t_2.d : f1.t_2.c(0.8F, textColor);
            icon.c(new f1.t_2(iconColor), composer, 0);
            composerImpl.r(true);
            // Actions that have children get a trailing arrow on their label.
            if (!((Collection) item.children).isEmpty()) {
                label = q.a_2.g(label, " \u203a");
            }
            long fontSize = f4.x_2.I(8.5);
            long lineHeight = f4.x_2.J(10);
            // The selected slot's label is drawn with a heavier weight and the accent color.
            k2.l_2 weight = selected ? k2.l_2.k : k2.l_2.h;
            long labelColor;
            if (selected) {
                labelColor = accent;
            } else {
                labelColor = GizmoColors.scaledColor(0.55F, dark);
            }
            j0.p2_2.b(label, null, labelColor, fontSize, weight, null, 0L, null, new q2.i(3), lineHeight, 2, false, 1,
                    0, null, composer, 3072, 3126, 119250);
            composerImpl.r(true);
            slotIndex = nextIndex;
        }
        composerImpl.r(false);
        composerImpl.r(true);
    }

    /**
     * Shows the model and sketch tabs and the settings content for the chosen tab.
     */
    public static final void RadialSettingsPage(int count, CadUiState ui, WbState wb, EditorViewModel vm,
            boolean dark, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1677690653);
        // Same pair layout as SettingsContent except count, which sits in the lowest pair (4/2).
        // The 0x2493 mask with 9362 skips only when all five parameters are unchanged.
        int dirty = changed | (composerImpl.e(count) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(wb) ? 256 : 128) | (composerImpl.i(vm) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Object[] inputs = {count};
            boolean uiChanged = composerImpl.i(ui);
            Object initial = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The initial tab supplier is rebuilt when ui changes. The stored tab value itself is
            // held by the call below with count as its input.
            if (uiChanged || initial == empty) {
                initial = new SettingsValueSupplier(ui, 2);
                composerImpl.j0(initial);
            }
            m0.b1_2 sketchTab = (m0.b1_2) d5.a_2.f0(inputs, null, (z6.a_2) initial, composerImpl, 0, 6);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, fillWidth);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            m0.d_2.a0(columnModifier, composerImpl, w1.j_2.d);
            List tabs = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_radial_tab_model, composerImpl),
                    d5.a_2.s0(R.string.settings_radial_tab_sketch, composerImpl)});
            // Tab index 1 is sketch and 0 is model, matching the order of the labels in tabs.
            int selectedTab = ((Boolean) sketchTab.getValue()).booleanValue() ? 1 : 0;
            boolean tabChanged = composerImpl.g(sketchTab);
            Object onTabSelected = composerImpl.O();
            if (tabChanged || onTabSelected == empty) {
                onTabSelected = new StateSetter2(sketchTab, 26);
                composerImpl.j0(onTabSelected);
            }
            // The 0xe000 bits pass dark's change state through unchanged, since dark sits in the
            // fifth argument slot in both functions. 0xc00 is fixed for the fourth argument.
            UiComponents.SegmentedSelector(tabs, selectedTab, (z6.c_2) onTabSelected,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), dark, 0.0F, composerImpl,
                    0xe000 & dirty | 0xc00);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
            Boolean value = (Boolean) sketchTab.getValue();
            // Keyed by the tab so each tab gets its own content state
            composerImpl.X(16698298, value);
            SettingsContent((Boolean) sketchTab.getValue(), ui, wb, vm, dark, count, composerImpl,
                    0xfff0 & dirty | dirty << 15 & 0x70000);
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RailPanelContent(count, ui, wb, vm, dark, changed);
        }
    }
}
