/*
 * Draws three square toolbar buttons (grid, link and snap points), the popups they open and the
 * small icons used inside them, as Jetpack Compose functions that drive an explicit composer. Each
 * button remembers an expanded flag and its measured size, and a click goes through a remembered
 * lambda on that flag. While the flag is true, the button also emits its popup, placed below it by
 * the low 32 bits of the size plus a 4-unit gap. The popups read WbState fields once per
 * composition and pass them, with the EditorViewModel, to panel lambdas. Every function records
 * which arguments changed in an int mask, can skip its body when none did, and hands its restart
 * scope an object holding its arguments.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import java.util.List;

import theme.ThemeColors;

/**
 * Composables of the editor's snap panel: the grid, link and snap-point buttons, the popups
 * they open and the small icons drawn inside them.
 */
public abstract class SnapPanel {

    /** (bit flag, label key) pairs of the snap options. */
    public static final List snapTypes = d5.a_2.N(new m6.g_2[] {
            new m6.g_2(1, "editor3d_endpoint"),
            new m6.g_2(2, "editor3d_midpoint"),
            new m6.g_2(32, "editor3d_snap_intersection"),
            new m6.g_2(4, "editor3d_snap_on_curve"),
            new m6.g_2(8, "editor3d_center_of_circle"),
            new m6.g_2(16, "editor3d_snap_quadrant")});

    /** (bit flag, label key) pairs of the link options. */
    public static final List drawSnapTypes = d5.a_2.N(new m6.g_2[] {
            new m6.g_2(1, "editor3d_line"),
            new m6.g_2(2, "editor3d_circle"),
            new m6.g_2(4, "editor3d_endpoint"),
            new m6.g_2(8, "editor3d_midpoint"),
            new m6.g_2(16, "editor3d_center_of_circle"),
            new m6.g_2(32, "editor3d_snap_quadrant"),
            new m6.g_2(64, "editor3d_snap_intersection")});

