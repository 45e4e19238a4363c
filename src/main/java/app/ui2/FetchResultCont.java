/*
 * Static helpers for an editor screen: a lookup from command-key strings to GestureEntry values, a
 * classifier that turns a KeyFocusState into a FocusStatus, three Compose functions (a chip row, a
 * pinned-chip overlay and a label icon), and geometry and drawing helpers for a moved vertex, a
 * rounded polygon outline and scaled draw calls. PinnedChipsOverlay reads hint lines from the
 * ChipHost local, turns them into ChipItem values and passes them with the active flag to a
 * ScreenContentLambda inside an animated block. StatusChipRow splits its ChipItem list into pinned
 * and plain entries before drawing one text per row. All three Compose functions store a restart
 * object on the current scope when one exists. hintTextFor picks a localized hint key from the
 * sketch's tool, pick and select modes and the view model's move stage.
 */
package app.ui2;

import app.list.CanvasUtils;
import app.ui.CadTask;
import app.ui.ComposeLambda;
import app.ui.ScreenContentLambda;
import app.ui.SelectorMapper;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveGizmoState;
import com.evrovo.app.SketchUi;
import commands.GestureEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import theme.EditorTheme;

public abstract class FetchResultCont {

    public static u0.b_2 DRAFT_MENU_ITEM_B;
    public static float[][] matrixRows;

    /**
     * Matching is exact and case-sensitive, and any key without a case returns null, so callers
     * must handle null. For example, "sk_grid" gives SKETCH_GRID_SNAP, while "SK_GRID" or
     * "sk_gridx" gives null.
     */
    public static final GestureEntry toolForCommandKey(final String s) {
        a7.Intrinsics.e(s, "key");
        switch (s) {
            default: {
                return null;
            }
            case "view_fit": {
                return GestureEntry.FIT_VIEW;
            }
            case "tool_bodies": {
                return GestureEntry.BODIES_PANEL;
            }
            case "tool_tree": {
                return GestureEntry.TREE_PANEL;
            }
            case "tool_display": {
                return GestureEntry.DISPLAY_PANEL;
            }
            case "tool_draft": {
                return GestureEntry.ANALYZE_DRAFT;
            }
            case "tool_zebra": {
                return GestureEntry.ANALYZE_ZEBRA;
            }
            case "tool_thickness": {
                return GestureEntry.ANALYZE_THICKNESS;
            }
            case "tool_measure": {
                return GestureEntry.MEASURE;
            }
            case "tool_section": {
                return GestureEntry.SECTION_PANEL;
            }
            case "tool_render": {
                return GestureEntry.RENDER;
            }
            case "tool_explode": {
                return GestureEntry.EXPLODE;
            }
            case "ctx_color": {
                return GestureEntry.EDIT_COLOR;
            }
            case "ctx_hide": {
                return GestureEntry.HIDE_SELECTED;
            }
            case "ctx_isolate": {
                return GestureEntry.ISOLATE;
            }
            case "show_datum": {
                return GestureEntry.DATUM_TOGGLE;
            }
            case "cmd_sync": {
                return GestureEntry.SYNCHRONOUS;
            }
            case "cmd_datum": {
                return GestureEntry.DATUM_PLANE;
            }
            case "cmd_sketch": {
                return GestureEntry.NEW_SKETCH;
            }
            case "pick_sketch": {
                return GestureEntry.FILTER_SKETCH;
            }
            case "pick_face": {
                return GestureEntry.FILTER_FACE;
            }
            case "pick_edge": {
                return GestureEntry.FILTER_EDGE;
            }
            case "pick_body": {
                return GestureEntry.FILTER_BODY;
            }
            case "cmd_extrude": {
                return GestureEntry.EXTRUDE;
            }
            case "cmd_revolve": {
                return GestureEntry.REVOLVE;
            }
            case "cmd_shell": {
                return GestureEntry.SHELL;
            }
            case "cmd_draft": {
                return GestureEntry.DRAFT;
            }
            case "cmd_surface": {
                return GestureEntry.SURFACE;
            }
            case "cmd_boolean": {
                return GestureEntry.BOOLEAN;
            }
            case "cmd_fillet": {
                return GestureEntry.FILLET;
            }
            case "cmd_transform": {
                return GestureEntry.TRANSFORM;
            }
            case "sk_line": {
                return GestureEntry.SKETCH_LINE;
            }
            case "sk_rect": {
                return GestureEntry.SKETCH_RECT;
            }
            case "sk_polygon": {
                return GestureEntry.SKETCH_POLYGON;
            }
            case "sk_circle": {
                return GestureEntry.SKETCH_CIRCLE;
            }
            case "sk_arc": {
                return GestureEntry.SKETCH_ARC;
            }
            case "sk_spline": {
                return GestureEntry.SKETCH_SPLINE;
            }
            case "sk_dim": {
                return GestureEntry.SKETCH_DIMENSION;
            }
            case "sk_construction": {
                return GestureEntry.SKETCH_CONSTRUCTION;
            }
            case "sk_grid": {
                return GestureEntry.SKETCH_GRID_SNAP;
            }
            case "sk_undo": {
                return GestureEntry.UNDO;
            }
            case "sk_redo": {
                return GestureEntry.REDO;
            }
            case "sk_move": {
                return GestureEntry.SKETCH_MOVE;
            }
        }
    }

