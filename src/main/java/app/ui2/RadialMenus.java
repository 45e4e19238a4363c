/*
 * Builds, lays out and hit-tests a two-level radial tool menu for a sketch and model editor.
 * pickLabel picks a saved comma-separated id list per tab and per mode. parseSavedTools checks it
 * against the ids collected from buildGroups. createItem turns each id into a RadialItem; it
 * handles display, view, sketch and every grp.* id itself and passes other ids to createToolItem
 * or to the placeholder. drawRadialMenu puts the root items on an inner circle at angleFor
 * positions and fans the selected item's children on an outer ring, using computeRingRadius and
 * itemAngle. hoverIndex and hitItemIndex use the same radii and spacing to find the item under the
 * cursor, so placement and hit tests must change together.
 */
package app.ui2;

import geometry.AlignmentAxis;
import androidx.compose.foundation.layout.FillElement;

import app.render.ActionItem;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.EditAction;
import com.evrovo.app.WbState;
import commands.CommandLists;
import commands.ToolCommands;
import geometry.EntityType;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 径向环形菜单：菜单项构建、光标命中测试与绘制。
 */
public abstract class RadialMenus {

    /** 草绘模式的默认常用工具。 */
    public static final List defaultTools = d5.a_2.N(new String[]{"finish", "dim", "offsetCurve", "extend", "trim",
            "patternLinear", "mirror", "select"});

    /** 建模模式的默认常用工具。 */
    public static final List transformTools = d5.a_2.N(new String[]{"sync.OFFSET_REGION", "more.PRIMITIVE",
            "more.SPLIT_BODY", "surf.loft", "xform.move", "sync.REPLACE_FACE", "sync.DELETE_FACE", "sync.MOVE_FACE"});

    /** 全部可选草绘工具 id。 */
    public static final ArrayList sketchIds;

    /** 全部可选建模工具 id。 */
    public static final ArrayList modelIds;

    /**
     * Label keys for surface edit tools, indexed by an edit tool's position in
     * ToolCommands.SURFACE_TOOLS. createSlotItem subtracts the surface-create command count from
     * its surfaceMode before indexing here.
     */
    public static final List surfaceIds;

    /**
     * Label keys indexed by position in CommandLists.SURFACE_CREATE_COMMANDS. createToolItem reads
     * this list with the surface-create index, so an index past its four entries would throw
     * IndexOutOfBoundsException.
     */
    public static final List curve3dIds;

    /**
     * Label keys indexed by position in CommandLists.BOOL_COMMANDS. In createToolItem, index 1
     * also picks the subtract icon and index 2 the intersect icon; any other index gets the union
     * icon.
     */
    public static final List booleanIds;

    /**
     * Label keys indexed by position in CommandLists.DATUM_COMMANDS, kept parallel to datumModes,
     * so both lists must have the same order and length.
     */
    public static final List datumIds;

    /**
     * Datum type numbers parallel to datumIds. The datum command at index i runs with
     * datumModes.get(i), and it counts as active when ui.datumType equals that number. For
     * example, index 2 maps to mode 4, so the list position and the mode value are not the same.
     */
    public static final List datumModes;

    /** 一级圆环半径（dp）。 */
    public static final float RADIUS;

    /** 中心死区半径（dp）。 */
    public static final float STROKE;

    /** 环形项图标大小（dp）。 */
    public static final float ITEM;

    /**
     * Width of each item's layout box in drawRadialItem; the height is ITEM + 16, so the box is 66
     * by 60 with the values below.
     */
    public static final float GAP;

    /**
     * Added to RADIUS to get the smallest outer-ring radius in computeRingRadius (76 + 62 = 138
     * before density). getInnerMargin also returns it.
     */
    public static final float CONTENT_INSET;

    /**
     * Used as the item width along the outer ring. It sets the angular spacing in itemSpacing and
     * itemAngle, and it raises the ring radius in computeRingRadius when there are many children.
     * getOuterMargin also returns it.
     */
    public static final float RING_INSET;

    static {
        // sketchIds is filled by walking the four sketch groups in order and passing each group's
        // f list with sketchList to n6.r_2.B0. parseSavedTools uses membership in this list as its
        // test for a known sketch id, so the order of buildGroups(true) is also the order here.
        Iterable sketchGroups = (Iterable) buildGroups(true);
        ArrayList sketchList = new ArrayList<>();
        for (m6.g_2 group : (Iterable<m6.g_2>) sketchGroups) {
            n6.r_2.B0(sketchList, (Iterable) group.f);
        }
        sketchIds = sketchList;
        // Same walk over the eleven model groups from buildGroups(false). The result is the list
        // that saved model ids are checked against in parseSavedTools.
        Iterable modelGroups = (Iterable) buildGroups(false);
        ArrayList modelList = new ArrayList<>();
        for (m6.g_2 group : (Iterable<m6.g_2>) modelGroups) {
            n6.r_2.B0(modelList, (Iterable) group.f);
        }
        modelIds = modelList;
        // These id lists are label keys for EditorStrings.localizedText. createToolItem and
        // createSlotItem look them up by index, using positions in the CommandLists and
        // ToolCommands lists, so their order must match those lists.
        surfaceIds = d5.a_2.N(new String[]{"editor3d_extend_face", "editor3d_sew", "editor3d_offset_surface"});
        curve3dIds = d5.a_2.N(new String[]{"editor3d_sweep", "editor3d_by_curve_group", "editor3d_padding",
                "editor3d_curve_mesh"});
        booleanIds = d5.a_2.N(new String[]{"editor3d_union", "editor3d_subtract", "editor3d_intersect"});
        datumIds = d5.a_2.N(new String[]{"editor3d_offset_by_distance", "editor3d_halves", "editor3d_through_edge",
                "editor3d_point_on_curve", "editor3d_point_and_vector", "editor3d_three_points"});
        datumModes = d5.a_2.N(new Integer[]{1, 2, 4, 5, 6, 7});
        // With the dp values set here, the root ring sits at 76, the hover dead zone is 26, the
        // icon circle is 44, and each item box is 66 wide and 60 tall.
        RADIUS = 76;
        STROKE = 26;
        ITEM = 44;
        GAP = 66;
        CONTENT_INSET = 62;
        RING_INSET = 60;
    }

    /**
     * Returns RING_INSET (60), which drawRadialMenu also uses as the outer-ring item width.
     * getInnerMargin at the end of the class returns CONTENT_INSET instead.
     */
    public static final float getOuterMargin() {
        return RING_INSET;
    }

    /** 按页签取已保存的工具列表字符串。 */
    public static final String pickLabel(int slot, WbState cfg, boolean isSketch) {
        a7.k_2.e(cfg, "<this>");
        // Slots 2, 3 and 4 pick the field with that suffix. Any other slot, including 0, 1 or a
        // negative number, falls back to the unsuffixed radialSketch or radialModel field.
        // parseSavedTools uses the same slot numbers to pick its default list, so the two switches
        // must stay in step.
        if (slot != 2) {
            if (slot != 3) {
                if (slot != 4) {
                    if (isSketch) {
                        return cfg.radialSketch;
                    }
                    return cfg.radialModel;
                }
                if (isSketch) {
                    return cfg.radialSketch4;
                }
                return cfg.radialModel4;
            }
            if (isSketch) {
                return cfg.radialSketch3;
            }
            return cfg.radialModel3;
        }
        if (isSketch) {
            return cfg.radialSketch2;
        }
        return cfg.radialModel2;
    }

