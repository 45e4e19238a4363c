/*
 * Builds the rails of tool buttons that sit at the sides of the sketch editor. Plain helpers
 * compute rail widths from column counts, decide which rails have any content, build LabeledItem
 * entries and map group keys to string resources. drawSketchRails builds the per-call and
 * remembered state and hands it to one side panel for each side that has a visible rail.
 * drawRailGroup lays out one rail as a scrolling column, and drawRailEntry draws one button or
 * gap. Each composable function packs parameter-change bits into dirty ints and skips its work
 * when those bits show nothing changed. It also caches objects across recompositions and registers
 * a restart object holding its own arguments.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated
 * here.
 */
public abstract class SketchRailUtils {
    /**
     * Space between columns inside one rail; computeRailWidth adds it once per pair of adjacent
     * columns.
     */
    public static final float railSpacing = 4;
    /**
     * Space between two rails on the same side; measureRailWidth adds it before every rail after
     * the first.
     */
    public static final float railGapWidth = 6;

    public static final m6.l_2 sketchDefaults = a.a_2.L(new ToolStateFactory(6));

    /**
     * Six string keys held in a fixed order.
     */
    public static final List dimensionKeys = d5.a_2.N(new String[]{"editor3d_length", "editor3d_side_length", "editor3d_width", "editor3d_height", "editor3d_diameter", "editor3d_radius"});