    /**
     * Every element of items must be a ChipItem, because each pass casts without checking. Pinned
     * (highlighted) chips are drawn first at full weight, and the plain labels are folded into one
     * or two extra rows.
     */
    public static final void StatusChipRow(List items, boolean active, y0.q_2 modifier, m0.Composer composer, int changed) {
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(428472942);
        y0.q_2 usedModifier;
        // The modifier slot is always ORed in as 0x180, so only the items and active bits and the
        // caller's changed bits can stop the skip. An unchanged items value gives 2 and an
        // unchanged active value gives 16, which together match the 146 pattern.
        if (((changed | (composerImpl.i(items) ? 4 : 2) | (composerImpl.h(active) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
            usedModifier = modifier;
        } else {
            // The textColor, highlightColor and effectColor values are chosen once from active,
            // before any chip is drawn, and every row of this pass shares them.
            long textColor = active ? f1.t_2.c(0.7F, EditorTheme.accentColor) : f1.t_2.c(0.6F, EditorTheme.mutedColor);
            long highlightColor = f1.o0_2.d(active ? 4294948966L : 4290920716L);
            long effectColor = f1.o0_2.d(active ? 3003121664L : 3439329279L);
            y0.n_2 baseModifier = y0.n_2.a;
            y0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, fillModifier);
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
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when the O branch is taken or when the stored value
            // differs from compositeKey, so an unchanged node is not rewritten on every pass.
            if (composerImpl.O || !a7.Intrinsics.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(1970343497);
            Iterable iterable = (Iterable) items;
            // Two separate passes keep the input order inside each group. With items [A plain, B
            // pinned, C plain], pinned is [B] and others is [A, C].
            ArrayList pinned = new ArrayList<>();
            for (Object item : iterable) {
                if (((ChipItem) item).highlighted) {
                    pinned.add(item);
                }
            }
            ArrayList others = new ArrayList<>();
            for (Object item : iterable) {
                if (!((ChipItem) item).highlighted) {
                    others.add(item);
                }
            }
            ArrayList otherLabels = new ArrayList<>(n6.n_2.x0(others, 10));
            List labels = otherLabels;
            int otherCount = others.size();
            int index = 0;
            // Only the labels of plain items are collected here. Pinned items keep their own
            // ChipItem and are never merged with the others.
            while (index < otherCount) {
                Object item = others.get(index);
                index++;
                otherLabels.add(((ChipItem) item).label);
            }
            // Plain labels are joined into one line next to pinned chips, or split into first + rest.
            if (otherLabels.isEmpty()) {
                labels = n6.t_2.e;
            } else if (!pinned.isEmpty()) {
                // For example, one pinned chip with plain labels A and B yields a single plain row
                // built from both labels with the " · " separator, so that row never lists its
                // labels one by one.
                labels = d5.a_2.M(n6.m_2.W0(labels, " \u00b7 ", null, null, null, 62));
            } else if (otherLabels.size() > 2) {
                labels = d5.a_2.N(new String[]{(String) n6.m_2.P0(labels),
                        n6.m_2.W0((Iterable) n6.m_2.L0(labels, 1), " \u00b7 ", null, null, null, 62)});
            }
            Iterable labelIterable = (Iterable) labels;
            // Each resulting label becomes a new ChipItem with highlighted false, so merged rows
            // are always drawn in the plain style.
            ArrayList merged = new ArrayList<>(n6.n_2.x0(labelIterable, 10));
            for (String s : (Iterable<String>) labelIterable) {
                merged.add(new ChipItem(s, false));
            }
            ArrayList rows = n6.m_2.h1(pinned, merged);
            int rowCount = rows.size();
            int row = 0;
            while (row < rowCount) {
                Object item = rows.get(row);
                row++;
                ChipItem chip = (ChipItem) item;
                String label = chip.label;
                k2.n_2 font = EditorTheme.labelFont;
                long fontSize = f4.x_2.J(10);
                long lineHeight = f4.x_2.J(13);
                boolean highlighted = chip.highlighted;
                // Highlighted chips get highlightColor, the weight k2.l_2.i and up to two lines.
                // Plain rows use textColor, no weight and a single line.
                long color = highlighted ? highlightColor : textColor;
                k2.l_2 weight = highlighted ? k2.l_2.i : null;
                int maxLines = highlighted ? 2 : 1;
                j0.p2_2.b(label, null, color, fontSize, weight, font, 0L, null, null, lineHeight, 2, false, maxLines, 0,
                        new f2.l0_2(0L, 0L, null, null, 0L, new f1.s0_2(effectColor, 2), 0, 0L, null, null, 16769023), composerImpl,
                        1575936, 54, 54162);
            }
            // The caller's modifier is not used when the body runs. The layout is built from
            // baseModifier, and that value is what the restart lambda captures.
            usedModifier = baseModifier;
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda captures items, active, the chosen modifier and changed, with tag 9.
            scope.d = new ComposeLambda(items, active, usedModifier, changed, 9);
        }
    }

    /**
     * The checks run in a fixed priority and the first match wins. A detached state beats
     * everything, and editor focus beats a lost window. For example, attached with editorFocused
     * false, windowFocused true, textFocused false, pageBusy true and keyUnhandled true gives
     * PAGE_BUSY. LEAVE is returned only when no flag applies.
     */
    public static final FocusStatus focusStateOf(final KeyFocusState keyFocusState) {
        if (!keyFocusState.attached) {
            return FocusStatus.DETACHED;
        }
        if (keyFocusState.editorFocused) {
            return FocusStatus.HAS_FOCUS;
        }
        if (!keyFocusState.windowFocused) {
            return FocusStatus.WINDOW_AWAY;
        }
        if (keyFocusState.textFocused) {
            return FocusStatus.TEXT_BUSY;
        }
        if (keyFocusState.pageBusy) {
            return FocusStatus.PAGE_BUSY;
        }
        if (keyFocusState.keyUnhandled) {
            return FocusStatus.RECLAIM_KEY;
        }
        if (keyFocusState.editorDropped) {
            return FocusStatus.RECLAIM_DROP;
        }
        return FocusStatus.LEAVE;
    }

    /**
     * Unlike StatusChipRow, this function takes changed first. Its dirty mask gives visible 4 or
     * 2, active 32 or 16 and modifier 256 or 128, and the modifier is compared through g.
     */
    public static final void PinnedChipsOverlay(int changed, m0.Composer composer, y0.q_2 modifier, boolean visible, boolean active) {
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(-1280243735);
        int dirty = (composerImpl.h(visible) ? 4 : 2) | changed | (composerImpl.h(active) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            ChipHost host = (ChipHost) composerImpl.l(EditorLocals.LocalChipHost);
            Object chips;
            if (host != null) {
                // The entries come from host.registry.chipEntries through n6.m_2.o1 with the
                // selectors SelectorMapper 12 and 13. Each value is cast to Ed3HintLine.
                Iterable entries = (Iterable) n6.m_2.o1(host.registry.chipEntries, d5.a_2.q(new SelectorMapper(12), new SelectorMapper(13)));
                ArrayList list = new ArrayList<>(n6.n_2.x0(entries, 10));
                chips = list;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    // The registry holds hint lines: text is the chip label, a blocker is a pinned chip.
                    Ed3HintLine line = (Ed3HintLine) entry.getValue();
                    list.add(new ChipItem(line.text, line.blocker));
                }
            } else {
                chips = null;
            }
            if (chips == null) {
                chips = n6.t_2.e;
            }
            // The content shows only when visible is true and at least one chip exists. Shifting
            // dirty right by 3 moves the modifier bits from 256 or 128 to 32 or 16, which matches
            // modifier's place as the second argument.
            androidx.compose.animation.a_2.c(visible && !((Collection) chips).isEmpty(), modifier, q.c0_2.b(null, 3),
                    q.c0_2.c(null, 3), null, u0.g_2.b(-352641519, new ScreenContentLambda(chips, active, 1), composerImpl), composerImpl,
                    dirty >> 3 & 0x70 | 0x30d80, 16);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restarter keeps changed, modifier, visible and active, with variant 0.
            scope.d = new PinnedChipsRestarter(changed, 0, modifier, visible, active);
        }
    }

    /**
     * The start point is the gizmo origin plus its v offset. n5 is added on axis n and n6 on axis
     * n2, and both indices must be 0 to 2. For example, origin (1,2,3), v (0,1,0), n=0, n2=2,
     * n5=0.5 and n6=-1 give (1.5,3,2). When n equals n2, both deltas land on the same axis. The
     * values array, n3 and n4 are passed unchanged to ChipActions.projectToScreen.
     */
    public static final e1.Offset offsetVertex(final MoveGizmoState moveGizmoState, final int n, final int n2, final float[] array, final float n3, final float n4, final float n5, final float n6) {
        final float[] array2 = { moveGizmoState.ox + moveGizmoState.vx, moveGizmoState.oy + moveGizmoState.vy, moveGizmoState.oz + moveGizmoState.vz };
        array2[n] += n5;
        array2[n2] += n6;
        return ChipActions.projectToScreen(array, n3, n4, array2[0], array2[1], array2[2]);
    }

    /**
     * Bit 4 of defaults marks size as omitted, and size then becomes 14. The size is checked with
     * d only when the caller's changed bits leave its slot open.
     */
    public static final void LabelIcon(String labelKey, long color, float size, m0.Composer composer, int changed, int defaults) {
        a7.Intrinsics.e(labelKey, "labelKey");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.b0(414210933);
        int dirty = (composerImpl.g(labelKey) ? 4 : 2) | changed | (composerImpl.f(color) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 14;
            }
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is rebuilt when the label key's bits read 4 (changed) or the color's
            // bits read 32. A change of size alone keeps the remembered CanvasIconPainter and
            // resizes only the modifier.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object painter = composerImpl.O();
            // The painter is also created on the first pass, when the stored slot still equals
            // m0.l_2.a.
            if (invalid != 0 || painter == m0.l_2.a) {
                painter = new CanvasIconPainter(labelKey, color, 2);
                composerImpl.j0(painter);
            }
            c7.a_2.a(0, composerImpl, sized, (z6.c_2) painter);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LabelIconRestarter(labelKey, color, size, changed, defaults, 0);
        }
    }

    /**
     * Points form a closed polygon taken in list order. With fewer than three points, the fresh
     * path is returned with nothing added.
     */
    public static final f1.i buildOutlinePath(final List points, final float[] radii) {
        int count = points.size();
        final f1.i path = f1.o0_2.i();
        if (count < 3) {
            return path;
        }
        final float[] fittedRadii = new float[count];
        int n3 = 0;
        while (n3 < count) {
            // Radii are read by point index; a missing entry (radii shorter than the list) or a
            // negative one becomes 0, so that corner stays sharp.
            fittedRadii[n3] = n3 >= 0 && n3 < radii.length && !(radii[n3] < 0.0f) ? radii[n3] : 0.0f;
            ++n3;
        }
        // Two passes scale down corner radii so neighbouring corners fit on their shared edge.
        for (int i2 = 0; i2 < 2; ++i2) {
            int v0;
            for (int j = 0; j < count; j = v0) {
                v0 = j + 1;
                final int nextIndex = v0 % count;
                final float edgeLength = e1.Offset.e(e1.Offset.i(((e1.Offset)points.get(nextIndex)).a, ((e1.Offset)points.get(j)).a));
                final float radius = fittedRadii[j];
                final float nextRadius = fittedRadii[nextIndex];
                final float radiusSum = radius + nextRadius;
                // For example, an edge of length 10 with radii 6 and 6 has a sum of 12, above its
                // limit of 9, so both scale by 0.75 to 4.5. The 1e-4 threshold avoids dividing by
                // a sum near zero.
                if (radiusSum > 1.0E-4f) {
                    final float limit = edgeLength * 0.9f;
                    if (radiusSum > limit) {
                        final float scale = limit / radiusSum;
                        fittedRadii[j] = radius * scale;
                        fittedRadii[nextIndex] = nextRadius * scale;
                    }
                }
            }
        }
        int j = 0;
        while (j < count) {
            // The neighbours wrap around the list. For j = 0, prev is the last point, and for the
            // last j, next is point 0.
            final long prev = ((e1.Offset)points.get((j - 1 + count) % count)).a;
            final long corner = ((e1.Offset)points.get(j)).a;
            final long next = ((e1.Offset)points.get((j + 1) % count)).a;
            final long toPrev = e1.Offset.i(prev, corner);
            final long toNext = e1.Offset.i(next, corner);
            final float prevLength = e1.Offset.e(toPrev);
            final float nextLength = e1.Offset.e(toNext);
            // A corner is rounded only when its fitted radius exceeds 0.2 and both adjacent edges
            // are at least 1e-4 long. Otherwise the path goes straight to the corner point.
            if (!(fittedRadii[j] <= 0.2f) && !(prevLength < 1.0E-4f) && !(nextLength < 1.0E-4f)) {
                final long prevDir = e1.Offset.c(prevLength, toPrev);
                final long nextDir = e1.Offset.c(nextLength, toNext);
                // The curve starts a radius away from the corner toward prev and ends the same
                // distance toward next. The corner itself is passed to path.i as the first
                // coordinate pair.
                final long curveStart = e1.Offset.j(corner, e1.Offset.k(fittedRadii[j], prevDir));
                final long curveEnd = e1.Offset.j(corner, e1.Offset.k(fittedRadii[j], nextDir));
                // Only the first corner uses g. Each later corner uses f, and path.c is called
                // once after the last corner.
                if (j == 0) {
                    path.g(e1.Offset.f(curveStart), e1.Offset.g(curveStart));
                }
                else {
                    path.f(e1.Offset.f(curveStart), e1.Offset.g(curveStart));
                }
                path.i(e1.Offset.f(corner), e1.Offset.g(corner), e1.Offset.f(curveEnd), e1.Offset.g(curveEnd));
            }
            else if (j == 0) {
                path.g(e1.Offset.f(corner), e1.Offset.g(corner));
            }
            else {
                path.f(e1.Offset.f(corner), e1.Offset.g(corner));
            }
            ++j;
        }
        path.c();
        return path;
    }

    public static final void drawStrokedOutline(final h1.DrawScope drawScope, final long n, final float n2, final float n3, final float n4, final float n5) {
        // n2 scales the other values. With n2=2, n3=5, n4=1 and n5=3, the call gets 6 and the pair
        // (10,2) through c7.a_2.e. The color n is passed unscaled.
        h1.DrawScope.y(drawScope, n, n2 * n5, c7.a_2.e(n3 * n2, n2 * n4), null, 120);
    }

    public static final String hintTextFor(SketchUi ui, final EditorViewModel vm, m0.Composer composer) {
        // Move phase 0 together with no selection, or a frame selection still being dragged, means
        // the user still has to pick before any move hint applies.
        // The move step is the sketch's pick mode: 0 select what moves, 4 pick the move's points (setDrawMode).
        int am = ui.patternSelectMode;
        a7.Intrinsics.e(vm, "vm");
        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
        composerImpl.Z(841957770);
        // The armed pattern tool (4 = move, as MoveToolKt.DrawMoveOverlay reads it).
        int tool = ui.patternArm;
        String hint = null;
        // This early return comes before the remember call, so the remembered slot is used only
        // while a tool is armed.
        if (tool == 0) {
            composerImpl.r(false);
            return null;
        }
        // The stage value is read from the state remembered for selectedValue. That state is
        // recreated only when selectedValue changes, and later checks read it through getValue.
        m0.b1_2 selectedValue = m0.d_2.z(vm.movePickStage, composerImpl);
        boolean changed = composerImpl.g(selectedValue);
        Object remembered = composerImpl.O();
        if (changed || remembered == m0.l_2.a) {
            remembered = m0.d_2.H(new CadTask(5, selectedValue));
            composerImpl.j0(remembered);
        }
        m0.l2_2 schemaById = (m0.l2_2) remembered;
        // needsPick holds only in pick mode 0, when nothing is selected or a frame selection is
        // active.
        final boolean needsPick = am == 0 && (ui.selectedEntities.isEmpty() || ui.boxSelectFrame != null);
        final int pm = ui.selectMode;
        String selectHintKey = null;
        // Select modes 1 to 3 (box, chain, tangent) each have their own selection hint; any other
        // mode leaves it null.
        if (pm != 1) {
            if (pm != 2) {
                if (pm == 3) {
                    selectHintKey = "editor3d_select_tangent_hint";
                }
            } else {
                selectHintKey = "editor3d_select_chain_hint";
            }
        } else {
            selectHintKey = "editor3d_frame_selection_leftright_selection_within_the_frame_rightleft";
        }
        final String hintKey = selectHintKey;
        // Tools other than 4 show only the select mode's hint, and only while a pick is still
        // needed.
        if (tool != 4) {
            composerImpl.Z(155898334);
            if (needsPick && hintKey != null) {
                // This branch resolves the hint with CanvasUtils.stringInGroup, while the move
                // branch below uses EditorStrings.localizedText.
                hint = CanvasUtils.stringInGroup(composerImpl, 1667598498, hintKey, composerImpl, false);
            } else {
                composerImpl.Z(155975027);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(false);
            return hint;
        }
        composerImpl.Z(155984824);
        composerImpl.r(false);
        String moveHintKey;
        // The checks run in order and the first one that applies wins. For example, tool 4, am 4,
        // a non-empty selection, no frame and stage 2 give "editor3d_move_pick_to". With needsPick
        // true and select mode 0, the key falls back to "editor3d_move_pick_sources".
        if (needsPick) {
            moveHintKey = hintKey != null ? hintKey : "editor3d_move_pick_sources";
        } else if (((Number) schemaById.getValue()).intValue() == 0) {
            moveHintKey = "editor3d_move_axis_hint";
        } else if (am != 4) {
            moveHintKey = "editor3d_pick_switch_hint";
        } else if (((Number) schemaById.getValue()).intValue() == 1) {
            moveHintKey = "editor3d_move_pick_from";
        } else if (((Number) schemaById.getValue()).intValue() == 2) {
            moveHintKey = "editor3d_move_pick_to";
        } else {
            moveHintKey = "editor3d_move_points_ready";
        }
        final String moveHint = EditorStrings.localizedText(moveHintKey, composerImpl);
        composerImpl.r(false);
        return moveHint;
    }

    public static void drawRadialSpan(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final long n7, final h1.DrawScope drawScope) {
        // The same factor n2 scales both coordinate pairs, (n3,n4) and (n5,n6), before each goes
        // through c7.a_2.e. n and the color n7 are passed unscaled.
        h1.DrawScope.B0(drawScope, n7, c7.a_2.e(n3 * n2, n2 * n4), c7.a_2.e(n2 * n5, n2 * n6), n, 1, null, 480);
    }
}
