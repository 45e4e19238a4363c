/*
 * Builds and draws the sketch editor's tool option menus with Jetpack Compose. buildToolMenu takes
 * the sketch state and a tool and returns an Ed3SketchVariantMenu. Each row in that menu carries a
 * label key, an optional format argument, a selected flag, icon content and a pick action.
 * menuForSketch builds a menu only while the sketch is idle. drawToolOptions renders such a menu
 * as a scrollable panel of tappable rows, toolRowWithMenu places a caller's content beside a
 * LayoutLambda2 composable in one row, and drawToolIcon picks one of four icons by mode.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ToolMenus {
    /**
     * Four entries pairing a label key with select modes 0 to 3. buildToolMenu turns each entry
     * into one row of the editor3d_select menu and marks the entry whose number equals
     * sketchUi.selectMode.
     */
    public static final List selectModes;
    /**
     * Built from 3, 12 and 1. The polygon menu iterates it and emits one row per side count it
     * yields, so changing these numbers changes which side counts can be picked.
     */
    public static final f7.d_2 polygonSideRange;

    static {
        n6.c0_2.r0(new geometry.EntityType[]{geometry.EntityType.SELECT, geometry.EntityType.LINE, geometry.EntityType.RECT,
                geometry.EntityType.CIRCLE, geometry.EntityType.ARC, geometry.EntityType.SPLINE, geometry.EntityType.POLYGON,
                geometry.EntityType.DIMENSION});
        // The number in each entry, not its array position, is what buildToolMenu compares with
        // sketchUi.selectMode and hands to SketchActions, so keys and numbers must stay paired.
        m6.g_2[] modes = new m6.g_2[4];
        Integer zero = 0;
        modes[0] = new m6.g_2("editor3d_select_tap", zero);
        Integer one = 1;
        modes[1] = new m6.g_2("editor3d_select_box", one);
        Integer two = 2;
        modes[2] = new m6.g_2("editor3d_select_chain", two);
        Integer three = 3;
        modes[3] = new m6.g_2("editor3d_select_tangent", three);
        selectModes = d5.a_2.N(modes);
        polygonSideRange = new f7.d_2(3, 12, 1);
    }

    /**
     * Draws one icon tinted with color: modes 1, 2 and 3 each use their own helper, and any other
     * mode falls through to renderCloseIcon.
     */
    public static final void drawToolIcon(int mode, int changed, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1880500939);
        int dirty;
        // The caller's flags for color sit under mask 6 and those for mode under 0x30. Only when
        // the caller left a pair clear is the argument probed through f or e, and the result
        // folded into dirty as 4/2 for color or 32/16 for mode.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(mode) ? 32 : 16;
        }
        // 18 is 0x12, which means color reads 2 and mode reads 16 with bit 0 clear, so neither
        // argument is reported changed. If E() also holds, T() runs and no icon helper is called.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    composerImpl.Z(-1019821316);
                    // Only color's flags, dirty & 0xe, are passed on, because mode is used up here
                    // to choose the helper. For example, a color known to be unchanged gives 2.
                    ComposeHelpers.renderCloseIcon(0.0F, dirty & 0xe, 2, color, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1019822590);
                    ComposeHelpers.drawColorBlockSecond(0.0F, dirty & 0xe, 2, color, composerImpl);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(-1019824447);
                ComposeHelpers.drawColorSpacer(0.0F, dirty & 0xe, 2, color, composerImpl);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z(-1019826177);
            ComposeHelpers.strip(0.0F, dirty & 0xe, 2, color, composerImpl);
            composerImpl.r(false);
        }
        // On both the drawing and the skipping path, a ToolIconRestarter is stored in d whenever
        // v() returns a scope. It holds the same color, the same mode and the caller's original
        // changed value.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ToolIconRestarter(color, mode, changed);
        }
    }

    /**
     * Lays out one row holding the caller's content and a composable built from LayoutLambda2.
     * contentFirst decides which of the two comes first, and a gap from x.b_2.b sits between them
     * only when menu is non-null. Bit 0x40 of defaults marks modifier as omitted by the caller.
     */
    public static final void toolRowWithMenu(boolean contentFirst, Ed3SketchVariantMenu menu, float iconSize,
            boolean dark, com.evrovo.app.EditorViewModel vm, z6.a_2 onPicked, y0.q_2 modifier,
            u0.b_2 content, m0.m_2 composer, int changed, int defaults) {
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onPicked, "onPicked");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(158919013);
        Integer six = 6;
        int dirty;
        // Each of the eight parameters owns three bits of dirty, moving up three bits per
        // parameter: 4/2 for contentFirst, 32/16 for menu, and so on up to 8388608/4194304 for
        // content. The higher value of a pair marks a changed argument and is only probed when the
        // caller's bits for it are clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(contentFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(menu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(dark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(vm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onPicked) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        y0.q_2 actualModifier;
        // A defaulted modifier gets 0x180000 directly, so it never counts as changed. Its default
        // value is substituted further down, and only on the path that builds the row.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // content's flags sit under 0xc00000 and are resolved last, which completes fullDirty.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.i(content) ? 8388608 : 4194304) : dirty;
        // skip when nothing relevant changed
        if ((fullDirty & 0x492493) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The default is resolved only here, so a skipped pass hands the caller's own modifier
            // to ToolRowRestarter.
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // Width, height and offset states are looked up in this fixed order. Each one is
            // created only when O() returns the m0.l_2.a marker and is then stored with j0, so the
            // same state objects are reused on later passes. Reordering these lookups or making
            // them conditional would pair states with the wrong stored values.
            Object cachedWidth = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (cachedWidth == empty) {
                cachedWidth = m0.d_2.O(0.0F);
                composerImpl.j0(cachedWidth);
            }
            m0.y0_2 widthState = (m0.y0_2) cachedWidth;
            Object cachedHeight = composerImpl.O();
            if (cachedHeight == empty) {
                cachedHeight = m0.d_2.P(0);
                composerImpl.j0(cachedHeight);
            }
            m0.z0_2 heightState = (m0.z0_2) cachedHeight;
            Object cachedOffset = composerImpl.O();
            if (cachedOffset == empty) {
                cachedOffset = m0.d_2.P(0);
                composerImpl.j0(cachedOffset);
            }
            m0.z0_2 offsetState = (m0.z0_2) cachedOffset;
            m0.z0_2 heightStateRef;
            y0.q_2 keptModifier;
            m0.y0_2 widthStateRef;
            // The LayoutLambda2 content captures the caller's modifier, the three states, dark, vm
            // and onPicked. The row itself does not use the caller's modifier; it starts from
            // y0.n_2.a.
            u0.b_2 menuContent = u0.g_2.b(-1571934481, new LayoutLambda2(menu, iconSize,
                    keptModifier = actualModifier, heightStateRef = heightState, offsetState,
                    widthStateRef = widthState, dark, vm, onPicked), composerImpl);
            // SizeTracker is created once from the same width and height states that LayoutLambda2
            // captures. It is then applied to the row's own modifier, so row layout and menu
            // content share those two states.
            Object cachedMeasure = composerImpl.O();
            if (cachedMeasure == empty) {
                cachedMeasure = new SizeTracker(widthStateRef, heightStateRef, 0);
                composerImpl.j0(cachedMeasure);
            }
            y0.q_2 measured = androidx.compose.ui.layout.a_2.d(modifierCompanion, (z6.c_2) cachedMeasure);
            y0.h_2 verticalAlignment = y0.b_2.n;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, measured);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written only when O is set or the stored value from O() differs
            // from compositeKey. The policy, the local map and the materialized modifier are
            // written on every pass.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // With contentFirst the order is content, gap, menu; otherwise it is menu, gap,
            // content. Each branch passes its own key to Z and is closed with r(false), and the
            // nested gap groups also use distinct keys.
            if (contentFirst) {
                composerImpl.Z(-1248739379);
                // fullDirty >> 21 & 0xe shifts content's triple down to bits 1 to 3. For example,
                // an unchanged content (4194304) becomes 2.
                content.invoke(composerImpl, fullDirty >> 21 & 0xe);
                if (menu != null) {
                    composerImpl.Z(513908965);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6));
                } else {
                    composerImpl.Z(-1248664359);
                }
                composerImpl.r(false);
                // The menu content always receives the fixed value 6 rather than bits derived from
                // dirty.
                menuContent.invoke(composerImpl, six);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1248626291);
                menuContent.invoke(composerImpl, six);
                if (menu != null) {
                    composerImpl.Z(513912613);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6));
                } else {
                    composerImpl.Z(-1248551271);
                }
                composerImpl.r(false);
                q.a_2.o(fullDirty >> 21 & 0xe, content, composerImpl, false);
            }
            // keptModifier holds the value that LayoutLambda2 captured, so the restarter below
            // receives the modifier that was in effect on this pass.
            composerImpl.r(true);
            actualModifier = keptModifier;
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The caller's original changed and defaults are stored, not dirty, so a repeated call
            // starts from the caller's own flags.
            scope.d = new ToolRowRestarter(contentFirst, menu, iconSize, dark, vm, onPicked, actualModifier, content,
                    changed, defaults);
        }
    }

    /**
     * Renders the menu as a rounded, shadowed panel built from 118 and 168. The panel shows the
     * localized title, then one tappable row per entry with an icon and a label, plus a
     * selectedMark on the selected entry. Tapping a row runs a MenuClickAction built from that
     * row, editorViewModel and onPicked.
     */
    public static final void drawToolOptions(Ed3SketchVariantMenu ed3SketchVariantMenu, boolean dark,
            com.evrovo.app.EditorViewModel editorViewModel, z6.a_2 onPicked, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(841008119);
        // Unlike toolRowWithMenu, every argument is probed on each call and ORed onto changed: 4/2
        // for menu, 32/16 for dark, 256/128 for editorViewModel and 2048/1024 for onPicked.
        int dirty = changed | (composerImpl.i(ed3SketchVariantMenu) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.i(onPicked) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged value for all four arguments with bit 0 clear. Any changed
        // argument sets the higher bit of its pair, which forces the body to run.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // One selected color is shared by the selected row's icon, label and mark.
            long selectedColor = ui.gizmo.GizmoTheme.selectedColor(dark);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 118, 168);
            float elevation = 10;
            float cornerRadius = 11;
            // The shadow and the clip both use corner radius 11, so their outlines match.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(sized, elevation, c0.e_2.b(cornerRadius), f1.o0_2.c(855638016),
                    f1.o0_2.c(1073741824), 4), c0.e_2.b(cornerRadius));
            k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
            long background = ui.gizmo.GizmoColors.highlightColor(dark);
            y4.g_2 rectShape = f1.o0_2.a_3;
            // limit the panel to 62% of the screen height and make it scrollable
            y0.q_2 scrolled = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(
                    clipped, background, rectShape), 0.0F,
                    ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.62F, 1),
                    f4.x_2.Z(composerImpl));
            float padding = 3;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, 0.0F, padding, 1);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // The title comes from the menu's titleKey and is drawn at size 9, bold, with 0.4
            // passed to f1.t_2.c together with PALETTE_G when dark and PALETTE_AC otherwise.
            String title = EditorStrings.localizedText(ed3SketchVariantMenu.titleKey, composerImpl);
            long titleSize = f4.x_2.J(9);
            k2.l_2 bold = k2.l_2.j;
            long titleColor;
            if (dark) {
                titleColor = f1.t_2.c(0.4F, ui.gizmo.GizmoColors.PALETTE_G);
            } else {
                titleColor = f1.t_2.c(0.4F, ui.gizmo.GizmoColors.PALETTE_AC);
            }
            float horizontalPadding = 9;
            float spacing = 7;
            j0.p2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 2, spacing,
                    padding), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131024);
            composerImpl.Z(377078578);
            // Rows appear in the list's stored order, so the order in which buildToolMenu adds
            // entries is the order shown. An empty list leaves only the title.
            for (DiameterResult row : (List<DiameterResult>) ed3SketchVariantMenu.rows) {
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                boolean selected = row.selected;
                String labelKey = row.labelKey;
                Integer formatArg = row.formatArg;
                // Selected rows get a fill whose value differs between dark and light mode; every
                // other row uses f1.t_2.g.
                y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(fullWidth,
                        selected ? f1.o0_2.c(dark ? 777751272 : 338584281) : f1.t_2.g, rectShape);
                // The click action is rebuilt when row or editorViewModel is reported changed, or
                // when onPicked's bits equal 2048, its changed value. The non-short-circuit |
                // makes all three checks run on every pass.
                boolean invalid = composerImpl.g(row) | composerImpl.i(editorViewModel) | (dirty & 0x1c00) == 2048;
                Object cachedClick = composerImpl.O();
                if (invalid || cachedClick == m0.l_2.a) {
                    cachedClick = new app.ui.MenuClickAction(row, editorViewModel, onPicked, 19);
                    composerImpl.j0(cachedClick);
                }
                // Tap handling is attached to the background modifier before the 9 and 5 padding
                // values are applied.
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(TapModifiers.tappable(rowBackground,
                        TapModifiers.rememberTap((z6.a_2) cachedClick, composerImpl, 0)), horizontalPadding, 5);
                y0.h_2 centerVertically = y0.b_2.o;
                // Icon, label and mark are spaced 7 apart and centered vertically within each row.
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composerImpl, 54);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocalMap = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                w1.k_2.d.getClass();
                w1.i rowNodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowNodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocalMap, composerImpl, w1.j_2.e);
                w1.h_2 setRowKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setRowKey);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.d);
                z6.f_2 icon = row.icon;
                long iconColor;
                // A selected row's icon and label both take selectedColor. Unselected rows pass
                // 0.55 for the icon and 0.75 for the label to f1.t_2.c.
                if (selected) {
                    iconColor = selectedColor;
                } else {
                    k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                    iconColor = dark ? f1.t_2.c(0.55F, ui.gizmo.GizmoColors.PALETTE_G)
                            : f1.t_2.c(0.55F, ui.gizmo.GizmoColors.PALETTE_AC);
                }
                icon.c(new f1.t_2(iconColor), composerImpl, 0);
                String label;
                // Only rows with a formatArg take the formatting path. For example, a polygon row
                // for 5 sides formats editor3d_polygon_sides with 5.
                if (formatArg != null) {
                    composerImpl.Z(-778656413);
                    label = EditorStrings.localizedFormat(labelKey, new Object[]{formatArg}, composerImpl);
                    composerImpl.r(false);
                } else {
                    label = a0.u_2.m(composerImpl, -778655142, labelKey, composerImpl, false);
                }
                long labelSize = f4.x_2.J(11);
                // Selected labels use k2.l_2.j, the same weight as the title; all others use
                // k2.l_2.i.
                k2.l_2 weight = selected ? k2.l_2.j : k2.l_2.i;
                long labelColor;
                if (selected) {
                    labelColor = selectedColor;
                } else {
                    k2.n_2 rowFontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
                    labelColor = dark ? f1.t_2.c(0.75F, ui.gizmo.GizmoColors.PALETTE_G)
                            : f1.t_2.c(0.75F, ui.gizmo.GizmoColors.PALETTE_AC);
                }
                j0.p2_2.b(label, x.f1_2.a(1.0F), labelColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composerImpl, 3072, 3456, 118736);
                // The mark receives selectedColor and the same value 10 that the panel used for
                // its elevation.
                if (selected) {
                    composerImpl.Z(-778641116);
                    ComposeHelpers.selectedMark(selectedColor, elevation, composerImpl, 48);
                } else {
                    composerImpl.Z(1631962817);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // MenuRestarter receives the caller's changed value, not dirty, along with the variant
            // 9.
            scope.d = new app.ui.MenuRestarter(ed3SketchVariantMenu, dark, editorViewModel, onPicked, changed, 9);
        }
    }

    /**
     * Returns null whenever sketchUi.isIdle() is false; otherwise it builds the menu for
     * sketchUi.tool.
     */
    public static final Ed3SketchVariantMenu menuForSketch(com.evrovo.app.SketchUi sketchUi) {
        if (!sketchUi.isIdle()) {
            return null;
        }
        return buildToolMenu(sketchUi, sketchUi.tool);
    }

    /**
     * Maps the tool's ordinal to a menu: 0 gives editor3d_select, 3 line, 4 rectangle, 5 circle, 6
     * arc, 7 spline, 8 polygon and 11 editor3d_size. Any other ordinal returns null. The dispatch
     * uses ordinals, so reordering EntityType's constants changes which menu a tool receives.
     */
    public static final Ed3SketchVariantMenu buildToolMenu(com.evrovo.app.SketchUi sketchUi,
            geometry.EntityType entityType) {
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        a7.k_2.e(sketchUi, "sk");
        a7.k_2.e(entityType, "tool");
        int ordinal = entityType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 11) {
                switch (ordinal) {
                    case 3:
                        {
                            // A row is selected when sketchUi.lineMode equals its mode. With
                            // lineMode 1 only editor3d_line_chain is marked, and a value other
                            // than 0 or 1 marks none. The icon and SketchActions carry the mode
                            // with variants 1 and 4.
                            Iterable options = (Iterable) d5.a_2.N(new m6.g_2[]{new m6.g_2("editor3d_line_single",
                                    zero), new m6.g_2("editor3d_line_chain", one)});
                            int capacity = n6.n_2.x0(options, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                                String labelKey = (String) option.e;
                                int mode = ((Number) option.f).intValue();
                                boolean selected = sketchUi.lineMode == mode;
                                ComposeContentViewCallback iconContent = new ComposeContentViewCallback(mode, 1);
                                u0.b_2 icon = new u0.b_2(iconContent, true, 1222160109);
                                SketchActions pick = new SketchActions(mode, 4);
                                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_line");
                        }
                    case 4:
                        {
                            Iterable options = (Iterable) d5.a_2.N(new m6.g_2[]{new m6.g_2("editor3d_two_corners",
                                    zero), new m6.g_2("editor3d_center", one),
                                    new m6.g_2("editor3d_three_point", two)});
                            int capacity = n6.n_2.x0(options, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                                String labelKey = (String) option.e;
                                int mode = ((Number) option.f).intValue();
                                // Same pattern for rectMode over modes 0, 1 and 2, with icon
                                // variant 2 and action variant 5.
                                boolean selected = sketchUi.rectMode == mode;
                                ComposeContentViewCallback iconContent = new ComposeContentViewCallback(mode, 2);
                                u0.b_2 icon = new u0.b_2(iconContent, true, -1278621842);
                                SketchActions pick = new SketchActions(mode, 5);
                                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_rectangle");
                        }
                    case 5:
                        {
                            Iterable options = (Iterable) d5.a_2.N(new m6.g_2[]{new m6.g_2("editor3d_circle_by_center",
                                    zero), new m6.g_2("editor3d_two_points", one),
                                    new m6.g_2("editor3d_three_point", two)});
                            int capacity = n6.n_2.x0(options, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                                String labelKey = (String) option.e;
                                int mode = ((Number) option.f).intValue();
                                // Same pattern for circleMode over modes 0, 1 and 2, with icon
                                // variant 3 and action variant 6.
                                boolean selected = sketchUi.circleMode == mode;
                                ComposeContentViewCallback iconContent = new ComposeContentViewCallback(mode, 3);
                                u0.b_2 icon = new u0.b_2(iconContent, true, 515563503);
                                SketchActions pick = new SketchActions(mode, 6);
                                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_circle");
                        }
                    case 6:
                        {
                            Iterable options = (Iterable) d5.a_2.N(new m6.g_2[]{new m6.g_2("editor3d_three_point",
                                    zero), new m6.g_2("editor3d_arc_two_point_radius", one)});
                            int capacity = n6.n_2.x0(options, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                                String labelKey = (String) option.e;
                                int mode = ((Number) option.f).intValue();
                                boolean selected = sketchUi.arcMode == mode;
                                ComposeContentViewCallback iconContent = new ComposeContentViewCallback(mode, 4);
                                u0.b_2 icon = new u0.b_2(iconContent, true, -1985218448);
                                SketchActions pick = new SketchActions(mode, 7);
                                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_arc");
                        }
                    case 7:
                        {
                            // Spline options carry Booleans instead of ints: false for through
                            // points and true for poles. Comparing each with sketchUi.splinePoles
                            // selects exactly one of the two rows.
                            m6.g_2[] splineOptions = new m6.g_2[2];
                            Boolean throughPoints = Boolean.FALSE;
                            splineOptions[0] = new m6.g_2("editor3d_spline_through_points", throughPoints);
                            Boolean byPoles = Boolean.TRUE;
                            splineOptions[1] = new m6.g_2("editor3d_spline_by_poles", byPoles);
                            Iterable options = (Iterable) d5.a_2.N(splineOptions);
                            int capacity = n6.n_2.x0(options, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                                String labelKey = (String) option.e;
                                boolean poles = (Boolean) option.f;
                                boolean selected = sketchUi.splinePoles == poles;
                                IsolateIconContent iconContent = new IsolateIconContent(1, poles);
                                u0.b_2 icon = new u0.b_2(iconContent, true, -191033103);
                                FlagLambda pick = new FlagLambda(9, poles);
                                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_spline");
                        }
                    case 8:
                        {
                            // Produces one row per side count from polygonSideRange, all sharing
                            // the label key editor3d_polygon_sides with the count as format
                            // argument. If polygonSides lies outside the range, no row is
                            // selected.
                            f7.b_2 sides = ToolMenus.polygonSideRange;
                            int capacity = n6.n_2.x0(sides, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            f7.c_2 sideIterator = sides.iterator();
                            while (sideIterator.g) {
                                int sideCount = sideIterator.nextInt();
                                Integer sideArg = sideCount;
                                boolean selected = sketchUi.polygonSides == sideCount;
                                ComposeContentViewCallback iconContent = new ComposeContentViewCallback(sideCount, 5);
                                u0.b_2 icon = new u0.b_2(iconContent, true, 1237272141);
                                SketchActions pick = new SketchActions(sideCount, 8);
                                list.add(new DiameterResult("editor3d_polygon_sides", sideArg, selected, icon, pick));
                            }
                            return new Ed3SketchVariantMenu(list, "editor3d_polygon");
                        }
                    default:
                        return null;
                }
            }
            // Dimension rows come from ColorPalette.dimMethods. dimMethod holds an ordinal, so a
            // row is selected when it equals its DimKind's ordinal. The DimKind itself goes to
            // DraftCommandLambda and to DispatchLambda2 with variant 6.
            Iterable options = (Iterable) ColorPalette.dimMethods;
            int capacity = n6.n_2.x0(options, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (m6.g_2 option : (Iterable<m6.g_2>) options) {
                String labelKey = (String) option.e;
                geometry.DimKind dimKind = (geometry.DimKind) option.f;
                boolean selected = sketchUi.dimMethod == dimKind.ordinal();
                DraftCommandLambda iconContent = new DraftCommandLambda(1, dimKind);
                u0.b_2 icon = new u0.b_2(iconContent, true, -897629709);
                app.ui.DispatchLambda2 pick = new app.ui.DispatchLambda2(6, dimKind);
                list.add(new DiameterResult(labelKey, null, selected, icon, pick));
            }
            return new Ed3SketchVariantMenu(list, "editor3d_size");
        }
        // Reached only for ordinal 0. Select rows use icon variant 0 and action variant 3.
        Iterable options = (Iterable) ToolMenus.selectModes;
        int capacity = n6.n_2.x0(options, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (m6.g_2 option : (Iterable<m6.g_2>) options) {
            String labelKey = (String) option.e;
            int mode = ((Number) option.f).intValue();
            boolean selected = sketchUi.selectMode == mode;
            ComposeContentViewCallback iconContent = new ComposeContentViewCallback(mode, 0);
            u0.b_2 icon = new u0.b_2(iconContent, true, 1182564406);
            SketchActions pick = new SketchActions(mode, 3);
            list.add(new DiameterResult(labelKey, null, selected, icon, pick));
        }
        return new Ed3SketchVariantMenu(list, "editor3d_select");
    }
}