    /**
     * A rail counts as visible only when at least one of its groups has items. Groups that exist
     * but are all empty still give false, so such rails take no width and no side slot in the
     * callers.
     */
    public static final boolean hasNonEmptyChildren(app.export.RailLayout r) {
        a7.k_2.e(r, "r");

        Iterable iterable = r.groups;
        // Shortcut for an empty group collection. A non-Collection iterable falls through to the
        // loop, which gives the same false result.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (app.export.GroupData groupData : (Iterable<app.export.GroupData>) iterable) {
            // The cast needs items to be a Collection; a group with no items does not make the
            // rail visible.
            if (!((Collection) groupData.items).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds columns rail widths, railSpacing between neighbours and a fixed 6. For 1 column this
     * gives railWidth + 6, and for 3 columns 3 * railWidth + 8 + 6. With 0 columns it still
     * returns 2, because the spacing term becomes -4.
     */
    public static final float computeRailWidth(int columns) {
        return (Ed3RailComponents.railWidth * columns) + (railSpacing * (columns - 1)) + 6;
    }

    /**
     * Total width of the visible rails on one side, in list order. Rails from other sides and
     * rails with only empty groups are dropped first. For rails of 1 and 2 columns the result is
     * (railWidth + 6) + 6 + (2 * railWidth + 4 + 6). With no visible rail it is 0.
     */
    public static final float measureRailWidth(app.export.SkRailSet set, app.export.MapStore side) {
        a7.k_2.e(set, "set");

        Iterable iterable = (Iterable) set.rails;
        ArrayList visibleRails = new ArrayList();
        for (Object next : iterable) {
            app.export.RailLayout rail = (app.export.RailLayout) next;
            if (rail.side == side && hasNonEmptyChildren(rail)) {
                visibleRails.add(next);
            }
        }
        Iterator it = visibleRails.iterator();
        float total = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            app.export.RailLayout rail2 = (app.export.RailLayout) next2;
            // A gap is added only once something has been summed, so no gap comes before the first
            // rail. This holds as long as each computed width is positive.
            if (Float.compare(total, 0) > 0) {
                total += railGapWidth;
            }
            total += computeRailWidth(rail2.cols);
        }
        return total;
    }

    /**
     * Draws a fixed 16-unit square filled by an IconDrawer built for this color. The size argument
     * never changes the drawn size.
     */
    public static final void colorSwatch(long color, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(306261287);
        // Color is compared only when the caller did not already supply its change bits. size is
        // forced to unchanged by 0x30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        // 19 masks bits 0, 1 and 4. The result equals 18 only when bit 0 is clear, the color slot
        // reports unchanged (2) and the size slot carries its forced bit. Only then may the body
        // be skipped, and even then only when composerImpl.E() is true.
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            // Overwriting size here means the restart object below receives 16 whenever the body
            // runs, but the caller's value when it was skipped.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 16);
            // A color slot of 4 means the color differs from the last composition, so the cached
            // drawer must be rebuilt.
            boolean colorChanged = (dirty & 14) == 4;
            Object cached = composerImpl.O();
            // The drawer is created on first composition or on a color change; otherwise the
            // cached instance is reused.
            if (colorChanged || cached == m0.l_2.a) {
                cached = new IconDrawer(color, 17);
                composerImpl.j0(cached);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) cached);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps the caller's original changed bits, not the computed dirty.
            // Selector 6 ties it to this function rather than the small variant.
            scope.d = new ParamDispatchAction(color, size, changed, 6);
        }
    }

    /**
     * Same flow as colorSwatch, but with drawer selector 16 and restart selector 5. Its drawn size
     * is also fixed at 16.
     */
    public static final void colorSwatchSmall(long color, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1879581665);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 16);
            boolean colorChanged = (dirty & 14) == 4;
            Object cached = composerImpl.O();
            if (colorChanged || cached == m0.l_2.a) {
                cached = new IconDrawer(color, 16);
                composerImpl.j0(cached);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) cached);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParamDispatchAction(color, size, changed, 5);
        }
    }

    /**
     * Sketch entries carry both entityType and hint. Their two callbacks are SketchSettingFunction
     * instances over the same entity type, with selectors 0 and 1.
     */
    public static final LabeledItem createSketchItem(final String id, final String title, final geometry.EntityType entityType, final String hint, u0.b_2 content) {
        return new LabeledItem(id, title, content, entityType, hint, new SketchSettingFunction(entityType, 0), null, new SketchSettingFunction(entityType, 1), 64);
    }

    /**
     * Dimension entries pass null for entity type and hint, so drawRailEntry finds no tool menu
     * for them. Their callbacks are CurveSelectorFunction instances with selectors 3 and 4.
     */
    public static final LabeledItem createDimensionItem(final String id, final String title, final int value, u0.b_2 content) {
        return new LabeledItem(id, title, content, null, null, new CurveSelectorFunction(value, 3), null, new CurveSelectorFunction(value, 4), 88);
    }

    /**
     * Identical to createDimensionItem except that the callback selectors are 1 and 2.
     */
    public static final LabeledItem createDimensionItemAlt(final String id, final String title, final int value, u0.b_2 content) {
        return new LabeledItem(id, title, content, null, null, new CurveSelectorFunction(value, 1), null, new CurveSelectorFunction(value, 2), 88);
    }

    /**
     * Draws one rail slot for itemKey: either a blank gap or a RailItemButton. Its long-click and
     * click actions are cached across recompositions. Bits 0x100, 0x200 and 0x400 of defaults mark
     * onLongClick, onResult and emphasized as not supplied.
     */
    public static final void drawRailEntry(String itemKey, String anchorKey, androidx.lifecycle.ToolRegistry r0_2Var, boolean highlighted, app.export.MapStore side, SkFlyParams payload, z6.c_2 onAction, Map map, z6.a_2 onLongClick, z6.c_2 onResult, boolean emphasized, m0.m_2 composer, int changed, int changed1, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2086583532);
        // Each argument gets a 3-bit slot: 4 << (3 * k) when it differs, 2 << (3 * k) when equal.
        // The slots are itemKey 0, anchorKey 1, the registry 2, highlighted 3, side (by ordinal)
        // 4, payload 5, onAction 6 and map 7. The caller's changed bits are OR'd in as they are.
        int dirty = changed | (composerImpl.g(itemKey) ? 4 : 2) | (composerImpl.g(anchorKey) ? 32 : 16) | (composerImpl.i(r0_2Var) ? 256 : 128) | (composerImpl.h(highlighted) ? 2048 : 1024)
                | (composerImpl.e(side.ordinal()) ? 16384 : 8192) | (composerImpl.g(payload) ? 131072 : 65536) | (composerImpl.i(onAction) ? 1048576 : 524288)
                | (composerImpl.i(map) ? 8388608 : 4194304);
        int longClickDefault = defaults & 0x100;
        z6.a_2 longClick;
        if (longClickDefault != 0) {
            // A defaulted onLongClick fills slot 8 with both bits, 0x6000000, instead of being
            // compared.
            dirty |= 0x6000000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirty |= composerImpl.i(onLongClick) ? 67108864 : 33554432;
        }
        int resultDefault = defaults & 0x200;
        z6.c_2 result;
        if (resultDefault != 0) {
            dirty |= 0x30000000;
            result = onResult;
        } else {
            result = onResult;
            dirty |= composerImpl.i(onResult) ? 536870912 : 268435456;
        }
        int emphasizedDefault = defaults & 0x400;
        int dirty1;
        if (emphasizedDefault != 0) {
            dirty1 = 6;
        } else {
            // Emphasized lives in dirty1 slot 0 and is compared only when the caller left changed1
            // slot 0 empty.
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.h(emphasized) ? 4 : 2) : changed1;
        }
        // 0x12492493 keeps the low bit and bit 1 of every slot. Matching 306783378 (0x12492492)
        // means each slot reads "unchanged". Only then, and only when dirty1 agrees and
        // composerImpl.E() is true, does the body get skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String hint = null;
            if (longClickDefault != 0) {
                // The defaults are applied only on the path that composes. The skip branch leaves
                // longClick as passed.
                longClick = null;
            }
            m0.t0_2 empty = m0.l_2.a;
            if (resultDefault != 0) {
                Object cached = composerImpl.O();
                if (cached == empty) {
                    // The default result callback is created once and then reused from the cache
                    // on later compositions.
                    cached = new DefaultCallback(9);
                    composerImpl.j0(cached);
                }
                result = (z6.c_2) cached;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // The key "gap" draws a spacer one rail wide instead of a button and never looks up a
            // tool.
            boolean isGap = a7.k_2.a(itemKey, "gap");
            y0.n_2 modifierCompanion = y0.n_2.a;
            if (isGap) {
                // A gap entry only reserves space between buttons.
                composerImpl.Z(-347968876);
                int level;
                // In compact mode the spacer height uses level 0; otherwise it uses the current
                // icon size.
                if ((Boolean) composerImpl.l(Ed3RailComponents.compactLocal)) {
                    composerImpl.Z(-347920053);
                    composerImpl.r(false);
                    level = 0;
                } else {
                    composerImpl.Z(542967067);
                    level = ((Number) composerImpl.l(Ed3RailComponents.iconSizeLocal)).intValue();
                    composerImpl.r(false);
                }
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.m(modifierCompanion, Ed3RailComponents.railWidth, Ed3RailComponents.railOffset(level, composerImpl)));
                composerImpl.r(false);
                m0.q1_2 scope = composerImpl.v();
                // Both early returns register their own restart object, because returning skips
                // the registration at the end. Selector 0 marks the gap path and selector 1 the
                // missing-item path.
                if (scope != null) {
                    scope.d = new RailEntryRecompose(itemKey, anchorKey, r0_2Var, highlighted, side, payload, onAction, map, longClick, result, emphasized, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            composerImpl.Z(-347790130);
            composerImpl.r(false);
            r0_2Var.getClass();
            LabeledItem item = androidx.lifecycle.ToolRegistry.findTool(itemKey);
            com.evrovo.app.SketchUi state = r0_2Var.sketchUi;
            // An unknown key draws nothing, but still registers a restart object.
            if (item == null) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new RailEntryRecompose(itemKey, anchorKey, r0_2Var, highlighted, side, payload, onAction, map, longClick, result, emphasized, changed, changed1, defaults, 1);
                    return;
                }
                return;
            }
            boolean hasTool;
            // A mode button ("line@chain") is itself one row of its tool's menu, so it never counts
            // as having a tool. Otherwise an item has a tool only when it carries an entity type
            // that resolves to a tool menu for the current state.
            if (app.export.RibbonPresets.extractArgument(itemKey) == null) {
                LabeledItem lookedUp = androidx.lifecycle.ToolRegistry.findTool(itemKey);
                geometry.EntityType entityType;
                Ed3SketchVariantMenu tool;
                if (lookedUp != null && (entityType = lookedUp.entityType) != null) {
                    tool = ToolMenus.buildToolMenu(state, entityType);
                } else {
                    tool = null;
                }
                hasTool = tool != null;
            } else {
                hasTool = false;
            }
            // A tool menu is opened by long press only when this item's rail command enables
            // longPress.
            boolean toolVisible = hasTool && r0_2Var.railLayout.commandFor(itemKey).longPress;
            boolean isActive = r0_2Var.isActive(itemKey);
            z6.a_2 longClickAction;
            // A caller-supplied long-click always wins. Otherwise one is built only for items
            // whose tool menu is long-press enabled.
            if (longClick == null) {
                if (toolVisible) {
                    composerImpl.Z(-347563024);
                    // Slot tests are (dirty & 0xe) == 4 for itemKey, 0x380000 for onAction, 0xe000
                    // for side and 0x70 for anchorKey. Together with the identity checks on the
                    // registry and map, they decide when the cached SketchActionTask must be
                    // rebuilt.
                    boolean actionChanged = (dirty & 0xe) == 4 | composerImpl.i(r0_2Var) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384
                            | composerImpl.i(map) | (dirty & 0x70) == 32;
                    Object cached = composerImpl.O();
                    if (actionChanged || cached == empty) {
                        SketchActionTask action = new SketchActionTask(r0_2Var, itemKey, onAction, side, map, anchorKey, 4);
                        composerImpl.j0(action);
                        cached = action;
                    }
                    longClickAction = (z6.a_2) cached;
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-347435366);
                    composerImpl.r(false);
                    longClickAction = null;
                }
            } else {
                longClickAction = longClick;
            }
            String label = r0_2Var.labelFor(itemKey);
            LabeledItem current = androidx.lifecycle.ToolRegistry.findTool(itemKey);
            // Selected comes from the item's onSelect run against the current sketch state; an
            // item that is not found counts as unselected.
            boolean selected = current != null ? ((Boolean) current.onSelect.invoke(state)).booleanValue() : false;
            z6.f_2 icon = r0_2Var.iconFor(itemKey);
            String itemHint = item.description;
            // The hint is only shown when there is no long-click action.
            if (longClickAction == null) {
                hint = itemHint;
            }
            // A button is marked when it has a tool menu or the caller asked for emphasis.
            boolean marked = hasTool || emphasized;
            boolean mapChanged = composerImpl.i(map);
            int anchorBits = dirty & 0x70;
            // The bounds recorder writes into map under anchorKey, so it is rebuilt when either
            // the map instance or anchorKey changes.
            boolean boundsChanged = mapChanged | anchorBits == 32;
            Object cachedBounds = composerImpl.O();
            if (boundsChanged || cachedBounds == empty) {
                cachedBounds = new BoundsRecorder(map, anchorKey, 2);
                composerImpl.j0(cachedBounds);
            }
            y0.q_2 modifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (z6.c_2) cachedBounds);
            // The click action captures every value it uses, so any change among them forces a new
            // SymmetricPickAction. The checked values are the three flags, onAction, payload (slot
            // 5), itemKey, side, map, anchorKey, the registry and result (slot 9, 0x70000000).
            boolean clickChanged = composerImpl.h(hasTool) | composerImpl.h(toolVisible) | composerImpl.h(isActive) | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                    | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384 | composerImpl.i(map) | anchorBits == 32 | composerImpl.i(r0_2Var)
                    | (dirty & 0x70000000) == 536870912;
            Object cachedClick = composerImpl.O();
            if (clickChanged || cachedClick == empty) {
                SymmetricPickAction click = new SymmetricPickAction(hasTool, toolVisible, isActive, onAction, payload, itemKey, side, map, anchorKey, r0_2Var, result);
                composerImpl.j0(click);
                cachedClick = click;
            }
            // dirty & 0x1c00 passes on only the highlighted slot's change bits.
            Ed3RailComponents.RailItemButton(label, isActive, selected, highlighted, icon, hint, marked, modifier, longClickAction, (z6.a_2) cachedClick, composerImpl, dirty & 0x1c00, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Selector 2 marks the normal path; the skipped path also ends here.
            scope.d = new RailEntryRecompose(itemKey, anchorKey, r0_2Var, highlighted, side, payload, onAction, map, longClick, result, emphasized, changed, changed1, defaults, 2);
        }
    }

    /**
     * Draws one rail as a scrollable column, with width from computeRailWidth and a maximum height
     * of maxHeight.
     */
    public static final void drawRailGroup(int railIndex, app.export.RailLayout layout, List list, androidx.lifecycle.ToolRegistry r0_2Var, boolean active, float maxHeight, s.g1_2 scrollState, app.export.MapStore side, SkFlyParams payload, z6.c_2 onAction, Map map, Map map2, u0.b_2 content, m0.m_2 composer, int changed) {
        // Rail width comes from layout.cols, and the inner content gets that width minus 6.
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1809506216);
        // Slots follow the parameter order from railIndex through payload. onAction, map2 and
        // list's contents are never compared, so changing only onAction or map2 alone does not
        // defeat the skip.
        int dirty = changed | (composerImpl.e(railIndex) ? 4 : 2) | (composerImpl.i(layout) ? 32 : 16) | (composerImpl.i(list) ? 256 : 128) | (composerImpl.i(r0_2Var) ? 2048 : 1024)
                | (composerImpl.h(active) ? 16384 : 8192) | (composerImpl.d(maxHeight) ? 131072 : 65536) | (composerImpl.g(scrollState) ? 1048576 : 524288)
                | (composerImpl.e(side.ordinal()) ? 8388608 : 4194304) | (composerImpl.g(payload) ? 67108864 : 33554432);
        // dirty1 compares map in slot 0 and content in slot 2, while slot 1 is set to the constant
        // 0x30.
        int dirty1 = (composerImpl.i(map) ? 4 : 2) | 0x30 | (composerImpl.i(content) ? 256 : 128);
        // 147 masks bits 0, 1, 4 and 7 of dirty1, and 146 means every one of those slots reads
        // unchanged.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 147) != 146 || !composerImpl.E()) {
            float railGroupWidth = computeRailWidth(layout.cols);
            float contentWidth = railGroupWidth - 6;
            // The modifier chain applies the rail width, a height capped at maxHeight, the toolbar
            // color for the active state and vertical scrolling with the shared scrollState.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(y0.n_2.a,
                    railGroupWidth), 0.0f, maxHeight, 1), c0.e_2.b(14)), ui.gizmo.GizmoTheme.toolbarColor(active, composerImpl), f1.o0_2.a_3), scrollState), 0.0f, 4, 1);
            y0.g_2 alignment = y0.b_2.r;
            x.u_2 measurePolicy = x.s_2.a(x.i.g(1), alignment, composerImpl, 54);
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            // The hash step runs when the composerImpl.O flag is set or when the value read back
            // differs from hash.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(hash))) {
                q.a_2.n(hash, composerImpl, hash, setHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            m0.z_2 compactLocal = Ed3RailComponents.compactLocal;
            // The rail renders compact when compact is already in effect or when layout.labels is
            // false. The content lambda receives the inner width, the rail index and both maps.
            m0.d_2.a(compactLocal.a(((Boolean) composerImpl.l(compactLocal)).booleanValue() || !layout.labels), u0.g_2.b(490619234, new TraceStepsContent(contentWidth, railIndex, r0_2Var, payload, list, map, map2, layout, side, content, onAction, active), composerImpl), composerImpl, 56);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorPanelLambda3(railIndex, layout, list, r0_2Var, active, maxHeight, scrollState, side, payload, onAction, map, map2, content, changed);
        }
    }

    /**
     * Falls back to the category resource when the group's title is an empty string. A non-empty
     * title is shown exactly as stored.
     */
    public static final String resolveGroupLabel(app.export.GroupData groupData, m0.m_2 composer) {
        a7.k_2.e(groupData, "g");

        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(1287833793);
        String label = groupData.title;
        if (label.length() == 0) {
            label = d5.a_2.s0(getCategoryTitleRes(groupData.key), composerImpl);
        }
        composerImpl.r(false);
        return label;
    }

    public static final int getCategoryTitleRes(String key) {
        a7.k_2.e(key, "key");

        switch (key) {
            case "conCommon":
                return R.string.settings_skrail_group_con_common;
            case "common":
                return R.string.settings_skrail_group_common;
            case "layout":
                return R.string.settings_skrail_cat_layout;
            case "select":
                return R.string.settings_skrail_cat_select;
            case "pattern":
                return R.string.settings_skrail_cat_pattern;
            case "edit":
                return R.string.settings_skrail_cat_edit;
            case "draw":
                return R.string.settings_skrail_cat_draw;
            case "dim":
                return R.string.settings_skrail_cat_dim;
            case "constraint":
                return R.string.settings_skrail_cat_constraint;
            case "other":
                return R.string.settings_skrail_cat_other;
            default:
                // Any key not listed above, including an empty one, maps to the generic new-group
                // title.
                return R.string.settings_skrail_group_new;
        }
    }

    /**
     * Entry point for all rails. It lays out one side panel per side that has at least one rail
     * with non-empty groups, in MapStore.ENTRIES order. The state built here is shared by every
     * panel.
     */
    public static final void drawSketchRails(x.r_2 scope, com.evrovo.app.CadUiState cadUiState, com.evrovo.app.SketchUi editorState, com.evrovo.app.WbState documentState, com.evrovo.app.EditorViewModel editorViewModel, boolean enabled, boolean visible, float offsetTop, float offsetBottom, float railHeight, boolean dense, app.export.SketchRailLayout layout, app.export.SkRailSet railSet, u0.b_2 content, m0.m_2 composer, int changed, int changed1) {
        a7.k_2.e(scope, "$this$Ed3SketchRails");
        a7.k_2.e(cadUiState, "ui");
        a7.k_2.e(documentState, "wb");
        a7.k_2.e(editorViewModel, "vm");
        List rails = railSet.rails;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(703437898);
        int dirty = changed | (composerImpl.g(scope) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorState) ? 256 : 128)
                | (composerImpl.i(documentState) ? 2048 : 1024) | (composerImpl.i(editorViewModel) ? 16384 : 8192);
        // Enabled, visible and both offsets are compared only when the caller left their slot
        // empty; railHeight is always compared.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(visible) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(offsetTop) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.d(offsetBottom) ? 67108864 : 33554432;
        }
        dirty |= composerImpl.d(railHeight) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.h(dense) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 picks which of the two comparisons is used for layout, and bit
            // 0x200 does the same for railSet.
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.g(layout) : composerImpl.i(layout)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.g(railSet) : composerImpl.i(railSet)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composerImpl.E()) {
            // The registry is rebuilt on every composition that runs the body and is not cached.
            androidx.lifecycle.ToolRegistry r0_2Var = new androidx.lifecycle.ToolRegistry(cadUiState, editorState, documentState, editorViewModel, layout);
            Object cached = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (cached == empty) {
                // Created once with a null initial value and kept across recompositions, then
                // handed to every side panel.
                cached = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(cached);
            }
            m0.b1_2 pendingState = (m0.b1_2) cached;
            // The job is restarted whenever select mode, the edited sketch id, the tool, the
            // selection, the plane label or the rail set changes.
            Object[] effectKeys = new Object[]{editorState.selectMode, editorState.editingSketchId, editorState.tool, editorState.selectedEntities, editorState.planeLabel, railSet};
            Object effect = composerImpl.O();
            if (effect == empty) {
                effect = new app.ui.ResetTeamStateJob(pendingState, null, 3);
                composerImpl.j0(effect);
            }
            m0.d_2.j(effectKeys, (z6.e_2) effect, composerImpl);
            // The bounds map and state list are created once and then shared by all panels, so
            // entries of every side write into the same map.
            Object cachedMap = composerImpl.O();
            if (cachedMap == empty) {
                cachedMap = new HashMap<>();
                composerImpl.j0(cachedMap);
            }
            HashMap boundsMap = (HashMap) cachedMap;
            Object cachedList = composerImpl.O();
            if (cachedList == empty) {
                cachedList = new w0.t_2();
                composerImpl.j0(cachedList);
            }
            w0.t_2 stateList = (w0.t_2) cachedList;
            // Two scroll states are created and shared by all sides rather than one per side.
            s.g1_2 railScroll = f4.x_2.Z(composerImpl);
            s.g1_2 groupScroll = f4.x_2.Z(composerImpl);
            composerImpl.Z(1693982330);
            // Labels are resolved here as a list per rail, with one label per group, index-aligned
            // with rails and their groups.
            ArrayList groupLabels = new ArrayList<>(n6.n_2.x0(rails, 10));
            for (app.export.RailLayout rail : (Iterable<app.export.RailLayout>) rails) {
                composerImpl.Z(1693982948);
                Iterable groups = rail.groups;
                ArrayList labels = new ArrayList<>(n6.n_2.x0(groups, 10));
                for (app.export.GroupData group : (Iterable<app.export.GroupData>) groups) {
                    labels.add(resolveGroupLabel(group, composerImpl));
                }
                composerImpl.r(false);
                groupLabels.add(labels);
            }
            composerImpl.r(false);
            // Collect the sides that have at least one rail with content.
            t6.b_2 sides = app.export.MapStore.ENTRIES;
            ArrayList visibleSides = new ArrayList<>();
            sides.getClass();
            // A side is kept as soon as one rail on it has content, so each side appears at most
            // once.
            a7.a_2 sideIterator = new a7.a_2(1, sides);
            while (sideIterator.hasNext()) {
                Object next = sideIterator.next();
                app.export.MapStore side = (app.export.MapStore) next;
                boolean shown = false;
                for (Object item : rails) {
                    app.export.RailLayout rail = (app.export.RailLayout) item;
                    if (rail.side == side && hasNonEmptyChildren(rail)) {
                        shown = true;
                        break;
                    }
                }
                if (shown) {
                    visibleSides.add(next);
                }
            }
            int size = visibleSides.size();
            int index = 0;
            while (index < size) {
                app.export.MapStore side = (app.export.MapStore) visibleSides.get(index);
                index++;
                composerImpl.X(1694019367, side);
                // Rails are paired with their index in the full list before filtering, so the
                // panel can still find each rail's labels in groupLabels.
                h7.p_2 indexedRails = n6.m_2.C1(rails);
                ArrayList matching = new ArrayList<>();
                List sideRails = matching;
                Iterator iterator = indexedRails.iterator();
                while (true) {
                    h7.b_2 indexedIterator = (h7.b_2) iterator;
                    if (!indexedIterator.g.hasNext()) {
                        break;
                    }
                    Object indexed = indexedIterator.next();
                    app.export.RailLayout rail = (app.export.RailLayout) ((n6.x_2) indexed).b;
                    if (rail.side == side && hasNonEmptyChildren(rail)) {
                        matching.add(indexed);
                    }
                }
                boolean isLeft = side == app.export.MapStore.LEFT;
                // Rails on the other side are laid out in reverse order.
                if (!isLeft) {
                    // Only the list handed to the panel is reversed; the stored indices stay the
                    // same.
                    sideRails = n6.m_2.j1(sideRails);
                }
                u0.b_2 columnContent = u0.g_2.b(1949456684,
                        new ComposePanel(isLeft, dense, enabled, editorViewModel, pendingState, side, railSet, r0_2Var, groupLabels, stateList, sideRails, railHeight, railScroll,
                        groupScroll, boundsMap, content), composerImpl);
                // Re-packs slots for sidePanel. Scope's slot stays at 0xe, visible moves from bits
                // 19-21 to bits 4-6 via >> 15, and offsetTop and offsetBottom move down 12 bits
                // into slots 3 and 4.
                int shifted = dirty >> 12;
                RailPanels.sidePanel(scope, visible, isLeft, offsetTop, offsetBottom, 24, false, columnContent, composerImpl,
                        dirty & 0xe | 0xc30000 | dirty >> 15 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 32);
                composerImpl.r(false);
            }
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart object takes the caller's original changed and changed1 together with
            // all arguments.
            recomposeScope.d = new LayoutApplier(scope, cadUiState, editorState, documentState, editorViewModel, enabled, visible, offsetTop, offsetBottom, railHeight, dense, layout, railSet, content, changed, changed1);
        }
    }
}