    /** Draws a 14dp check indicator in the given color. */
    public static final void snapIndicator(float size, int changed, long color, m0.m_2 composer, boolean checked) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1972870492);
        // The 0x180 marks the size slot as unchanged because the body replaces size with 14
        // whatever the caller passes. Only checked (0x6) and color (0x70) are really compared:
        // each gets 4 or 32 when the composer's check returns true, and 2 or 16 otherwise.
        int $dirty = ($composer.h(checked) ? 4 : 2) | changed | ($composer.f(color) ? 32 : 16) | 0x180;
        // 146 is 0x92, which is 2 + 16 + 128: both compared slots hold their low value, plus the
        // fixed size bits. Only then, and only when E() also returns true, is the body skipped.
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.T();
        } else {
            size = 14;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // invalid is 1 when checked's slot holds 4 or color's slot holds 32. In that case, or
            // when the slot still holds the m0.l_2.a marker, a new FlagColorLambda is built and
            // stored; otherwise the stored drawer is reused.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object drawer = $composer.O();
            if (invalid != 0 || drawer == m0.l_2.a) {
                drawer = new FlagColorLambda(checked, color, 5);
                $composer.j0(drawer);
            }
            c7.a_2.a(0, $composer, modifier, (z6.c_2) drawer);
        }
        // This runs whether or not the body was skipped. When the body ran, size has already been
        // set to 14, so the restart object carries 14 rather than the caller's value.
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SnapIndicatorRecompose(size, changed, color, checked);
        }
    }

    /**
     * Grid settings popup, placed below the button by {@link MenuPositionProvider} and kept
     * within the screen width.
     */
    public static final void snapPopup(WbState wb, EditorViewModel vm, boolean dark, int anchorHeight, float anchorX,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(1456192999);
        int $dirty;
        // Each argument has a 3-bit slot: wb 0x7, vm 0x70, dark 0x380, anchorHeight 0x1c00,
        // anchorX 0xe000 and onDismiss 0x70000. A slot is checked only when the caller left it
        // zero. It then holds the high value when the composer's check returns true and the low
        // value otherwise.
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(wb) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.e(anchorHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.d(anchorX) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & changed) == 0 ? $dirty | ($composer.i(onDismiss) ? 131072 : 65536) : $dirty;
        // 74898 is 0x12492, the low value in all six slots, so any argument reported as changed
        // makes the body run.
        if ((0x12493 & $dirty2) == 74898 && $composer.E()) {
            $composer.T();
        } else {
            long border = ThemeColors.accent(dark);
            m0.m2_2 localDensity = x1.a1_2.f;
            // gapPx comes from the density's T(4) and is added to anchorHeight, so the popup
            // starts below the button rather than on it.
            int gapPx = ((r2.b_2) $composer.l(localDensity)).T(4);
            // gridSnap3d and sketchGridMm are read here, once per run of this function, and are
            // captured by value in EditorPanel. A later change in WbState reaches the panel only
            // when snapPopup runs again.
            boolean gridSnap3d = wb.gridSnap3d;
            float sketchGridMm = wb.sketchGridMm;
            r2.b_2 density = (r2.b_2) $composer.l(localDensity);
            int marginPx = density.T(6);
            // The Z/r(false) pair brackets the Configuration read. The screen width in dp goes
            // through the same density T as the margin, so all four numbers given to
            // MenuPositionProvider are in the same units.
            $composer.Z(-757852464);
            int screenWidthPx = density.T(((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            $composer.r(false);
            // The int cast truncates anchorX, so 120.7 becomes 120. The mask shifts onDismiss's
            // slot down 12 bits into the call's second slot: a changed onDismiss, 131072
            // (0x20000), becomes 32 (0x20). The 0xd80 supplies fixed bits for the other slots.
            v2.k_2.a(new MenuPositionProvider((int) anchorX, gapPx + anchorHeight, marginPx, screenWidthPx), onDismiss,
                    new v2.w_2(14),
                    u0.g_2.b(-2126844535, new EditorPanel(dark, gridSnap3d, vm, sketchGridMm, border, wb), $composer),
                    $composer, $dirty2 >> 12 & 0x70 | 0xd80, 0);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SnapPopupRecompose(wb, vm, dark, anchorHeight, anchorX, onDismiss, changed);
        }
    }

    /** Icon of one link kind: line and circle have their own drawing, the rest use the snap icons. */
    public static final void snapModeContent(float size, int kind, int changed, long color, m0.m_2 composer) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(756873721);
        // size is replaced with 14 below, so its slot is fixed at 0x180. Only kind (0xe) and color
        // (0x70) are compared, and 146 again means both are unchanged.
        int $dirty = ($composer.e(kind) ? 4 : 2) | changed | ($composer.f(color) ? 32 : 16) | 0x180;
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.T();
        } else {
            size = 14;
            y0.n_2 modifierCompanion = y0.n_2.a;
            m0.t0_2 empty = m0.l_2.a;
            // Kinds 1 and 2 are the line and circle bits of drawSnapTypes and use their own
            // drawers, variants 19 and 21. Every other value, including 0 or a combination of
            // bits, goes to snapModeIcon, which turns anything it does not recognise into snap bit
            // 32.
            if (kind != 1) {
                if (kind != 2) {
                    $composer.Z(1506189370);
                    // snapModeIcon lays out its kind, color and size slots the same way, so
                    // masking with 0x3fe passes all three through and clears only bit 0.
                    snapModeIcon(size, kind, $dirty & 0x3fe, color, $composer);
                    $composer.r(false);
                } else {
                    $composer.Z(1506183399);
                    y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                    // kind is known to be 2 in this branch, so only color's slot decides whether
                    // the drawer is rebuilt.
                    int invalid = ($dirty & 0x70) != 32 ? 0 : 1;
                    Object drawer = $composer.O();
                    if (invalid != 0 || drawer == empty) {
                        drawer = new ColorDrawLambda(color, 21);
                        $composer.j0(drawer);
                    }
                    c7.a_2.a(0, $composer, modifier, (z6.c_2) drawer);
                    $composer.r(false);
                }
            } else {
                $composer.Z(1506176347);
                y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                int invalid = ($dirty & 0x70) != 32 ? 0 : 1;
                Object drawer = $composer.O();
                if (invalid != 0 || drawer == empty) {
                    drawer = new ColorDrawLambda(color, 19);
                    $composer.j0(drawer);
                }
                c7.a_2.a(0, $composer, modifier, (z6.c_2) drawer);
                $composer.r(false);
            }
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SnapModeContentRecompose(kind, color, size, changed);
        }
    }

    /** Popup listing the link kinds, opened below the link button. */
    public static final void linkPopup(boolean enabled, WbState wb, EditorViewModel vm, boolean dark, int anchorHeight,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1410385537);
        // enabled and anchorHeight are checked every time, whatever the caller put in their slots.
        // wb, vm and dark are checked only when their slots arrive as zero.
        int $dirty = ($composer.h(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(wb) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.i(vm) ? 256 : 128;
        }
        // The mask is completed inside the condition and not kept. 74898 needs the low value in
        // all six slots, including onDismiss's 0x10000. That bit is never set here, so it comes
        // only from the caller's changed bits, as with the 0x30000 from linkButton.
        if (((((changed & 0xc00) == 0 ? $dirty | ($composer.h(dark) ? 2048 : 1024) : $dirty)
                | ($composer.e(anchorHeight) ? 16384 : 8192)) & 0x12493) == 74898 && $composer.E()) {
            $composer.T();
        } else {
            long border = ThemeColors.accent(dark);
            int gapPx = ((r2.b_2) $composer.l(x1.a1_2.f)).T(4);
            // linkKinds3d is read once and passed by value to the panel lambda with variant 0.
            // snapItemList builds the same lambda type with variant 1 and the snap fields.
            int linkKinds = wb.linkKinds3d;
            // Unlike snapPopup, this popup uses alignment y0.b_2.g and an offset that moves only
            // downward, by gap plus anchorHeight. It therefore needs neither the button's x nor
            // the screen width. 28038 is a fixed mask for the call.
            v2.k_2.b(y0.b_2.g, c7.a_2.b(0, gapPx + anchorHeight), onDismiss, new v2.w_2(14),
                    u0.g_2.b(36048930, new EditorPanelLambda(dark, enabled, vm, linkKinds, border, 0), $composer),
                    $composer, 28038, 0);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LinkPopupRecompose(enabled, wb, vm, dark, anchorHeight, onDismiss, changed);
        }
    }

    /** Grid toggle button; a click opens {@link #snapPopup} under it. */
    public static final void gridButton(WbState wb, EditorViewModel vm, boolean dark, long color, m0.m_2 composer,
            int changed) {
        // policy is passed to the two state holders created below. Each of the three remembered
        // values is created only while its slot holds the empty marker. They therefore survive
        // recomposition and start as false, a zero size and 0.0.
        m0.t0_2 policy = m0.t0_2.j;
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-560406100);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(wb) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        // 1170 is 0x492, the low value in each of the four slots (2 + 16 + 128 + 1024).
        if (($dirty & 0x493) == 1170 && $composer.E()) {
            $composer.T();
        } else {
            Object expandedValue = $composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (expandedValue == empty) {
                expandedValue = m0.d_2.R(Boolean.FALSE, policy);
                $composer.j0(expandedValue);
            }
            m0.b1_2 expanded = (m0.b1_2) expandedValue;
            Object sizeValue = $composer.O();
            if (sizeValue == empty) {
                sizeValue = m0.d_2.R(new r2.j_2(0L), policy);
                $composer.j0(sizeValue);
            }
            m0.b1_2 buttonSize = (m0.b1_2) sizeValue;
            Object positionValue = $composer.O();
            if (positionValue == empty) {
                positionValue = m0.d_2.O(0.0F);
                $composer.j0(positionValue);
            }
            m0.y0_2 buttonX = (m0.y0_2) positionValue;
            boolean gridSnap3d = wb.gridSnap3d;
            // The button is built from two nested layout nodes. The outer one, with alignment
            // y0.b_2.e, holds the button and, while it is expanded, the popup. The inner one, with
            // alignment y0.b_2.i, holds only the icon.
            u1.f0_2 outerPolicy = x.o_2.e(y0.b_2.e, false);
            int outerHash = $composer.P;
            m0.m1_2 outerLocals = $composer.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 outerModifier = y0.a_2.c($composer, modifierCompanion);
            w1.i constructor = w1.j_2.b;
            // Node setup: the constructor is passed only on the $composer.O branch. The measure
            // policy, locals and modifier are written every time. The hash is written on that
            // branch or when the stored value differs from outerHash.
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(outerPolicy, $composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(outerLocals, $composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if ($composer.O || !a7.k_2.a($composer.O(), outerHash)) {
                q.a_2.n(outerHash, $composer, outerHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(outerModifier, $composer, setModifier);
            // 38 is the button's side. The popup does not use this constant; it reads the laid-out
            // size that the callback below receives.
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 38);
            // The callback is remembered once with both buttonSize and buttonX, the same holders
            // the popup branch later reads for height and anchorX.
            Object onPlaced = $composer.O();
            if (onPlaced == empty) {
                onPlaced = new SliderDragHandler2((m0.MutableState) buttonSize, buttonX, 6);
                $composer.j0(onPlaced);
            }
            y0.q_2 measured = androidx.compose.ui.layout.a_2.d(sized, (z6.c_2) onPlaced);
            // The light theme gets elevation 3 and the dark theme none. The result is then clipped
            // to the same shape.
            float elevation = dark ? 0 : 3;
            c0.d_2 shape = c0.e_2.a;
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(measured, elevation, shape, f1.o0_2.c(689248042), f1.o0_2.c(689248042), 4),
                    shape);
            long background;
            // The active background is a constant per theme. The inactive one comes from
            // ThemeColors, which needs the composer, so it is computed inside its group, before
            // r(false).
            if (gridSnap3d) {
                $composer.Z(1843441786);
                $composer.r(false);
                background = f1.o0_2.c(dark ? 777751272 : 607019737);
            } else {
                $composer.Z(59469112);
                background = ThemeColors.buttonBackground(dark, $composer);
                $composer.r(false);
            }
            y0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            // The click lambda is remembered once and captures expanded. Variant 13 here and
            // variant 14 for dismissal are separate FlagStateLambda behaviours on that same state.
            Object onClick = $composer.O();
            if (onClick == empty) {
                onClick = new FlagStateLambda(expanded, 13);
                $composer.j0(onClick);
            }
            // The "sk_grid" key goes to ClickTargets together with the click lambda and the styled
            // modifier. The returned modifier becomes the inner node's modifier.
            y0.q_2 button = ClickTargets.keyedClickable("sk_grid", (z6.a_2) onClick, filled);
            u1.f0_2 innerPolicy = x.o_2.e(y0.b_2.i, false);
            int innerHash = $composer.P;
            m0.m1_2 innerLocals = $composer.n();
            y0.q_2 innerModifier = y0.a_2.c($composer, button);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(innerPolicy, $composer, setMeasurePolicy);
            m0.d_2.a0(innerLocals, $composer, setLocals);
            if ($composer.O || !a7.k_2.a($composer.O(), innerHash)) {
                q.a_2.n(innerHash, $composer, innerHash, setHash);
            }
            m0.d_2.a0(innerModifier, $composer, setModifier);
            // The icon takes the accent color while grid snapping is on. Otherwise it uses color
            // passed through f1.t_2.c with 0.52.
            ToolbarIcons.gridIcon(0.0F, 0, 2, gridSnap3d ? ThemeColors.accent(dark) : f1.t_2.c(0.52F, color), $composer);
            // r(true) closes the inner node, so the popup below is emitted beside it, inside the
            // outer node.
            $composer.r(true);
            if ((Boolean) expanded.getValue()) {
                $composer.Z(1843799185);
                // Height part of the measured button size.
                int height = (int) (((r2.j_2) buttonSize.getValue()).a & 0xffffffffL);
                float anchorX = ((m0.e1_2) buttonX).g();
                Object onDismiss = $composer.O();
                if (onDismiss == empty) {
                    onDismiss = new FlagStateLambda(expanded, 14);
                    $composer.j0(onDismiss);
                }
                // The mask forwards the wb, vm and dark slots unchanged and leaves anchorHeight
                // and anchorX at zero, so snapPopup checks those two itself. It sets onDismiss's
                // slot to 0x30000, which makes snapPopup skip its own check of the remembered
                // lambda.
                snapPopup(wb, vm, dark, height, anchorX, (z6.a_2) onDismiss, $composer,
                        0x30000 | $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380);
                $composer.r(false);
            } else {
                $composer.Z(1844055772);
                $composer.r(false);
            }
            $composer.r(true);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            // Variant 0 of PanelButtonRecompose. snapPointsButton uses variant 1 with the same
            // arguments.
            scope.d = new PanelButtonRecompose(wb, vm, dark, color, changed, 0);
        }
    }

    /** Link button; a click opens {@link #linkPopup} under it. */
    public static final void linkButton(boolean enabled, WbState wb, EditorViewModel vm, boolean dark, long color,
            m0.m_2 composer, int changed) {
        m0.t0_2 policy = m0.t0_2.j;
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-578902628);
        // enabled is checked every time; the other four arguments are checked only when their slot
        // arrives as zero. The 9362 below is 0x2492, the low value in all five slots.
        int $dirty = ($composer.h(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(wb) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.i(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.h(dark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.f(color) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.E()) {
            $composer.T();
        } else {
            Object expandedValue = $composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (expandedValue == empty) {
                expandedValue = m0.d_2.R(Boolean.FALSE, policy);
                $composer.j0(expandedValue);
            }
            m0.b1_2 expanded = (m0.b1_2) expandedValue;
            Object sizeValue = $composer.O();
            if (sizeValue == empty) {
                sizeValue = m0.d_2.R(new r2.j_2(0L), policy);
                $composer.j0(sizeValue);
            }
            m0.b1_2 buttonSize = (m0.b1_2) sizeValue;
            // The button counts as active only when enabled is true and at least one link bit is
            // set. For example, enabled with linkKinds3d of 0 stays inactive.
            int active = enabled && wb.linkKinds3d != 0 ? 1 : 0;
            u1.f0_2 outerPolicy = x.o_2.e(y0.b_2.e, false);
            int outerHash = $composer.P;
            m0.m1_2 outerLocals = $composer.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 outerModifier = y0.a_2.c($composer, modifierCompanion);
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(outerPolicy, $composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(outerLocals, $composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if ($composer.O || !a7.k_2.a($composer.O(), outerHash)) {
                q.a_2.n(outerHash, $composer, outerHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(outerModifier, $composer, setModifier);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 38);
            // Unlike gridButton, only the size is kept, because linkPopup places itself by
            // alignment and a vertical offset alone.
            Object onSized = $composer.O();
            if (onSized == empty) {
                onSized = new StateSetter4(buttonSize, 15);
                $composer.j0(onSized);
            }
            y0.q_2 measured = androidx.compose.ui.layout.a_2.d(sized, (z6.c_2) onSized);
            float elevation = dark ? 0 : 3;
            c0.d_2 shape = c0.e_2.a;
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(measured, elevation, shape, f1.o0_2.c(689248042), f1.o0_2.c(689248042), 4),
                    shape);
            long background;
            if (active != 0) {
                $composer.Z(-1775639606);
                $composer.r(false);
                background = f1.o0_2.c(dark ? 777751272 : 607019737);
            } else {
                $composer.Z(1051103208);
                background = ThemeColors.buttonBackground(dark, $composer);
                $composer.r(false);
            }
            y0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            Object onClick = $composer.O();
            if (onClick == empty) {
                onClick = new FlagStateLambda(expanded, 11);
                $composer.j0(onClick);
            }
            y0.q_2 button = ClickTargets.keyedClickable("sk_link_body", (z6.a_2) onClick, filled);
            u1.f0_2 innerPolicy = x.o_2.e(y0.b_2.i, false);
            int innerHash = $composer.P;
            m0.m1_2 innerLocals = $composer.n();
            y0.q_2 innerModifier = y0.a_2.c($composer, button);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(innerPolicy, $composer, setMeasurePolicy);
            m0.d_2.a0(innerLocals, $composer, setLocals);
            if ($composer.O || !a7.k_2.a($composer.O(), innerHash)) {
                q.a_2.n(innerHash, $composer, innerHash, setHash);
            }
            m0.d_2.a0(innerModifier, $composer, setModifier);
            // The tint follows active, not enabled alone, so an enabled button with no link bits
            // keeps the dimmed 0.52 form of color.
            ToolbarIcons.linkIcon(0.0F, 0, 2, active != 0 ? ThemeColors.accent(dark) : f1.t_2.c(0.52F, color), $composer);
            $composer.r(true);
            if ((Boolean) expanded.getValue()) {
                $composer.Z(-1775277588);
                // Height part of the measured button size.
                int height = (int) (((r2.j_2) buttonSize.getValue()).a & 0xffffffffL);
                Object onDismiss = $composer.O();
                if (onDismiss == empty) {
                    onDismiss = new FlagStateLambda(expanded, 12);
                    $composer.j0(onDismiss);
                }
                // The enabled, wb, vm and dark slots occupy the same positions in both signatures,
                // so they are passed through. anchorHeight is left at zero, and 0x30000 marks
                // onDismiss, which is linkPopup's sixth argument.
                linkPopup(enabled, wb, vm, dark, height, (z6.a_2) onDismiss, $composer,
                        0x30000 | $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00);
                $composer.r(false);
            } else {
                $composer.Z(-1775031572);
                $composer.r(false);
            }
            $composer.r(true);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LinkButtonRecompose(enabled, wb, vm, dark, color, changed);
        }
    }

    /** Snap-point button; a click opens {@link #snapItemList} under it. */
    public static final void snapPointsButton(WbState wb, EditorViewModel vm, boolean dark, long color,
            m0.m_2 composer, int changed) {
        m0.t0_2 policy = m0.t0_2.j;
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(1263987368);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(wb) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.E()) {
            $composer.T();
        } else {
            Object expandedValue = $composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (expandedValue == empty) {
                expandedValue = m0.d_2.R(Boolean.FALSE, policy);
                $composer.j0(expandedValue);
            }
            m0.b1_2 expanded = (m0.b1_2) expandedValue;
            Object sizeValue = $composer.O();
            if (sizeValue == empty) {
                sizeValue = m0.d_2.R(new r2.j_2(0L), policy);
                $composer.j0(sizeValue);
            }
            m0.b1_2 buttonSize = (m0.b1_2) sizeValue;
            // The button counts as active only when snapping is on and snapKinds3d has at least
            // one bit. A mask of 0 with snapping on still shows the inactive style.
            int active = wb.snapEnabled3d && wb.snapKinds3d != 0 ? 1 : 0;
            u1.f0_2 outerPolicy = x.o_2.e(y0.b_2.e, false);
            int outerHash = $composer.P;
            m0.m1_2 outerLocals = $composer.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 outerModifier = y0.a_2.c($composer, modifierCompanion);
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(outerPolicy, $composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(outerLocals, $composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if ($composer.O || !a7.k_2.a($composer.O(), outerHash)) {
                q.a_2.n(outerHash, $composer, outerHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(outerModifier, $composer, setModifier);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 38);
            Object onSized = $composer.O();
            if (onSized == empty) {
                onSized = new StateSetter4(buttonSize, 16);
                $composer.j0(onSized);
            }
            y0.q_2 measured = androidx.compose.ui.layout.a_2.d(sized, (z6.c_2) onSized);
            float elevation = dark ? 0 : 3;
            c0.d_2 shape = c0.e_2.a;
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(measured, elevation, shape, f1.o0_2.c(689248042), f1.o0_2.c(689248042), 4),
                    shape);
            long background;
            if (active != 0) {
                $composer.Z(-461973186);
                $composer.r(false);
                background = f1.o0_2.c(dark ? 777751272 : 607019737);
            } else {
                $composer.Z(954932212);
                background = ThemeColors.buttonBackground(dark, $composer);
                $composer.r(false);
            }
            y0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            Object onClick = $composer.O();
            if (onClick == empty) {
                onClick = new FlagStateLambda(expanded, 15);
                $composer.j0(onClick);
            }
            y0.q_2 button = ClickTargets.keyedClickable("sk_snap_points", (z6.a_2) onClick, filled);
            u1.f0_2 innerPolicy = x.o_2.e(y0.b_2.i, false);
            int innerHash = $composer.P;
            m0.m1_2 innerLocals = $composer.n();
            y0.q_2 innerModifier = y0.a_2.c($composer, button);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(innerPolicy, $composer, setMeasurePolicy);
            m0.d_2.a0(innerLocals, $composer, setLocals);
            if ($composer.O || !a7.k_2.a($composer.O(), innerHash)) {
                q.a_2.n(innerHash, $composer, innerHash, setHash);
            }
            m0.d_2.a0(innerModifier, $composer, setModifier);
            // defaults 2 makes snapDivider use its 16-unit size, so the 0.0F passed here is
            // ignored.
            snapDivider(0.0F, 0, 2, active != 0 ? ThemeColors.accent(dark) : f1.t_2.c(0.52F, color), $composer);
            $composer.r(true);
            if ((Boolean) expanded.getValue()) {
                $composer.Z(-461609091);
                // Height part of the measured button size.
                int height = (int) (((r2.j_2) buttonSize.getValue()).a & 0xffffffffL);
                Object onDismiss = $composer.O();
                if (onDismiss == empty) {
                    onDismiss = new FlagStateLambda(expanded, 16);
                    $composer.j0(onDismiss);
                }
                // onDismiss is snapItemList's fifth argument, so 0x6000 falls in slot 0xe000.
                // anchorHeight's slot stays zero, so the callee checks it.
                snapItemList(wb, vm, dark, height, (z6.a_2) onDismiss, $composer,
                        $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380);
                $composer.r(false);
            } else {
                $composer.Z(-461390944);
                $composer.r(false);
            }
            $composer.r(true);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new PanelButtonRecompose(wb, vm, dark, color, changed, 1);
        }
    }

    /** Icon of one snap kind; the size defaults to 14dp. */
    public static final void snapOptionIcon(float size, int kind, int changed, int defaults, long color,
            m0.m_2 composer) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1985680951);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.e(kind) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left size out: the slot is fixed at 0x180 and the
        // body uses 14. With defaults of 0, as snapModeIcon passes, the given size is checked and
        // used.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.d(size) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.T();
        } else {
            if (sizeDefault != 0) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The drawer depends on kind and color only. A size change reaches the modifier, which
            // is rebuilt on every run, without replacing the IconPainter.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object drawer = $composer.O();
            if (invalid != 0 || drawer == m0.l_2.a) {
                drawer = new IconPainter(kind, color, 0);
                $composer.j0(drawer);
            }
            c7.a_2.a(0, $composer, modifier, (z6.c_2) drawer);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SnapOptionIconRecompose(kind, color, size, changed, defaults);
        }
    }

    /** Draws a link kind with the icon of the matching snap kind. */
    public static final void snapModeIcon(float size, int kind, int changed, long color, m0.m_2 composer) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-552980272);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.e(kind) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.d(size) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.T();
        } else {
            // Link bit -> snap bit: 4 -> 1, 8 -> 2, 16 -> 8, 32 -> 16, anything else -> 32.
            int snapKind;
            // Trace for 16: it is not 4, so snapKind is preset to 8; it is not 8, so the inner
            // test runs; it is 16, so the preset 8 stays. For 64, every test fails and the last
            // one gives 32.
            if (kind != 4) {
                snapKind = 8;
                if (kind != 8) {
                    if (kind != 16) {
                        snapKind = kind != 32 ? 32 : 16;
                    }
                } else {
                    snapKind = 2;
                }
            } else {
                snapKind = 1;
            }
            // 0x3f0 keeps the color and size slots, which line up with snapOptionIcon's, and
            // clears the kind slot. The mapped value is not the kind this mask was computed for,
            // so the callee must check it afresh.
            snapOptionIcon(size, snapKind, $dirty & 0x3f0, 0, color, $composer);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new IconRecompose(kind, color, size, changed);
        }
    }

    /** Draws a round-capped line from (startX, startY) to (endX, endY), all scaled by {@code scale}. */
    public static final void drawSnapRect(float scale, float strokeWidth, float startX, float startY, float endX,
            float endY, long color, h1.d_2 $this$drawSnapRect) {
        // Coordinates are multiplied by scale but strokeWidth is not. With scale 2, (1, 3)-(5, 3)
        // becomes (2, 6)-(10, 6) with the same stroke. The color first goes through f1.t_2.c with
        // 0.6.
        h1.d_2.B0($this$drawSnapRect, f1.t_2.c(0.6F, color), c7.a_2.e(startX * scale, startY * scale),
                c7.a_2.e(scale * endX, scale * endY), strokeWidth, 1, null, 480);
    }

    /** Popup listing the snap kinds, opened below the snap-point button. */
    public static final void snapItemList(WbState wb, EditorViewModel vm, boolean dark, int anchorHeight,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(604021131);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(wb) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.e(anchorHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.i(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low value in all five slots, so any argument reported as changed
        // makes the body run.
        if (($dirty & 0x2493) == 9362 && $composer.E()) {
            $composer.T();
        } else {
            long border = ThemeColors.accent(dark);
            int gapPx = ((r2.b_2) $composer.l(x1.a1_2.f)).T(4);
            // Both fields are read once and passed by value to the panel lambda, with
            // snapEnabled3d in the position where linkPopup passes enabled.
            int snapKinds = wb.snapKinds3d;
            boolean snapEnabled = wb.snapEnabled3d;
            // $dirty >> 6 & 0x380 moves onDismiss's slot (0xe000) into the call's third slot: a
            // changed onDismiss, 16384, becomes 256.
            v2.k_2.b(y0.b_2.g, c7.a_2.b(0, gapPx + anchorHeight), onDismiss, new v2.w_2(14),
                    u0.g_2.b(1239272238, new EditorPanelLambda(dark, snapEnabled, vm, snapKinds, border, 1), $composer),
                    $composer, $dirty >> 6 & 0x380 | 0x6c06, 0);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SnapItemListRecompose(wb, vm, dark, anchorHeight, onDismiss, changed);
        }
    }

    /** Snap-point icon; the size defaults to 16dp. */
    public static final void snapDivider(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1128287320);
        int $dirty;
        // The slots are color (0x7) and size (0x70). Bit 2 of defaults means size was left out,
        // which fixes its slot at 0x30 and makes the body use 16.
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(color) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.E()) {
            $composer.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Only a changed color, slot value 4, rebuilds the drawer (variant 20). size affects
            // only the modifier.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object drawer = $composer.O();
            if (invalid != 0 || drawer == m0.l_2.a) {
                drawer = new ColorDrawLambda(color, 20);
                $composer.j0(drawer);
            }
            c7.a_2.a(0, $composer, modifier, (z6.c_2) drawer);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new IconRecompose(color, size, changed, defaults, 2);
        }
    }
}