    /** 绘制无背景文字标签。 */
    public static final void drawLabel(String text, long color, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(389649929);
        int dirty;
        // changed holds one 3-bit slot per argument: 0x6 for text and 0x30 for color. If a slot is
        // empty, it is filled from impl.g(text) or impl.f(color): 4 or 32 when that call returns
        // true, 2 or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(color) ? 32 : 16;
        }
        // The drawing is skipped only when (dirty & 0x13) is exactly 18 and impl.E() returns true.
        // That means both slots hold their low value (2 and 16) and bit 0 is clear. In that case
        // impl.T() runs instead.
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            // The text is drawn at size 14 with a 14 line height. The flags passed on keep text's
            // bits (dirty & 0xe) and move color's bits from 0x30 up by three to 0x180, inside the
            // 0x380 slot that belongs to the callee's third argument, the color.
            long fontSize = f4.x_2.J(14);
            long lineHeight = f4.x_2.J(14);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(text, null, color, fontSize, k2.l_2.k, fontFamily, 0L, null, null, lineHeight, 0, false, 1, 0,
                    null, impl, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3078, 121746);
        }
        // After the body, the value from impl.v() is checked. If it is not null, its d field gets
        // a LabelContent2 built from the original changed value (not dirty), color and text.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new LabelContent2(changed, 4, color, text);
        }
    }

    public static final void drawSeparator(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-79224280);
        // Only color is probed. 0x30 is always ORed in for size, so size never affects the skip
        // test below.
        int dirty = ((changed & 6) == 0 ? (impl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            // The size argument is replaced by 16 before it is used. That 16, not the caller's
            // value, is what DispatchLambda3 captures below.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The IconPainter5 is rebuilt when color's slot reads 4 (impl.f returned true) or when
            // impl.O() returns the empty marker. Otherwise the stored painter is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = impl.O();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new IconPainter5(color, 7);
                impl.j0(remembered);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) remembered);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new DispatchLambda3(color, size, changed, 10);
        }
    }

    /**
     * Same shape as drawSeparator: color is the only probed argument and size is replaced by 16.
     * Only the group key, the IconPainter5 variant (6 instead of 7) and the DispatchLambda3
     * variant (9 instead of 10) differ.
     */
    public static final void drawDivider(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-453983486);
        int dirty = ((changed & 6) == 0 ? (impl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = impl.O();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new IconPainter5(color, 6);
                impl.j0(remembered);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) remembered);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new DispatchLambda3(color, size, changed, 9);
        }
    }

    /** 环形项：圆形图标 + 标签。有子项时图标外再画一圈提示。 */
    public static final void drawRadialItem(RadialItem item, float centerX, float centerY, boolean hovered,
            boolean expanded, boolean yellow, long outerBg, long fg, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-631626677);
        int dirty;
        // Each of the nine arguments owns a 3-bit slot in changed, from 0x6 for item up to
        // 0xe000000 for onClick. An empty slot is filled by probing: impl.i for item and onClick,
        // impl.d for the two coordinates, impl.h for the three flags, and impl.f for the two
        // colors. The higher value is used when the probe returns true.
        if ((changed & 6) == 0) {
            dirty = (impl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(centerX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(centerY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(hovered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(yellow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.f(outerBg) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.f(fg) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of every slot. The result equals 0x2492492
        // (38347922) only when every slot holds its low value (the probe returned false, or the
        // caller passed that value) and bit 0 is clear. Only then, and when impl.E() is true, is
        // the whole body skipped.
        if ((dirty & 0x2492493) == 38347922 && impl.E()) {
            impl.T();
        } else {
            // A hovered or expanded item is drawn emphasized. Expanded alone is enough, so the
            // root item whose children are open stays highlighted while the cursor moves over the
            // outer ring.
            boolean emphasized = hovered || expanded;
            // The Positioner is rebuilt when centerY's slot reads 256 or centerX's reads 32,
            // meaning either coordinate's probe returned true. The non-short-circuit | evaluates
            // both checks every time.
            boolean positionChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (positionChanged || remembered == empty) {
                remembered = new Positioner(centerX, centerY, 4);
                impl.j0(remembered);
            }
            z6.c_2 offsetProvider = (z6.c_2) remembered;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, offsetProvider);
            float itemSize = ITEM;
            // The box is GAP wide and ITEM + 16 tall, 66 by 60 with the constants above. It is
            // built on the modifier made from the Positioner.
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(offsetModifier, GAP, itemSize + 16);
            // The click wrapper is rebuilt only when onClick's slot (mask 0xe000000) reads
            // 67108864, the value set when impl.i(onClick) returned true, or when nothing is
            // stored yet.
            boolean clickChanged = (0xe000000 & dirty) == 67108864;
            Object rememberedClick = impl.O();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new EditorCandidateAction((kotlin.jvm.functions.Function0) onClick, 1);
                impl.j0(rememberedClick);
            }
            y0.q_2 clickModifier = q1.w_2.b(sizedModifier, item, (kotlin.jvm.functions.Function2) rememberedClick);
            // The same sequence builds three nested nodes: the outer box, the column, and the icon
            // circle. Each reads impl.P and impl.n(), builds a modifier, calls impl.d0, then
            // impl.m(nodeFactory) when impl.O is true or impl.m0() otherwise, and sets the policy,
            // locals, hash and modifier. Each of the three is closed by one of the three
            // impl.r(true) calls near the end, so adding or removing a node means changing both
            // places.
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.f, false);
            int boxHash = impl.P;
            m0.m1_2 boxLocals = impl.n();
            y0.q_2 boxModifier = y0.a_2.c(impl, clickModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, impl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, impl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), boxHash)) {
                q.a_2.n(boxHash, impl, boxHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, impl, setModifier);
            y0.g_2 horizontal = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontal, impl, 48);
            int columnHash = impl.P;
            m0.m1_2 columnLocals = impl.n();
            y0.q_2 columnModifier = y0.a_2.c(impl, modifierCompanion);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(columnPolicy, impl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, impl, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), columnHash)) {
                q.a_2.n(columnHash, impl, columnHash, setHash);
            }
            m0.d_2.a0(columnModifier, impl, setModifier);
            y0.q_2 circleModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, itemSize),
                    c0.e_2.a);
            // Background order: emphasis first, then item.active, then the plain highlight color.
            // An active item under the cursor therefore shows outerBg, not the fixed active color.
            // yellow switches between the two fixed constants and between the two highlightColor
            // variants.
            long background;
            if (emphasized) {
                background = outerBg;
            } else if (item.active) {
                background = f1.o0_2.d(yellow ? 4280956240L : 4292470010L);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.highlightColor(yellow);
            }
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(circleModifier, background, f1.o0_2.a_3);
            u1.f0_2 iconPolicy = x.o_2.e(y0.b_2.i, false);
            int iconHash = impl.P;
            m0.m1_2 iconLocals = impl.n();
            y0.q_2 iconModifier = y0.a_2.c(impl, backgroundModifier);
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(iconPolicy, impl, setMeasurePolicy);
            m0.d_2.a0(iconLocals, impl, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), iconHash)) {
                q.a_2.n(iconHash, impl, iconHash, setHash);
            }
            m0.d_2.a0(iconModifier, impl, setModifier);
            // The icon color follows the same order. An active item that is not emphasized uses
            // outerBg for its icon, which is the color an emphasized item uses for its background.
            long iconColor;
            if (emphasized) {
                iconColor = f1.t_2.d;
            } else if (item.active) {
                iconColor = outerBg;
            } else {
                iconColor = fg;
            }
            item.icon.c(new f1.t_2(iconColor), impl, 0);
            // Only items with children get the extra ring painter. iconColor is probed directly
            // here, so the painter is rebuilt whenever the order above gives a different color.
            // Both branches open a key with impl.Z and close it with impl.r(false), so the count
            // of open groups is the same on either path.
            if (!item.children.isEmpty()) {
                impl.Z(25491626);
                y0.q_2 ringModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, itemSize);
                boolean colorChanged = impl.f(iconColor);
                Object rememberedRing = impl.O();
                if (colorChanged || rememberedRing == empty) {
                    rememberedRing = new IconPainter5(iconColor, 8);
                    impl.j0(rememberedRing);
                }
                c7.a_2.a(6, impl, ringModifier, (z6.c_2) rememberedRing);
                impl.r(false);
            } else {
                impl.Z(26059577);
                impl.r(false);
            }
            impl.r(true);
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            String label = item.label;
            long fontSize = f4.x_2.J(9);
            long lineHeight = f4.x_2.J(10);
            // Label weight and color also follow emphasis. An emphasized label uses weight k in
            // outerBg; any other label uses weight i and the color from f1.t_2.c with 0.85 and fg.
            k2.l_2 weight = emphasized ? k2.l_2.k : k2.l_2.i;
            j0.p2_2.b(label, null, emphasized ? outerBg : f1.t_2.c(0.85F, fg), fontSize, weight, null, 0L, null,
                    new q2.i(3), lineHeight, 0, false, 1, 0, null, impl, 3072, 3078, 121298);
            impl.r(true);
            impl.r(true);
        }
        // The holder set from impl.v() captures every argument together with the original changed
        // value, not dirty.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ContentRenderer2(item, centerX, centerY, hovered, expanded, yellow, outerBg, fg, onClick,
                    changed);
        }
    }

    /** 径向圆盘菜单：一级圆环，选中项的子项在外圈展开。 */
    public static final void drawRadialMenu(long center, List items, m0.l2_2 cursor, boolean yellow,
            z6.a_2 onDismiss, int selected, z6.c_2 onItem, m0.m_2 composer, int changed) {
        a7.k_2.e(cursor, "cursor");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-2031490450);
        // Unlike the helpers above, every argument is probed unconditionally and ORed into
        // changed. The slots in order are: center 0x6, items 0x30, cursor 0x180, yellow 0xc00,
        // onDismiss 0x6000, selected 0x30000 and onItem 0x180000.
        int dirty = changed | (impl.f(center) ? 4 : 2) | (impl.i(items) ? 32 : 16) | (impl.g(cursor) ? 256 : 128)
                | (impl.h(yellow) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192)
                | (impl.e(selected) ? 131072 : 65536) | (impl.i(onItem) ? 1048576 : 524288);
        // This is the same skip test over seven slots: 0x92493 masked must equal 599186 (0x92492),
        // and impl.E() must return true.
        if ((0x92493 & dirty) == 599186 && impl.E()) {
            impl.T();
        } else {
            r2.b_2 density = (r2.b_2) impl.l(x1.a1_2.f);
            // strokePx is the dead-zone radius for the root hover test, and it is also passed to
            // the drawer. radiusPx is the circle on which the root items sit.
            float radiusPx = density.E(RADIUS);
            float strokePx = density.E(STROKE);
            // parent is resolved from items and selected. When that gives null, children falls
            // back to n6.t_2.e. With that fallback the outer ring draws no items, and the pointer
            // can never count as being in it.
            RadialItem parent = (RadialItem) n6.m_2.S0(items, selected);
            List children;
            if (parent != null) {
                children = parent.children;
            } else {
                children = null;
            }
            if (children == null) {
                children = n6.t_2.e;
            }
            // baseAngle is the selected root item's own angle, so the children fan out centred on
            // their parent's direction. For example, with 8 root items and selected 2, baseAngle =
            // 2·2π/8 = π/2, where sin is 1, so the fan is centred to the right of center.
            double baseAngle = angleFor(selected, items.size());
            float contentInsetPx = density.E(CONTENT_INSET);
            float ringInsetPx = density.E(RING_INSET);
            // With the constant values at density 1, the outer ring sits at least 76 + 62 = 138
            // out. Using ringInsetPx 60 as the item width, the spacing term 60 / (2·sin(π/n)) is
            // 134.8 for 14 children and 144.3 for 15. So up to 14 children keep radius 138, and
            // more push the ring outward.
            float ringRadius = computeRingRadius(radiusPx, contentInsetPx, ringInsetPx, children.size());
            e1.c_2 pointer = (e1.c_2) cursor.getValue();
            boolean inOuterRing;
            // When the cursor value is null, both hover indexes end up -1. Otherwise the pointer
            // is on the outer ring only if children exist and its distance from center is at least
            // the midpoint (radiusPx + ringRadius) / 2. At density 1 with ring 138, that midpoint
            // is (76 + 138) / 2 = 107.
            if (pointer != null) {
                long position = pointer.a;
                inOuterRing = !children.isEmpty() && (float) Math.hypot(e1.c_2.f(position) - e1.c_2.f(center),
                        e1.c_2.g(position) - e1.c_2.g(center)) >= (radiusPx + ringRadius) / 2.0F;
            } else {
                inOuterRing = false;
            }
            int rootHover;
            // rootHover and childHover never both hold an index. The root test runs only off the
            // outer ring and the child test only on it, so at most one item is hovered at a time.
            if (pointer != null && !inOuterRing) {
                rootHover = hoverIndex(center, pointer.a, items.size(), strokePx);
            } else {
                rootHover = -1;
            }
            int childHover;
            if (pointer != null && inOuterRing) {
                // The child hit test gets the same count, baseAngle, ringRadius and ringInsetPx
                // that the second loop below uses to place the children. This keeps the hovered
                // index on the item actually drawn under the pointer.
                childHover = hitItemIndex(center, pointer.a, children.size(), baseAngle, radiusPx, ringRadius,
                        ringInsetPx);
            } else {
                childHover = -1;
            }
            // selectedColor is the emphasis background for both the items and the drawer.
            // contentColor is the text and icon color, built with f1.t_2.c at 0.9 from the yellow
            // text color or at 0.82 from the default one.
            long selectedColor = GizmoTheme.selectedColor(yellow);
            long contentColor;
            if (yellow) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                contentColor = f1.t_2.c(0.9F, GizmoColors.TEXT_ON_YELLOW);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                contentColor = f1.t_2.c(0.82F, GizmoColors.TEXT_DEFAULT);
            }
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            int dismissBits = 0xe000 & dirty;
            boolean dismissChanged = dismissBits == 16384;
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The dismiss handler wraps onDismiss and is rebuilt only when onDismiss's slot reads
            // 16384. The full-size layer that carries it, keyed by Unit, is emitted before the
            // drawer and the items.
            if (dismissChanged || remembered == empty) {
                remembered = new EditorCandidateAction((kotlin.jvm.functions.Function0) onDismiss, 2);
                impl.j0(remembered);
            }
            kotlin.jvm.functions.Function2 dismissHandler = (kotlin.jvm.functions.Function2) remembered;
            x.o_2.a(q1.w_2.b(fillMax, kotlin.Unit.INSTANCE, dismissHandler), impl, 0);
            // The drawer is rebuilt when center's slot reads 4, yellow's reads 2048, or any direct
            // probe on the other inputs returns true. rootHover is one of those inputs, so moving
            // to another root sector rebuilds the drawer. childHover is not passed to it at all.
            boolean drawChanged = (dirty & 0xe) == 4 | (impl.f(selectedColor) | impl.d(strokePx)) | impl.i(children)
                    | impl.c(baseAngle) | impl.d(ringRadius) | impl.d(ringInsetPx) | (dirty & 0x1c00) == 2048
                    | impl.g(density) | impl.e(rootHover) | impl.i(items) | impl.d(radiusPx);
            Object rememberedDrawer = impl.O();
            if (drawChanged || rememberedDrawer == empty) {
                ProgressArcDrawer drawer = new ProgressArcDrawer(selectedColor, strokePx, center, children, baseAngle,
                        ringRadius, ringInsetPx, yellow, density, rootHover, items, radiusPx);
                impl.j0(drawer);
                rememberedDrawer = drawer;
            }
            c7.a_2.a(6, impl, fillMax, (z6.c_2) rememberedDrawer);
            impl.Z(1947904140);
            int index = 0;
            // Root item i sits at angle angleFor(i, n) on the radiusPx circle, with x = cx +
            // sin(a)·r and y = cy − cos(a)·r. Index 0 is therefore at (cx, cy − r). For example,
            // with 4 items and r 76, index 1 lands at (cx + 76, cy) and index 2 at (cx, cy + 76).
            for (Object element : items) {
                int next = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                RadialItem rootItem = (RadialItem) element;
                double angle = angleFor(index, items.size());
                float originX = e1.c_2.f(center);
                double radius = radiusPx;
                float itemX = originX + (float) (Math.sin(angle) * radius);
                float itemY = e1.c_2.g(center) - (float) (Math.cos(angle) * radius);
                boolean isHovered = index == rootHover;
                // An item counts as expanded only when it is the selected one and children is not
                // empty. A selected item without children is drawn as a plain item.
                boolean isExpanded = index == selected && !children.isEmpty();
                // The root click wrapper is rebuilt when the item probe returns true, onItem's
                // slot (mask 0x380000) reads 1048576, the index probe returns true, or onDismiss's
                // slot reads 16384.
                boolean clickChanged = impl.i(rootItem) | (dirty & 0x380000) == 1048576 | impl.e(index)
                        | dismissBits == 16384;
                Object rememberedClick = impl.O();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionTask3(rootItem, onItem, index, onDismiss);
                    impl.j0(rememberedClick);
                }
                // dirty << 6 & 0x70000 moves yellow's slot from 0x1c00 up to 0x70000, where
                // drawRadialItem reads its yellow argument. Every other slot is left at zero, so
                // drawRadialItem probes those arguments itself.
                drawRadialItem(rootItem, itemX, itemY, isHovered, isExpanded, yellow, selectedColor, contentColor,
                        (z6.a_2) rememberedClick, impl, dirty << 6 & 0x70000);
                index = next;
            }
            impl.r(false);
            // Child j is placed at itemAngle(j, m, baseAngle, ringRadius, ringInsetPx) on the
            // ringRadius circle. For example, 3 children at radius 138 and width 60 get a spacing
            // of 2·asin(60/276) ≈ 0.438 rad. They sit at baseAngle − 0.438, baseAngle and
            // baseAngle + 0.438.
            int childIndex = 0;
            for (Object element : children) {
                int next = childIndex + 1;
                if (childIndex < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                RadialItem child = (RadialItem) element;
                double angle = itemAngle(childIndex, children.size(), baseAngle, ringRadius, ringInsetPx);
                float originX = e1.c_2.f(center);
                double sin = Math.sin(angle);
                double radius = ringRadius;
                float itemX = originX + (float) (sin * radius);
                float itemY = e1.c_2.g(center) - (float) (Math.cos(angle) * radius);
                boolean isHovered = childIndex == childHover;
                // A child's click wrapper depends only on the child and onDismiss. onItem and the
                // child index are not captured, unlike for root items.
                boolean clickChanged = impl.i(child) | dismissBits == 16384;
                Object rememberedClick = impl.O();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new DispatchAction(child, 11, onDismiss);
                    impl.j0(rememberedClick);
                }
                drawRadialItem(child, itemX, itemY, isHovered, false, yellow, selectedColor, contentColor,
                        (z6.a_2) rememberedClick, impl, dirty << 6 & 0x70000 | 0x6000);
                childIndex = next;
            }
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new RadialMenuRestart(center, items, cursor, yellow, onDismiss, selected, onItem, changed);
        }
    }

    /**
     * The argument order differs from the other helpers: size, changed, color, composer, active.
     * color's slot is 0x6 and active's is 0x30, and 0x180 is always set for size. The body is
     * skipped when (dirty2 & 0x93) equals 146 (0x92) and impl.E() is true.
     */
    public static final void drawArrow(float size, int changed, long color, m0.m_2 composer, boolean active) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(2112501250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.h(active) ? 32 : 16) : dirty) | 0x180;
        if ((dirty2 & 0x93) == 146 && impl.E()) {
            impl.T();
        } else {
            // size is replaced by 16 as in drawSeparator. The WeatherIconPainter is rebuilt when
            // active's slot reads 32, color's reads 4, or nothing is stored yet.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4;
            Object remembered = impl.O();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new WeatherIconPainter(active, color, 16);
                impl.j0(remembered);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) remembered);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new TimedContentLambda(color, active, size, changed, 4);
        }
    }

    /**
     * Same pattern as drawSeparator: only color is probed, size becomes 16, and the IconPainter5
     * variant is 9 and the DispatchLambda3 variant 11.
     */
    public static final void drawDot(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-291708077);
        int dirty = ((changed & 6) == 0 ? (impl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = impl.O();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new IconPainter5(color, 9);
                impl.j0(remembered);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) remembered);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new DispatchLambda3(color, size, changed, 11);
        }
    }

    /**
     * Same as drawArrow, with the same argument order and bit layout; only the WeatherIconPainter
     * variant (15) and the TimedContentLambda variant (3) differ.
     */
    public static final void drawBadge(float size, int changed, long color, m0.m_2 composer, boolean active) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(93707576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.h(active) ? 32 : 16) : dirty) | 0x180;
        if ((dirty2 & 0x93) == 146 && impl.E()) {
            impl.T();
        } else {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4;
            Object remembered = impl.O();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new WeatherIconPainter(active, color, 15);
                impl.j0(remembered);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) remembered);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new TimedContentLambda(color, active, size, changed, 3);
        }
    }

    /**
     * 径向圆盘的工具选择：先退出草绘平面拾取，设置可选标签，
     * 若与当前工具相同则先退出，再进入所选工具。
     */
    public static void applyToolSelection(EditorViewModel ed, EditMode mode, m6.g_2 label, z6.c_2 afterEnter,
            int defaults) {
        // defaults is a bitmask of omitted arguments: bit 4 clears label and bit 8 clears
        // afterEnter, whatever the caller passed. For example, defaults 12 runs with neither a
        // label nor a follow-up action.
        if ((defaults & 4) != 0) {
            label = null;
        }
        if ((defaults & 8) != 0) {
            afterEnter = null;
        }
        // The state is taken once here, and both the sketchPlanePick test and the tool comparison
        // below use this same object from before any change is made.
        CadUiState state = (CadUiState) ed.uiState.e.getValue();
        if (state.sketchPlanePick) {
            ed.resetTransient();
        }
        if (label != null) {
            // label.e is used as the text and label.f as the number for setLabel. f must be a
            // Number, or the cast throws ClassCastException before any mode change happens.
            String text = (String) label.e;
            ed.setLabel(((Number) label.f).intValue(), text);
        }
        // When the chosen mode is already the current tool, the code first switches to
        // EditMode.NONE. The following setEditMode then enters the mode from NONE instead of
        // setting it to itself.
        if (state.tool == mode) {
            ed.setEditMode(EditMode.NONE, false);
        }
        ed.setEditMode(mode, false);
        // afterEnter runs last, after the new mode is set, and receives the same view model.
        if (afterEnter != null) {
            afterEnter.e(ed);
        }
    }

    /** 第 index 个外圈项的角度（0 在正上方，顺时针），围绕 baseAngle 均匀展开。 */
    public static final double itemAngle(int index, int count, double baseAngle, float radius, float itemWidth) {
        // Offsets are counted in whole spacings from the middle: for count 4 the items sit at
        // −1.5, −0.5, +0.5 and +1.5 spacings from baseAngle, and for count 3 at −1, 0 and +1. With
        // count ≤ 1 or radius ≤ 0 the spacing is 0, so every item lands on baseAngle. The result
        // is not wrapped into [0, 2π).
        return itemSpacing(radius, itemWidth, count) * (index - (count - 1) / 2.0) + baseAngle;
    }

    /** 外圈命中测试；在内外圈分界以内或不在任何项角度范围内时返回 -1。 */
    public static final int hitItemIndex(long center, long point, int count, double baseAngle, float innerRadius,
            float ringRadius, float itemWidth) {
        // A count of zero or less returns -1 without looking at the point.
        if (count > 0) {
            float dx = e1.c_2.f(point) - e1.c_2.f(center);
            float dy = e1.c_2.g(point) - e1.c_2.g(center);
            double ddx = dx;
            double ddy = dy;
            // A point closer than the midpoint between the inner circle and the outer ring belongs
            // to the inner ring and gives -1. This is the same boundary as the inOuterRing test in
            // drawRadialMenu.
            if (!((float) Math.hypot(ddx, ddy) < (innerRadius + ringRadius) / 2.0F)) {
                // atan2(dx, −dy) is 0 for a point at (cx, cy − r) and grows toward positive dx,
                // the same convention as the sin/cos placement code. Negative results get 2π
                // added, so angle lies in [0, 2π).
                double atan2 = Math.atan2(ddx, -ddy);
                double angle = atan2 < 0.0 ? atan2 + 6.283185307179586 : atan2;
                double spacing = itemSpacing(ringRadius, itemWidth, count);
                int best = -1;
                double bestDistance = Double.MAX_VALUE;
                for (int i = 0; i < count; i++) {
                    // itemAngle can be negative or above 2π, so the absolute difference is reduced
                    // mod 2π and then folded: anything above π becomes 2π minus it, the shorter
                    // way round. For example, angle 6.1 against an item at 0.1 gives 6.0, which is
                    // folded to about 0.283.
                    double distance = Math.abs(angle - itemAngle(i, count, baseAngle, ringRadius, itemWidth))
                            % 6.283185307179586;
                    if (distance > 3.141592653589793) {
                        distance = 6.283185307179586 - distance;
                    }
                    // The strict < keeps the lower index when two items are equally near.
                    if (distance < bestDistance) {
                        best = i;
                        bestDistance = distance;
                    }
                }
                // The nearest item counts only if it lies within half a spacing, plus 1e-9 to
                // allow for rounding. For example, 3 children at spacing 0.438 accept up to 0.219
                // rad on either side. With a single child the spacing is 0, so the limit becomes π
                // and any direction on the outer ring hits that child.
                if (bestDistance <= (spacing > 0.0 ? spacing / 2 : 3.141592653589793) + 1e-09) {
                    return best;
                }
                return -1;
            }
        }
        return -1;
    }

    /** 半径 radius 上宽度 itemWidth 的项之间的角间距。 */
    public static final double itemSpacing(float radius, float itemWidth, int count) {
        // A chord of length itemWidth on a circle of this radius spans 2·asin(itemWidth / 2r).
        // min(1.0, …) keeps asin defined when the item is wider than the diameter, and the 2π /
        // count cap stops count items from taking more than a full circle. At the radius
        // computeRingRadius returns for 20 items (≈191.8 with width 60), both terms meet at ≈0.314
        // = 2π/20.
        if (count > 1 && !(radius <= 0.0F)) {
            return Math.min(6.283185307179586 / count,
                    Math.asin(Math.min(1.0, itemWidth / (radius * 2.0))) * 2.0);
        }
        return 0.0;
    }

    /** 可选工具分组：每组为（标题资源, 工具 id 列表）。 */
    public static final List buildGroups(boolean sketch) {
        // Each m6.g_2 is built from a string resource id and a list of ids. In both branches,
        // index 0 holds the grp.* set ids and the last entry holds undo, redo and none. Every
        // grp.* id listed here has its own case in createItem. The order of the groups is also the
        // order of sketchIds and modelIds.
        Integer globalGroup = R.string.settings_shortcut_group_global;
        Integer setsGroup = R.string.settings_radial_group_sets;
        if (sketch) {
            m6.g_2[] groups = new m6.g_2[4];
            List sets = d5.a_2.N(new String[]{"grp.draw", "grp.edit", "grp.pattern", "grp.constraint"});
            groups[0] = new m6.g_2(setsGroup, sets);
            Integer sketchGroup = R.string.settings_shortcut_group_sketch;
            // Every id in this list has its own case in createItem. In the global group, "none"
            // has no case, so it goes through createToolItem and becomes the placeholder item when
            // that returns null.
            List sketchTools = d5.a_2.N(new String[]{"finish", "select", "line", "rect", "circle", "arc", "spline",
                    "polygon", "ellipse", "point", "dim", "trim", "extend", "fillet", "chamfer", "offsetCurve",
                    "project", "mirror", "patternLinear", "patternCircular", "moveObj", "erase"});
            groups[1] = new m6.g_2(sketchGroup, sketchTools);
            Integer constraintGroup = R.string.editor3d_geometric_constraints;
            ArrayList constraints = CommandLists.CONSTRAINT_COMMANDS;
            groups[2] = new m6.g_2(constraintGroup, constraints);
            List global = d5.a_2.N(new String[]{"undo", "redo", "none"});
            groups[3] = new m6.g_2(globalGroup, global);
            return d5.a_2.N(groups);
        }
        m6.g_2[] groups = new m6.g_2[11];
        List sets = d5.a_2.N(new String[]{"grp.sync", "grp.transform", "grp.bool", "grp.surface", "grp.datum",
                "grp.curve3d", "grp.more", "grp.view", "grp.display"});
        groups[0] = new m6.g_2(setsGroup, sets);
        Integer modelGroup = R.string.settings_shortcut_group_model;
        // Each model tool id here and each view id below has its own case in createItem, so none
        // of them depends on the command lists.
        List modelTools = d5.a_2.N(new String[]{"sketch", "datum", "extrude", "revolve", "boolean", "fillet3d",
                "chamfer3d", "shell", "measure", "section"});
        groups[1] = new m6.g_2(modelGroup, modelTools);
        Integer syncGroup = R.string.editor3d_synchronous_modeling;
        ArrayList syncCommands = CommandLists.SYNC_COMMANDS;
        groups[2] = new m6.g_2(syncGroup, syncCommands);
        Integer transformGroup = R.string.editor3d_transform;
        List transformCommands = CommandLists.XFORM_COMMANDS;
        groups[3] = new m6.g_2(transformGroup, transformCommands);
        Integer surfaceGroup = R.string.editor3d_surface;
        List surfaceCommands = CommandLists.SURFACE_CREATE_COMMANDS;
        groups[4] = new m6.g_2(surfaceGroup, surfaceCommands);
        Integer booleanGroup = R.string.editor3d_boolean;
        List boolCommands = CommandLists.BOOL_COMMANDS;
        groups[5] = new m6.g_2(booleanGroup, boolCommands);
        Integer datumGroup = R.string.editor3d_datum;
        List datumCommands = CommandLists.DATUM_COMMANDS;
        groups[6] = new m6.g_2(datumGroup, datumCommands);
        Integer curve3dGroup = R.string.editor3d_curve3d;
        ArrayList curve3dCommands = CommandLists.MORE_COMMANDS;
        groups[7] = new m6.g_2(curve3dGroup, curve3dCommands);
        Integer moreGroup = R.string.editor3d_more;
        // The "More" group always lists draft3d first, ahead of the visible more commands (the
        // curve kinds are the curve3d group).
        ArrayList moreCommands = n6.m_2.h1((Collection) d5.a_2.M("draft3d"), CommandLists.VISIBLE_MORE_COMMANDS);
        groups[8] = new m6.g_2(moreGroup, moreCommands);
        Integer viewGroup = R.string.settings_shortcut_group_view;
        List viewTools = d5.a_2.N(new String[]{"fit", "orient", "iso", "front", "back", "left", "right", "top",
                "bottom", "shaded", "shadedNoEdge", "wire", "hidden", "xray"});
        groups[9] = new m6.g_2(viewGroup, viewTools);
        List global = d5.a_2.N(new String[]{"undo", "redo", "none"});
        groups[10] = new m6.g_2(globalGroup, global);
        return d5.a_2.N(groups);
    }

    /** 菜单中心位置：未知坐标取画布中心，并限制在距边缘 margin 以内。 */
    public static final long computeOffset(float posX, float posY, float width, float height, float margin) {
        // A NaN coordinate means "unknown" and starts from the middle of that axis.
        float startX = Float.isNaN(posX) ? width / 2 : posX;
        float startY = Float.isNaN(posY) ? height / 2 : posY;
        float two = 2;
        float halfWidth = width / two;
        float maxX = width - margin;
        // The bounds given to a.a_2.v are min(margin, width/2) and max(width − margin, width/2).
        // For width 1000 and margin 60 they are 60 and 940. For width 100 they are both 50,
        // because half the width is 50 and width − margin is only 40, so the center is pinned to
        // the middle. The y axis below follows the same rule, and c7.a_2.e combines the two values
        // into the returned long.
        float clampedX = a.a_2.v(startX, margin > halfWidth ? halfWidth : margin,
                !(maxX < halfWidth) ? maxX : halfWidth);
        float halfHeight = height / two;
        float maxY = height - margin;
        return c7.a_2.e(clampedX, a.a_2.v(startY, margin > halfHeight ? halfHeight : margin,
                !(maxY < halfHeight) ? maxY : halfHeight));
    }

    /** 根据 id 创建单个径向项；分组 id 生成带子项的分组。 */
    public static final RadialItem createItem(String id, boolean vertical, CadUiState ui, WbState wb,
            EditorViewModel vm, z6.a_2 onFit, z6.c_2 onView, z6.a_2 onSection, z6.a_2 onOrient, m0.m_2 composer,
            int changed, int defaults) {
        a7.k_2.e(id, "id");
        a7.k_2.e(ui, "ui");
        a7.k_2.e(wb, "wb");
        a7.k_2.e(vm, "vm");
        m0.t0_2 empty = m0.l_2.a;
        m0.q_2 impl = (m0.q_2) composer;
        z6.a_2 fitAction;
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults replace onFit, onView, onSection and
        // onOrient with a stored default object. That object is created the first time impl.O()
        // returns the empty marker and reused afterwards. Any bit left clear uses the caller's
        // argument as given.
        if ((defaults & 0x20) != 0) {
            Object remembered = impl.O();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(17);
                impl.j0(remembered);
            }
            fitAction = (z6.a_2) remembered;
        } else {
            fitAction = onFit;
        }
        z6.c_2 viewAction;
        if ((defaults & 0x40) != 0) {
            Object remembered = impl.O();
            if (remembered == empty) {
                remembered = new ComposeMapper(22);
                impl.j0(remembered);
            }
            viewAction = (z6.c_2) remembered;
        } else {
            viewAction = onView;
        }
        z6.a_2 sectionAction;
        if ((defaults & 0x80) != 0) {
            Object remembered = impl.O();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(17);
                impl.j0(remembered);
            }
            sectionAction = (z6.a_2) remembered;
        } else {
            sectionAction = onSection;
        }
        z6.a_2 orientAction;
        if ((defaults & 0x100) != 0) {
            Object remembered = impl.O();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(17);
                impl.j0(remembered);
            }
            orientAction = (z6.a_2) remembered;
        } else {
            orientAction = onOrient;
        }
        // sketch may be null. Sketch tools test it through isActiveTool or an explicit null check,
        // so with no current sketch none of them is active.
        SketchUi sketch = ui.currentSketch();
        // Each case opens its own key with impl.Z and closes it with impl.u before returning, so
        // every exit path is balanced. Leaf items take their active flag from the state they act
        // on: wb's display mode, ui.currentMode(), or the current sketch's tool, edit arm or
        // pattern arm. Any id not listed here goes to the default path after the switch.
        switch (id) {
            case "grp.display": {
                impl.Z(-254056920);
                String label = EditorStrings.localizedText("editor3d_display", impl);
                u0.b_2 icon = ZeroPalette.displayGroupIcon;
                Iterable ids = (Iterable) d5.a_2.N(new String[]{"shaded", "shadedNoEdge", "wire", "hidden",
                        "xray"});
                // The fixed sub-menus (display, pattern, draw, edit, view) build their children by
                // calling createItem again with changed & 0xffffff0 and defaults 0. The
                // command-list groups instead call createToolItem and drop any id for which it
                // returns null.
                ArrayList children = new ArrayList<>(n6.n_2.x0(ids, 10));
                for (String childId : (Iterable<String>) ids) {
                    children.add(createItem(childId, vertical, ui, wb, vm, fitAction, viewAction, sectionAction,
                            orientAction, impl, changed & 0xffffff0, 0));
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "ellipse": {
                impl.Z(-254337142);
                String label = EditorStrings.localizedText("editor3d_ellipse", impl);
                boolean active = isActiveTool(sketch, EntityType.ELLIPSE);
                u0.b_2 icon = ZeroPalette.ellipseIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 23);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "shadedNoEdge": {
                impl.Z(-254188953);
                String label = EditorStrings.localizedText("editor3d_shaded", impl);
                // Each display item compares wb.getDisplayMode() with one ActionItem. Here
                // shadedNoEdge is active on ActionItem.SHADED with the editor3d_shaded label,
                // while "shaded" below uses SHADED_EDGES and the editor3d_shaded_edges label.
                boolean active = wb.getDisplayMode() == ActionItem.SHADED;
                u0.b_2 icon = ZeroPalette.shadedIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 7);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "grp.transform": {
                impl.Z(-254031277);
                String label = EditorStrings.localizedText("editor3d_transform", impl);
                u0.b_2 icon = ZeroPalette.transformGroupIcon;
                // Children are built in the order given by CommandLists.getXformCommands(), minus
                // any id createToolItem does not recognise. An empty result still makes a group,
                // one that is never active.
                Iterable ids = (Iterable) CommandLists.getXformCommands();
                ArrayList children = new ArrayList<>();
                for (String childId : (Iterable<String>) ids) {
                    RadialItem child = createToolItem(childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "bottom": {
                impl.Z(-254203036);
                String label = EditorStrings.localizedText("editor3d_bottom", impl);
                u0.b_2 icon = ZeroPalette.bottomViewIcon;
                // viewAction's slot is 0x380000. The OptionSelector is rebuilt when (changed &
                // 0x380000) XOR 0x180000 exceeds 1048576 and impl.g(viewAction) returns true, or
                // when the 0x180000 bits read 1048576, or when nothing is stored yet. iso, top,
                // back, left, right and front repeat this test, each with its own OptionSelector
                // number.
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(28, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "circle": {
                impl.Z(-254361434);
                String label = EditorStrings.localizedText("editor3d_circle", impl);
                boolean active = isActiveTool(sketch, EntityType.CIRCLE);
                u0.b_2 icon = ZeroPalette.circleIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 24);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "extrude": {
                impl.Z(-254141627);
                String label = EditorStrings.localizedText("editor3d_extrude", impl);
                boolean active = ui.currentMode() == EditMode.EXTRUDE;
                u0.b_2 icon = ZeroPalette.extrudeIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 12);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "extend": {
                impl.Z(-254304651);
                String label = EditorStrings.localizedText("editor3d_extend", impl);
                // Sketch edit tools are active when the sketch's edit arm equals their number:
                // project 1, trim 2, extend 3, fillet 4, chamfer 5, offsetCurve 6. Pattern tools
                // compare the pattern arm instead: linear 1, circular 2, mirror 3, moveObj 4.
                boolean active = sketch != null && sketch.getEditArm() == 3;
                u0.b_2 icon = ZeroPalette.extendIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 27);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "fillet": {
                impl.Z(-254298027);
                String label = EditorStrings.localizedText("editor3d_fillet", impl);
                boolean active = sketch != null && sketch.getEditArm() == 4;
                u0.b_2 icon = ZeroPalette.filletIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 28);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "finish": {
                impl.Z(-254391101);
                String label = EditorStrings.localizedText("editor3d_save_sketch", impl);
                u0.b_2 icon = ZeroPalette.finishIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 20);
                    impl.j0(remembered);
                }
                // finish, orient, fit, section, undo, redo and the view directions are built with
                // active = false, so they are never highlighted as current.
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "hidden": {
                impl.Z(-254174346);
                String label = EditorStrings.localizedText("editor3d_hidden_lines", impl);
                boolean active = wb.getDisplayMode() == ActionItem.HIDDEN_LINE;
                u0.b_2 icon = ZeroPalette.hiddenLinesIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 9);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "mirror": {
                impl.Z(-254270207);
                String label = EditorStrings.localizedText("editor3d_mirror", impl);
                boolean active = sketch != null && sketch.getPatternArm() == 3;
                u0.b_2 icon = ZeroPalette.mirrorIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 2);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "orient": {
                impl.Z(-254384259);
                // orient, fit and section pass the callbacks resolved at the top unchanged, so a
                // default set by the 0x20–0x100 bits is what runs on click.
                RadialItem item = new RadialItem(EditorStrings.localizedText("editor3d_orient_view", impl), false,
                        ZeroPalette.orientIcon, orientAction, 10);
                impl.u();
                return item;
            }
            case "select": {
                impl.Z(-254379386);
                String label = EditorStrings.localizedText("editor3d_select", impl);
                boolean active = isActiveTool(sketch, EntityType.SELECT);
                u0.b_2 icon = ZeroPalette.selectIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 21);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "shaded": {
                impl.Z(-254196903);
                String label = EditorStrings.localizedText("editor3d_shaded_edges", impl);
                boolean active = wb.getDisplayMode() == ActionItem.SHADED_EDGES;
                u0.b_2 icon = ZeroPalette.shadedEdgesIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 6);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "sketch": {
                impl.Z(-254147368);
                String label = EditorStrings.localizedText("editor3d_sketch", impl);
                // The item is active while ui.isSketching() is true, regardless of which sketch
                // tool is selected.
                boolean active = ui.isSketching();
                u0.b_2 icon = ZeroPalette.sketchIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 11);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "spline": {
                impl.Z(-254349626);
                String label = EditorStrings.localizedText("editor3d_spline", impl);
                boolean active = isActiveTool(sketch, EntityType.SPLINE);
                u0.b_2 icon = ZeroPalette.splineIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 21);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "grp.surface": {
                impl.Z(-254024555);
                String label = EditorStrings.localizedText("editor3d_surface", impl);
                u0.b_2 icon = ZeroPalette.surfaceGroupIcon;
                Iterable ids = (Iterable) CommandLists.getSurfaceCommands();
                ArrayList children = new ArrayList<>();
                for (String childId : (Iterable<String>) ids) {
                    RadialItem child = createToolItem(childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "fillet3d": {
                impl.Z(-254129311);
                String label = EditorStrings.localizedText("editor3d_fillet", impl);
                boolean active = ui.currentMode() == EditMode.FILLET;
                u0.b_2 icon = ZeroPalette.fillet3dIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 14);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "polygon": {
                impl.Z(-254343446);
                String label = EditorStrings.localizedText("editor3d_polygon", impl);
                boolean active = isActiveTool(sketch, EntityType.POLYGON);
                u0.b_2 icon = ZeroPalette.polygonIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 22);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "project": {
                impl.Z(-254277060);
                String label = EditorStrings.localizedText("editor3d_projection", impl);
                boolean active = sketch != null && sketch.getEditArm() == 1;
                u0.b_2 icon = ZeroPalette.projectIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 1);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "arc": {
                impl.Z(-254355398);
                String label = EditorStrings.localizedText("editor3d_arc", impl);
                boolean active = isActiveTool(sketch, EntityType.ARC);
                u0.b_2 icon = ZeroPalette.arcIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 25);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "dim": {
                impl.Z(-254324979);
                String label = EditorStrings.localizedText("editor3d_size", impl);
                boolean active = isActiveTool(sketch, EntityType.DIMENSION);
                u0.b_2 icon = ZeroPalette.dimensionIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 25);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "fit": {
                impl.Z(-254236794);
                RadialItem item = new RadialItem(EditorStrings.localizedText("editor3d_fit_window", impl), false,
                        ZeroPalette.fitIcon, fitAction, 10);
                impl.u();
                return item;
            }
            case "iso": {
                impl.Z(-254232796);
                String label = EditorStrings.localizedText("editor3d_isometric", impl);
                u0.b_2 icon = ZeroPalette.isoIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(22, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "top": {
                impl.Z(-254208154);
                String label = EditorStrings.localizedText("editor3d_top_view", impl);
                u0.b_2 icon = ZeroPalette.topViewIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(27, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "back": {
                impl.Z(-254223575);
                String label = EditorStrings.localizedText("editor3d_back_short", impl);
                u0.b_2 icon = ZeroPalette.backViewIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(24, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "left": {
                impl.Z(-254218424);
                String label = EditorStrings.localizedText("editor3d_left_view", impl);
                u0.b_2 icon = ZeroPalette.leftViewIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(25, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "line": {
                impl.Z(-254373314);
                String label = EditorStrings.localizedText("editor3d_line", impl);
                boolean active = isActiveTool(sketch, EntityType.LINE);
                u0.b_2 icon = ZeroPalette.lineIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 22);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "rect": {
                impl.Z(-254367485);
                String label = EditorStrings.localizedText("editor3d_rectangle", impl);
                boolean active = isActiveTool(sketch, EntityType.RECT);
                u0.b_2 icon = ZeroPalette.rectIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 23);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "redo": {
                impl.Z(-254082109);
                String label = d5.a_2.s0(R.string.settings_gesture_redo, impl);
                u0.b_2 icon = ZeroPalette.redoIcon;
                // vertical's slot here is 0x70. The handler is rebuilt when ui or vm probe true,
                // or when vertical's slot signals a change by the same XOR test the view items
                // use. The first constructor argument, 1 here and 0 for undo, is the only
                // difference between the two.
                boolean modeChanged = (changed & 0x70 ^ 0x30) > 32 && impl.h(vertical) || (changed & 0x30) == 32;
                boolean invalid = impl.i(ui) | modeChanged | impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ActionHandler3(1, ui, vm, vertical);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "trim": {
                impl.Z(-254311027);
                String label = EditorStrings.localizedText("editor3d_trim", impl);
                boolean active = sketch != null && sketch.getEditArm() == 2;
                u0.b_2 icon = ZeroPalette.trimIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 26);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "undo": {
                impl.Z(-254091165);
                String label = d5.a_2.s0(R.string.settings_gesture_undo, impl);
                u0.b_2 icon = ZeroPalette.undoIcon;
                boolean modeChanged = (changed & 0x70 ^ 0x30) > 32 && impl.h(vertical) || (changed & 0x30) == 32;
                boolean invalid = impl.i(ui) | modeChanged | impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ActionHandler3(0, ui, vm, vertical);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "wire": {
                impl.Z(-254181809);
                String label = EditorStrings.localizedText("editor3d_wireframe", impl);
                boolean active = wb.getDisplayMode() == ActionItem.WIREFRAME;
                u0.b_2 icon = ZeroPalette.wireframeIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 8);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "xray": {
                impl.Z(-254166737);
                String label = EditorStrings.localizedText("editor3d_x_ray_transparency", impl);
                boolean active = wb.getDisplayMode() == ActionItem.XRAY;
                u0.b_2 icon = ZeroPalette.xrayIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 10);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "boolean": {
                impl.Z(-254111268);
                String label = EditorStrings.localizedText("editor3d_boolean", impl);
                boolean active = ui.currentMode() == EditMode.BOOL;
                u0.b_2 icon = ZeroPalette.booleanIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 17);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "datum": {
                impl.Z(-254099582);
                String label = EditorStrings.localizedText("editor3d_datum", impl);
                boolean active = ui.currentMode() == EditMode.DATUM;
                u0.b_2 icon = ZeroPalette.datumIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 19);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "erase": {
                impl.Z(-254318602);
                String label = EditorStrings.localizedText("editor3d_delete", impl);
                boolean active = isActiveTool(sketch, EntityType.ERASE);
                u0.b_2 icon = ZeroPalette.eraseIcon;
                // erase is the only sketch tool whose callback also captures the current sketch
                // object, so it is rebuilt when the sketch changes as well as when vm does.
                boolean invalid = impl.i(vm) | impl.i(sketch);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new DispatchAction(vm, 10, sketch);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "front": {
                impl.Z(-254228758);
                String label = EditorStrings.localizedText("editor3d_front_short", impl);
                u0.b_2 icon = ZeroPalette.frontViewIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(23, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "point": {
                impl.Z(-254330910);
                String label = EditorStrings.localizedText("editor3d_point", impl);
                boolean active = isActiveTool(sketch, EntityType.POINT);
                u0.b_2 icon = ZeroPalette.pointIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 24);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "right": {
                impl.Z(-254213271);
                String label = EditorStrings.localizedText("editor3d_right_view", impl);
                u0.b_2 icon = ZeroPalette.rightViewIcon;
                boolean invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && impl.g(viewAction)
                        || (changed & 0x180000) == 1048576;
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new OptionSelector(26, viewAction);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
                impl.u();
                return item;
            }
            case "shell": {
                impl.Z(-254117155);
                String label = EditorStrings.localizedText("editor3d_shell", impl);
                boolean active = ui.currentMode() == EditMode.SHELL;
                u0.b_2 icon = ZeroPalette.shellIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 16);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "grp.pattern": {
                impl.Z(-253972108);
                String label = d5.a_2.s0(R.string.vm_name_pattern, impl);
                u0.b_2 icon = ZeroPalette.patternGroupIcon;
                Iterable ids = (Iterable) d5.a_2.N(new String[]{"mirror", "patternLinear", "patternCircular",
                        "moveObj"});
                ArrayList children = new ArrayList<>(n6.n_2.x0(ids, 10));
                for (String childId : (Iterable<String>) ids) {
                    children.add(createItem(childId, vertical, ui, wb, vm, fitAction, viewAction, sectionAction,
                            orientAction, impl, changed & 0xffffff0, 0));
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.bool": {
                impl.Z(-254017870);
                String label = EditorStrings.localizedText("editor3d_boolean", impl);
                u0.b_2 icon = ZeroPalette.boolGroupIcon;
                Iterable ids = (Iterable) CommandLists.getBoolCommands();
                ArrayList children = new ArrayList<>();
                for (String childId : (Iterable<String>) ids) {
                    RadialItem child = createToolItem(childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.draw": {
                impl.Z(-253993760);
                String label = d5.a_2.s0(R.string.editor2d_group_draw, impl);
                u0.b_2 icon = ZeroPalette.drawGroupIcon;
                Iterable ids = (Iterable) d5.a_2.N(new String[]{"line", "rect", "circle", "arc", "spline",
                        "polygon", "ellipse", "point"});
                ArrayList children = new ArrayList<>(n6.n_2.x0(ids, 10));
                for (String childId : (Iterable<String>) ids) {
                    children.add(createItem(childId, vertical, ui, wb, vm, fitAction, viewAction, sectionAction,
                            orientAction, impl, changed & 0xffffff0, 0));
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.edit": {
                impl.Z(-253982646);
                String label = EditorStrings.localizedText("editor3d_edit", impl);
                u0.b_2 icon = ZeroPalette.editGroupIcon;
                Iterable ids = (Iterable) d5.a_2.N(new String[]{"trim", "extend", "fillet", "chamfer",
                        "offsetCurve", "project"});
                ArrayList children = new ArrayList<>(n6.n_2.x0(ids, 10));
                for (String childId : (Iterable<String>) ids) {
                    children.add(createItem(childId, vertical, ui, wb, vm, fitAction, viewAction, sectionAction,
                            orientAction, impl, changed & 0xffffff0, 0));
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.more": {
                impl.Z(-254004493);
                String label = EditorStrings.localizedText("editor3d_more", impl);
                u0.b_2 icon = ZeroPalette.moreGroupIcon;
                // draft3d is built with defaults 480 = 0x20 | 0x40 | 0x80 | 0x100. All four view
                // callbacks are therefore replaced by stored defaults, and the nulls passed here
                // are never used. The lowest slot is forced to 6, and the next four slots of
                // changed are kept.
                Collection draft = (Collection) d5.a_2.M(createItem("draft3d", vertical, ui, wb, vm, null, null,
                        null, null, impl, changed & 0x70 | 6 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed,
                        480));
                ArrayList ids = CommandLists.getVisibleMoreCommands();
                ArrayList children = new ArrayList<>();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object childId = ids.get(i);
                    i++;
                    RadialItem child = createToolItem((String) childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                // The single draft item comes first, followed by the "more" commands that
                // createToolItem recognised; ids it returns null for leave no gap.
                RadialItem item = createGroup(label, icon, n6.m_2.h1(draft, children));
                impl.u();
                return item;
            }
            case "grp.sync": {
                impl.Z(-254037720);
                String label = EditorStrings.localizedText("editor3d_sync", impl);
                u0.b_2 icon = ZeroPalette.syncGroupIcon;
                ArrayList ids = CommandLists.getSyncCommands();
                ArrayList children = new ArrayList<>();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object childId = ids.get(i);
                    i++;
                    RadialItem child = createToolItem((String) childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.view": {
                impl.Z(-254067973);
                String label = EditorStrings.localizedText("editor3d_view", impl);
                u0.b_2 icon = ZeroPalette.viewGroupIcon;
                Iterable ids = (Iterable) d5.a_2.N(new String[]{"fit", "orient", "iso", "front", "back", "left",
                        "right", "top", "bottom", "section"});
                ArrayList children = new ArrayList<>(n6.n_2.x0(ids, 10));
                for (String childId : (Iterable<String>) ids) {
                    children.add(createItem(childId, vertical, ui, wb, vm, fitAction, viewAction, sectionAction,
                            orientAction, impl, changed & 0xffffff0, 0));
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "grp.constraint": {
                impl.Z(-253961269);
                String label = EditorStrings.localizedText("editor3d_geometric_constraints", impl);
                u0.b_2 icon = ZeroPalette.constraintGroupIcon;
                ArrayList ids = CommandLists.getConstraintCommands();
                ArrayList children = new ArrayList<>();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object childId = ids.get(i);
                    i++;
                    RadialItem child = createToolItem((String) childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "chamfer": {
                impl.Z(-254291367);
                String label = EditorStrings.localizedText("editor3d_chamfer", impl);
                boolean active = sketch != null && sketch.getEditArm() == 5;
                u0.b_2 icon = ZeroPalette.chamferIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new MenuAction(vm, 29);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "measure": {
                impl.Z(-254153126);
                String label = EditorStrings.localizedText("editor3d_measure", impl);
                // Active while ui.isMeasuring() is true. The callback captures ui as well as vm,
                // so it is rebuilt when either probe returns true.
                boolean active = ui.isMeasuring();
                u0.b_2 icon = ZeroPalette.measureIcon;
                boolean invalid = impl.i(vm) | impl.i(ui);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ViewModelAction(vm, ui, 7);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "revolve": {
                impl.Z(-254135483);
                String label = EditorStrings.localizedText("editor3d_revolve", impl);
                boolean active = ui.currentMode() == EditMode.REVOLVE;
                u0.b_2 icon = ZeroPalette.revolveIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 13);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "moveObj": {
                impl.Z(-254244979);
                String label = EditorStrings.localizedText("editor3d_move_objects", impl);
                boolean active = sketch != null && sketch.getPatternArm() == 4;
                u0.b_2 icon = ZeroPalette.moveObjectsIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 5);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "offsetCurve": {
                impl.Z(-254284436);
                String label = EditorStrings.localizedText("editor3d_offset_curve", impl);
                boolean active = sketch != null && sketch.getEditArm() == 6;
                u0.b_2 icon = ZeroPalette.offsetCurveIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 0);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "chamfer3d": {
                impl.Z(-254123227);
                String label = EditorStrings.localizedText("editor3d_chamfer", impl);
                boolean active = ui.currentMode() == EditMode.CHAMFER;
                u0.b_2 icon = ZeroPalette.chamfer3dIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 15);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "patternCircular": {
                impl.Z(-254254582);
                String label = EditorStrings.localizedText("editor3d_circular_pattern_short", impl);
                boolean active = sketch != null && sketch.getPatternArm() == 2;
                u0.b_2 icon = ZeroPalette.circularPatternIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 4);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "grp.datum": {
                impl.Z(-254044457);
                String label = EditorStrings.localizedText("editor3d_datum", impl);
                u0.b_2 icon = ZeroPalette.datumGroupIcon;
                Iterable ids = (Iterable) CommandLists.getDatumCommands();
                ArrayList children = new ArrayList<>();
                for (String childId : (Iterable<String>) ids) {
                    RadialItem child = createToolItem(childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            case "patternLinear": {
                impl.Z(-254262942);
                String label = EditorStrings.localizedText("editor3d_linear_pattern_short", impl);
                boolean active = sketch != null && sketch.getPatternArm() == 1;
                u0.b_2 icon = ZeroPalette.linearPatternIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 3);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "draft3d": {
                impl.Z(-254105411);
                String label = EditorStrings.localizedText("editor3d_draft", impl);
                boolean active = ui.currentMode() == EditMode.DRAFT;
                u0.b_2 icon = ZeroPalette.draftIcon;
                boolean invalid = impl.i(vm);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolbarActionCallback(vm, 18);
                    impl.j0(remembered);
                }
                RadialItem item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.u();
                return item;
            }
            case "section": {
                impl.Z(-254158329);
                RadialItem item = new RadialItem(EditorStrings.localizedText("editor3d_section_view", impl), false,
                        ZeroPalette.sectionIcon, sectionAction, 10);
                impl.u();
                return item;
            }
            case "grp.curve3d": {
                impl.Z(-254011183);
                String label = EditorStrings.localizedText("editor3d_curve3d", impl);
                u0.b_2 icon = ZeroPalette.curve3dGroupIcon;
                ArrayList ids = CommandLists.getMoreCommands();
                ArrayList children = new ArrayList<>();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object childId = ids.get(i);
                    i++;
                    RadialItem child = createToolItem((String) childId, ui, vm, impl);
                    if (child != null) {
                        children.add(child);
                    }
                }
                RadialItem item = createGroup(label, icon, children);
                impl.u();
                return item;
            }
            default:
                break;
        }
        // An id without a case goes to createToolItem. A null result produces the placeholder
        // labelled editor3d_radial_empty with a stored no-argument callback, so createItem always
        // returns a non-null item.
        impl.Z(717433785);
        RadialItem item = createToolItem(id, ui, vm, impl);
        if (item == null) {
            impl.Z(-253950182);
            String label = EditorStrings.localizedText("editor3d_radial_empty", impl);
            u0.b_2 icon = ZeroPalette.emptyIcon;
            Object remembered = impl.O();
            if (remembered == empty) {
                remembered = new DefaultValueProvider(17);
                impl.j0(remembered);
            }
            item = new RadialItem(label, false, icon, (z6.a_2) remembered, 10);
        } else {
            impl.Z(-253951639);
        }
        // Two impl.u() calls close the inner key, from whichever branch ran, and then the
        // 717433785 key opened before createToolItem.
        impl.u();
        impl.u();
        return item;
    }

    /** 当草绘工具 tool 是活动工具时为真。 */
    public static final boolean isActiveTool(SketchUi sketch, EntityType tool) {
        // With a null sketch the comparison becomes null == tool, which is false for any non-null
        // EntityType.
        return (sketch != null ? sketch.tool : null) == tool;
    }

    /** 以子项构建分组；任一子项激活时分组也显示为激活。 */
    public static final RadialItem createGroup(String label, z6.f_2 icon, ArrayList children) {
        // An empty child list gives an inactive group. Otherwise the loop stops at the first
        // active child.
        boolean hasActive = false;
        if (!children.isEmpty()) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (((RadialItem) children.get(i)).active) {
                    hasActive = true;
                    break;
                }
            }
        }
        // The group's own callback is a new DefaultValueProvider(16) on each call; clicking a
        // group does not run any child's action.
        DefaultValueProvider onClick = new DefaultValueProvider(16);
        return new RadialItem(label, hasActive, icon, children, onClick);
    }

    /** 按当前页签的已保存配置构建一级环形项。 */
    public static final ArrayList buildViewItems(boolean drawing, CadUiState ui, WbState wb, EditorViewModel vm,
            z6.a_2 onFit, z6.c_2 onView, z6.a_2 onSection, z6.a_2 onOrient, int tab, m0.m_2 composer) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(wb, "wb");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onFit, "onFit");
        a7.k_2.e(onView, "onView");
        a7.k_2.e(onSection, "onSection");
        a7.k_2.e(onOrient, "onOrient");
        // drawing selects sketch or model for the saved field, the default list and the known ids.
        // It is also passed to createItem as vertical, which only the undo and redo handlers
        // capture.
        List ids = parseSavedTools(pickLabel(tab, wb, drawing), tab, drawing);
        m0.q_2 impl = (m0.q_2) composer;
        // All createItem calls run inside the 1520297416 group opened here and closed by
        // impl.r(false) after the loop. They use changed 0 and defaults 0, so every callback
        // argument is used exactly as given.
        impl.Z(-1520297416);
        ArrayList items = new ArrayList<>(n6.n_2.x0(ids, 10));
        for (String id : (Iterable<String>) ids) {
            items.add(createItem(id, drawing, ui, wb, vm, onFit, onView, onSection, onOrient, impl, 0, 0));
        }
        impl.r(false);
        return items;
    }

    /** 外圈半径：至少为 radius + inset，且保证 count 个宽 itemWidth 的项不重叠。 */
    public static final float computeRingRadius(float radius, float inset, float itemWidth, int count) {
        // A count of 1 or less returns the minimum radius + inset. Otherwise the ring grows until
        // neighbours 2π/count apart are itemWidth apart along the chord: r = itemWidth /
        // (2·sin(π/count)). This is the radius at which itemSpacing's two bounds meet. For
        // example, with minimum 138 and width 60, 14 items give 134.8 (so 138 is used) and 15
        // items give 144.3.
        float minimum = radius + inset;
        if (count <= 1) {
            return minimum;
        }
        return Math.max(minimum, (float) (itemWidth / (Math.sin(3.141592653589793 / count) * 2.0)));
    }

    /** 一级圆环扇区命中测试；在死区内或没有项时返回 -1。 */
    public static final int hoverIndex(long center, long point, int count, float deadZone) {
        if (count > 0) {
            float dx = e1.c_2.f(point) - e1.c_2.f(center);
            float dy = e1.c_2.g(point) - e1.c_2.g(center);
            // Points within deadZone of the center, boundary included, return -1. Comparing
            // squared lengths avoids a square root.
            if (!(dy * dy + dx * dx <= deadZone * deadZone)) {
                // Example: 8 items, dead zone 26, dx 30, dy −30. The squared distance 1800 is
                // above 676. atan2(30, 30) = π/4 ≈ 0.785, the sector width 2π/8 ≈ 0.785, and the
                // quotient is 1.0, which c7.a_2.b0 turns into the index. The final % count maps a
                // value equal to count back to 0.
                double atan2 = Math.atan2(dx, -(double) dy);
                return c7.a_2.b0((atan2 < 0.0 ? atan2 + 6.283185307179586 : atan2) / (6.283185307179586 / count))
                        % count;
            }
        }
        return -1;
    }

    /** 第 index 个一级项的角度（0 在正上方，顺时针）。 */
    public static final double angleFor(int index, int count) {
        // A count of zero or less returns 0 instead of dividing by zero. Otherwise angles are
        // whole multiples of 2π/count, for example index 3 of 8 → 3π/4.
        if (count <= 0) {
            return 0.0;
        }
        return index * 6.283185307179586 / count;
    }

    /**
     * 解析已保存的逗号分隔工具 id。数量与默认列表不同时返回默认列表；
     * 未知 id 替换为同位置的默认值。
     */
    public static final List parseSavedTools(String saved, int tab, boolean sketch) {
        a7.k_2.e(saved, "saved");
        List defaults;
        // Every default list in this switch has 8 entries, so a saved string is kept only when it
        // yields exactly 8 non-empty ids. Slot numbers match pickLabel: 2, 3 and 4 have their own
        // lists, and any other slot uses defaultTools or transformTools.
        if (tab != 2) {
            if (tab != 3) {
                if (tab != 4) {
                    if (sketch) {
                        defaults = RadialMenus.defaultTools;
                    } else {
                        defaults = transformTools;
                    }
                } else if (sketch) {
                    defaults = d5.a_2.N(new String[]{"line", "circle", "arc", "spline", "rect", "polygon", "ellipse",
                            "point"});
                } else {
                    defaults = d5.a_2.N(new String[]{"shaded", "shadedNoEdge", "wire", "hidden", "xray", "section",
                            "measure", "datum"});
                }
            } else if (sketch) {
                defaults = d5.a_2.N(new String[]{"con.HORIZONTAL", "con.VERTICAL", "con.COINCIDENT", "con.TANGENT",
                        "con.PARALLEL", "con.PERPENDICULAR", "con.EQUAL_LENGTH", "con.CONCENTRIC"});
            } else {
                defaults = d5.a_2.N(new String[]{"top", "iso", "right", "fit", "bottom", "back", "left", "front"});
            }
        } else if (sketch) {
            defaults = d5.a_2.N(new String[]{"finish", "line", "rect", "grp.draw", "grp.edit", "dim",
                    "grp.constraint", "select"});
        } else {
            defaults = d5.a_2.N(new String[]{"sketch", "extrude", "grp.sync", "fillet3d", "grp.view", "grp.bool",
                    "grp.transform", "revolve"});
        }
        char[] separators = new char[]{','};
        Iterable parts = (Iterable) i7.i.n1(saved, separators, 6);
        ArrayList trimmed = new ArrayList<>(n6.n_2.x0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(i7.i.w1(part).toString());
        }
        ArrayList set = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object part = trimmed.get(i);
            i++;
            // Empty parts are dropped before counting, so they neither count toward the 8 nor
            // shift the position of later ids.
            if (((String) part).length() > 0) {
                set.add(part);
            }
        }
        // A count mismatch throws away the whole saved list, valid ids included, and returns the
        // defaults list object itself.
        if (set.size() != defaults.size()) {
            return defaults;
        }
        // An id not found in sketchIds or modelIds is replaced by the default at the same
        // position; duplicates are kept as they are. For example, with tab 1 in sketch mode, an
        // unknown id in position 3 becomes "extend" from defaultTools.
        List known = sketch ? sketchIds : modelIds;
        ArrayList out = new ArrayList<>(n6.n_2.x0(set, 10));
        int count = set.size();
        int position = 0;
        int index = 0;
        while (position < count) {
            Object element = set.get(position);
            position++;
            int next = index + 1;
            if (index < 0) {
                d5.a_2.v0();
                throw null;
            }
            String id = (String) element;
            if (!known.contains(id)) {
                id = (String) defaults.get(index);
            }
            out.add(id);
            index = next;
        }
        return out;
    }

    /**
     * 将命令 id（同步建模、更多、约束、变换、曲面、布尔、基准）转成径向项；
     * 未知 id 返回 null。
     */
    public static final RadialItem createToolItem(String id, CadUiState ui, EditorViewModel vm, m0.m_2 composer) {
        a7.k_2.e(id, "id");
        a7.k_2.e(ui, "ui");
        // Lookup order decides which list wins when an id appears in more than one: sync commands,
        // then "more" commands, then "con." constraints, then transform, surface-create, boolean
        // and datum commands. An id matching none of these returns null.
        EditMode tool = ui.tool;
        a7.k_2.e(vm, "vm");
        m0.q_2 impl = (m0.q_2) composer;
        impl.Z(437205790);
        EditAction syncCommand = CommandLists.findSyncCommand(id);
        m0.t0_2 empty = m0.l_2.a;
        RadialItem item;
        if (syncCommand == null) {
            impl.Z(-1837989390);
            impl.r(false);
            BodyKind moreCommand = CommandLists.findMoreCommand(id);
            if (moreCommand == null) {
                impl.Z(-1837660945);
                impl.r(false);
                // A constraint is found only when "con." plus an AlignmentAxis name equals the id
                // exactly. A "con." id with no matching name falls through to the later lists.
                boolean isConstraint = i7.p_2.J0(id, "con.");
                RadialItem boolItem = null;
                AlignmentAxis constraint = null;
                if (isConstraint) {
                    Iterator iterator = AlignmentAxis.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (a7.k_2.a("con." + ((AlignmentAxis) candidate).name(), id)) {
                            constraint = (AlignmentAxis) candidate;
                            break;
                        }
                    }
                }
                if (constraint != null) {
                    impl.Z(-1837566797);
                    Iterator symbols = ((Iterable) ConstraintSymbols.SYMBOLS).iterator();
                    Object match;
                    do {
                        if (!symbols.hasNext()) {
                            match = null;
                            break;
                        }
                        match = symbols.next();
                    } while (((m6.m_2) match).g != constraint);
                    m6.m_2 entry = (m6.m_2) match;
                    String symbol;
                    // If no ConstraintSymbols entry has this constraint in g, or the entry's text
                    // or key is null, the fixed fallback symbol and the editor3d_angle key are
                    // used.
                    if (entry == null || (symbol = (String) entry.e) == null) {
                        symbol = "\u2220";
                    }
                    String labelKey;
                    if (entry == null || (labelKey = (String) entry.f) == null) {
                        labelKey = "editor3d_angle";
                    }
                    String label = EditorStrings.localizedText(labelKey, impl);
                    SketchUi sketch = ui.sketch;
                    // Active when the current sketch's constraintArm is this constraint. With no
                    // sketch the comparison is null against a non-null constant, so the item is
                    // not active.
                    boolean active = (sketch != null ? sketch.constraintArm : null) == constraint;
                    u0.b_2 icon = u0.g_2.b(996102707, new ColoredTextContent(11, symbol), impl);
                    boolean invalid = impl.i(vm) | impl.e(constraint.ordinal());
                    Object remembered = impl.O();
                    if (invalid || remembered == empty) {
                        remembered = new ConstraintAction(vm, constraint, 0);
                        impl.j0(remembered);
                    }
                    RadialItem constraintItem = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                    impl.r(false);
                    impl.r(false);
                    return constraintItem;
                }
                impl.Z(-1837566798);
                impl.r(false);
                int transformIndex = CommandLists.XFORM_COMMANDS.indexOf(id);
                if (transformIndex >= 0) {
                    impl.Z(-1837138501);
                    // A transform is active only when the tool is MOVE and the stored
                    // transformMode setting, read with default 0, equals this command's index.
                    boolean active = tool == EditMode.MOVE && vm.getIntSetting(0, "transformMode") == transformIndex;
                    String key;
                    // Index 0, and any index above 6, gets the move label here and the move icon
                    // below.
                    switch (transformIndex) {
                        case 1:
                            key = "editor3d_rotate";
                            break;
                        case 2:
                            key = "editor3d_scale";
                            break;
                        case 3:
                            key = "editor3d_mirror";
                            break;
                        case 4:
                            key = "editor3d_linear_array";
                            break;
                        case 5:
                            key = "editor3d_circular_pattern";
                            break;
                        case 6:
                            key = "editor3d_copy_duplicates";
                            break;
                        default:
                            key = "editor3d_move";
                            break;
                    }
                    String label = EditorStrings.localizedText(key, impl);
                    u0.b_2 icon;
                    switch (transformIndex) {
                        case 1:
                            icon = ZeroPalette.rotateIcon;
                            break;
                        case 2:
                            icon = ZeroPalette.scaleIcon;
                            break;
                        case 3:
                            icon = ZeroPalette.transformMirrorIcon;
                            break;
                        case 4:
                            icon = ZeroPalette.linearArrayIcon;
                            break;
                        case 5:
                            icon = ZeroPalette.circularArrayIcon;
                            break;
                        case 6:
                            icon = ZeroPalette.copyIcon;
                            break;
                        default:
                            icon = ZeroPalette.moveIcon;
                            break;
                    }
                    boolean invalid = impl.i(vm) | impl.e(transformIndex);
                    Object remembered = impl.O();
                    if (invalid || remembered == empty) {
                        remembered = new ToolRunner(vm, transformIndex, 11);
                        impl.j0(remembered);
                    }
                    item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                    impl.r(false);
                } else {
                    impl.Z(-1836791580);
                    impl.r(false);
                    int surfaceIndex = CommandLists.SURFACE_CREATE_COMMANDS.indexOf(id);
                    if (surfaceIndex < 0) {
                        impl.Z(-1836457276);
                        impl.r(false);
                        int boolIndex = CommandLists.BOOL_COMMANDS.indexOf(id);
                        if (boolIndex >= 0) {
                            impl.Z(-1836395431);
                            // A boolean is active only when the tool is BOOL and the boolOp
                            // setting, default 0, equals the index. The label is booleanIds at the
                            // same index.
                            boolean active = tool == EditMode.BOOL && vm.getIntSetting(0, "boolOp") == boolIndex;
                            String label = EditorStrings.localizedText((String) booleanIds.get(boolIndex), impl);
                            u0.b_2 icon = boolIndex != 1
                                    ? boolIndex != 2 ? ZeroPalette.unionIcon : ZeroPalette.intersectIcon
                                    : ZeroPalette.subtractIcon;
                            boolean invalid = impl.i(vm) | impl.e(boolIndex);
                            Object remembered = impl.O();
                            if (invalid || remembered == empty) {
                                remembered = new ToolRunner(vm, boolIndex, 13);
                                impl.j0(remembered);
                            }
                            boolItem = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                            impl.r(false);
                        } else {
                            impl.Z(-1836138844);
                            impl.r(false);
                            int datumIndex = CommandLists.DATUM_COMMANDS.indexOf(id);
                            if (datumIndex >= 0) {
                                impl.Z(-1836062398);
                                // The mode number, not the list index, is compared with
                                // ui.datumType, captured by ToolRunner and probed for the cache
                                // check. Index 0 uses the offset-distance icon.
                                int datumMode = ((Number) datumModes.get(datumIndex)).intValue();
                                String label = EditorStrings.localizedText((String) datumIds.get(datumIndex), impl);
                                boolean active = tool == EditMode.DATUM && ui.datumType == datumMode;
                                u0.b_2 icon = datumIndex != 1
                                        ? datumIndex != 2
                                        ? datumIndex != 3
                                        ? datumIndex != 4
                                        ? datumIndex != 5 ? ZeroPalette.offsetDistanceIcon : ZeroPalette.threePointsIcon
                                        : ZeroPalette.pointAndVectorIcon
                                        : ZeroPalette.pointOnCurveIcon
                                        : ZeroPalette.throughEdgeIcon
                                        : ZeroPalette.halvesIcon;
                                boolean invalid = impl.i(vm) | impl.e(datumMode);
                                Object remembered = impl.O();
                                if (invalid || remembered == empty) {
                                    remembered = new ToolRunner(vm, datumMode, 14);
                                    impl.j0(remembered);
                                }
                                RadialItem datumItem = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                                impl.r(false);
                                impl.r(false);
                                return datumItem;
                            }
                            impl.Z(-1835752956);
                            impl.r(false);
                        }
                        // Reached either after a boolean item was built or when no list matched,
                        // in which case boolItem is still null. A null here makes createItem show
                        // its placeholder and is returned as is from createSlotItem.
                        impl.r(false);
                        return boolItem;
                    }
                    impl.Z(-1836720590);
                    // The label comes from curve3dIds and the icon from surfaceComposeState at the
                    // same index. The item is active when the tool is SURFACE and ui.surfaceMode
                    // equals the index; createSlotItem continues this numbering for edit tools.
                    String label = EditorStrings.localizedText((String) curve3dIds.get(surfaceIndex), impl);
                    boolean active = tool == EditMode.SURFACE && ui.surfaceMode == surfaceIndex;
                    u0.b_2 icon = surfaceComposeState(surfaceIndex);
                    boolean invalid = impl.i(vm) | impl.e(surfaceIndex);
                    Object remembered = impl.O();
                    if (invalid || remembered == empty) {
                        remembered = new ToolRunner(vm, surfaceIndex, 12);
                        impl.j0(remembered);
                    }
                    item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                    impl.r(false);
                }
            } else {
                impl.Z(-1837660944);
                String label = EditorStrings.localizedText(
                        (String) Editor3dPanelsKt2.commandIds.get(moreCommand.ordinal()), impl);
                // The label comes from Editor3dPanelsKt2.commandIds at the command's ordinal. The
                // item is active when the tool is MORE and ui.moreCommand is this command.
                boolean active = tool == EditMode.MORE && ui.moreCommand == moreCommand;
                u0.b_2 icon = u0.g_2.b(799962562, new RenderByTypeLambda(moreCommand, 1), impl);
                boolean invalid = impl.i(vm) | impl.e(moreCommand.ordinal());
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new DispatchAction(vm, 9, moreCommand);
                    impl.j0(remembered);
                }
                item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.r(false);
            }
        } else {
            impl.Z(-1837989389);
            String label = EditorStrings.syncCommandLabel(syncCommand, impl);
            // The label comes from EditorStrings.syncCommandLabel. The item is active when the
            // tool is SYNCHRONOUS and ui.syncCommand is this command.
            boolean active = tool == EditMode.SYNCHRONOUS && ui.syncCommand == syncCommand;
            u0.b_2 icon = u0.g_2.b(589445546, new SyncCommandIcon(syncCommand, 1), impl);
            boolean invalid = impl.i(vm) | impl.e(syncCommand.ordinal());
            Object remembered = impl.O();
            if (invalid || remembered == empty) {
                remembered = new DispatchAction(vm, 12, syncCommand);
                impl.j0(remembered);
            }
            item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
            impl.r(false);
        }
        impl.r(false);
        return item;
    }

    /**
     * 将工具条槽位 id 转成径向项：草绘、曲面编辑工具、特征模式；
     * 其余交给 {@link #createToolItem}。没有标签的模式返回 null。
     */
    public static final RadialItem createSlotItem(String id, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            int defaults) {
        a7.k_2.e(ui, "ui");
        boolean assembly = ui.assemblyMode;
        EditMode tool = ui.tool;
        a7.k_2.e(vm, "vm");
        m0.q_2 impl = (m0.q_2) composer;
        impl.Z(45477946);
        // "sketch" is checked first, so it never reaches ToolCommands.findTool. It is active when
        // ui.sketch is set or ui.sketchPlanePick is true.
        boolean isSketch = id.equals("sketch");
        m0.t0_2 empty = m0.l_2.a;
        RadialItem item;
        if (isSketch) {
            impl.Z(1918922054);
            String label = EditorStrings.localizedText("editor3d_sketch", impl);
            boolean active = ui.sketch != null || ui.sketchPlanePick;
            u0.b_2 icon = ZeroPalette.sketchToolIcon;
            boolean invalid = impl.i(vm);
            Object remembered = impl.O();
            if (invalid || remembered == empty) {
                remembered = new MenuAction(vm, 20);
                impl.j0(remembered);
            }
            item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
            impl.r(false);
        } else {
            impl.Z(1919354504);
            impl.r(false);
            int editIndex = ToolCommands.SURFACE_TOOLS.indexOf(id);
            int surfaceMode;
            if (editIndex < 0) {
                surfaceMode = -1;
            } else {
                // Edit tools are numbered after the create commands, so both share one surfaceMode
                // range. With n create commands, the second edit tool gets n + 1 and the label
                // surfaceIds[1], because n is subtracted again below.
                surfaceMode = editIndex + CommandLists.SURFACE_CREATE_COMMANDS.size();
            }
            if (surfaceMode >= 0) {
                impl.Z(1919432872);
                int labelIndex = surfaceMode - CommandLists.SURFACE_CREATE_COMMANDS.size();
                String label = EditorStrings.localizedText((String) surfaceIds.get(labelIndex), impl);
                boolean active = tool == EditMode.SURFACE && ui.surfaceMode == surfaceMode;
                u0.b_2 icon = surfaceComposeState(surfaceMode);
                boolean invalid = impl.i(vm) | impl.e(surfaceMode);
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new ToolRunner(vm, surfaceMode, 15);
                    impl.j0(remembered);
                }
                item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.r(false);
            } else {
                impl.Z(1919740392);
                impl.r(false);
                EditMode target = ToolCommands.findTool(id);
                // An id that is neither a surface edit tool nor a known mode goes to
                // createToolItem, whose result, possibly null, is returned unchanged.
                if (target == null) {
                    impl.Z(1919776785);
                    impl.r(false);
                    RadialItem fallback = createToolItem(id, ui, vm, impl);
                    impl.r(false);
                    return fallback;
                }
                impl.Z(1919776786);
                String key;
                // Ordinals 0, 1, 14 and 15 have no label key and make this method return null.
                // Ordinal 6 uses the component-move label in assembly mode and the transform label
                // otherwise. An ordinal above 21 throws b2.e_2.
                switch (target.ordinal()) {
                    case 0:
                    case 1:
                    case 14:
                    case 15:
                        key = null;
                        break;
                    case 2:
                        key = "editor3d_extrude";
                        break;
                    case 3:
                        key = "editor3d_revolve";
                        break;
                    case 4:
                        key = "editor3d_primitive";
                        break;
                    case 5:
                        key = "editor3d_sync";
                        break;
                    case 6:
                        if (assembly) {
                            key = "editor3d_asm_move_component";
                            break;
                        }
                        key = "editor3d_transform";
                        break;
                    case 7:
                        key = "editor3d_boolean";
                        break;
                    case 8:
                        key = "editor3d_fillet";
                        break;
                    case 9:
                        key = "editor3d_chamfer";
                        break;
                    case 10:
                        key = "editor3d_shell";
                        break;
                    case 11:
                        key = "editor3d_draft";
                        break;
                    case 12:
                        key = "editor3d_surface";
                        break;
                    case 13:
                        key = "editor3d_datum";
                        break;
                    case 16:
                        key = "editor3d_asm_constrain";
                        break;
                    case 17:
                        key = "editor3d_asm_pattern";
                        break;
                    case 18:
                        key = "editor3d_asm_explode";
                        break;
                    case 19:
                        key = "editor3d_asm_clash";
                        break;
                    case 20:
                        key = "editor3d_asm_sim";
                        break;
                    case 21:
                        key = "editor3d_asm_joint";
                        break;
                    default:
                        throw new b2.e_2(0);
                }
                if (key == null) {
                    impl.r(false);
                    impl.r(false);
                    return null;
                }
                String label = EditorStrings.localizedText(key, impl);
                // Active only when ui.tool is exactly this mode.
                boolean active = tool == target;
                u0.b_2 icon;
                switch (target.ordinal()) {
                    case 2:
                        icon = ZeroPalette.extrudeToolIcon;
                        break;
                    case 3:
                        icon = ZeroPalette.revolveToolIcon;
                        break;
                    case 4:
                        icon = ZeroPalette.primitiveToolIcon;
                        break;
                    case 5:
                        icon = ZeroPalette.syncToolIcon;
                        break;
                    case 6:
                        // The icon follows the label: assembly mode swaps the transform icon for
                        // the component-move one, just as it swapped the label above.
                        icon = assembly ? ZeroPalette.moveComponentToolIcon : ZeroPalette.transformToolIcon;
                        break;
                    case 7:
                        icon = ZeroPalette.booleanToolIcon;
                        break;
                    case 8:
                        icon = ZeroPalette.filletToolIcon;
                        break;
                    case 9:
                        icon = ZeroPalette.chamferToolIcon;
                        break;
                    case 10:
                        icon = ZeroPalette.shellToolIcon;
                        break;
                    case 11:
                        icon = ZeroPalette.draftToolIcon;
                        break;
                    case 12:
                        icon = ZeroPalette.surfaceToolIcon;
                        break;
                    case 13:
                        icon = ZeroPalette.datumToolIcon;
                        break;
                    case 16:
                        icon = ZeroPalette.constrainToolIcon;
                        break;
                    case 17:
                        icon = ZeroPalette.patternToolIcon;
                        break;
                    case 18:
                        icon = ZeroPalette.explodeToolIcon;
                        break;
                    case 19:
                        icon = ZeroPalette.clashToolIcon;
                        break;
                    case 20:
                        icon = ZeroPalette.simulationToolIcon;
                        break;
                    case 21:
                        icon = ZeroPalette.jointToolIcon;
                        break;
                    default:
                        icon = ZeroPalette.defaultToolIcon;
                        break;
                }
                // The dispatch wrapper is rebuilt when the vm probe or the probe on the mode's
                // ordinal returns true, or when nothing is stored yet.
                boolean invalid = impl.i(vm) | impl.e(target.ordinal());
                Object remembered = impl.O();
                if (invalid || remembered == empty) {
                    remembered = new DispatchAction(vm, 8, target);
                    impl.j0(remembered);
                }
                item = new RadialItem(label, active, icon, (z6.a_2) remembered, 8);
                impl.r(false);
            }
        }
        impl.r(false);
        return item;
    }

    /** 曲面模式序号对应的图标。 */
    public static final u0.b_2 surfaceComposeState(int index) {
        // Index 0, and any index outside 1–6, gets the sweep icon. Indexes 0–3 come from
        // createToolItem's surface-create position, and higher ones from createSlotItem's offset
        // surfaceMode.
        switch (index) {
            case 1:
                return ZeroPalette.curveGroupIcon;
            case 2:
                return ZeroPalette.paddingIcon;
            case 3:
                return ZeroPalette.curveMeshIcon;
            case 4:
                return ZeroPalette.extendFaceIcon;
            case 5:
                return ZeroPalette.sewIcon;
            case 6:
                return ZeroPalette.offsetSurfaceIcon;
            default:
                return ZeroPalette.sweepIcon;
        }
    }

    /**
     * Returns CONTENT_INSET (62), the amount added to RADIUS for the outer ring's minimum radius.
     * getOuterMargin returns RING_INSET instead.
     */
    public static final float getInnerMargin() {
        return CONTENT_INSET;
    }
}
