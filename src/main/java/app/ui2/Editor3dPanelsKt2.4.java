package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class Editor3dPanelsKt2 {
    public static final List<String> HoleDirKeys = d5.a_2.N(new String[]{
            "editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
    });

    public static final List<String> holeTypeKeys = d5.a_2.N(new String[]{
            "editor3d_hole_type_general", "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"
    });

    public static final List<String> HoleFormKeys = d5.a_2.N(new String[]{
            "editor3d_hole_form_simple", "editor3d_hole_form_counterbore", "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"
    });

    public static final List<String> projectDirKeys = d5.a_2.N(new String[]{
            "editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
    });

    public static final Set<com.evrovo.app.BodyKind> datumAxisSet = g4.a_2.Y(com.evrovo.app.BodyKind.DATUM_AXIS);

    public static final void intersectHints(final int i, final com.evrovo.app.CadUiState uiState, final com.evrovo.app.EditorViewModel vm,
                                            m0.m_2 composer, final boolean visible) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(749958464);
        // Each parameter takes two bits of the change mask: the low bit of the pair means
        // "unchanged", the high bit "changed". Here visible uses 2/4, uiState 16/32 and vm
        // 128/256.
        int i2 = i | (c.h(visible) ? 4 : 2) | (c.i(uiState) ? 32 : 16) | (c.i(vm) ? 256 : 128);
        // 147 keeps the low and high bits of all three pairs, and 146 means all three are
        // unchanged. The body is skipped only when that holds and the composer allows skipping;
        // otherwise it recomposes.
        if ((i2 & 147) != 146 || !c.E()) {
            List<com.evrovo.app.CutBodyRef> targets = uiState.intersectTargets;
            // Applying the intersection needs at least two target bodies, so the apply action
            // stays disabled for zero or one.
            boolean canCut = targets.size() >= 2;
            boolean vmChanged = c.i(vm);
            Object p = c.O();
            m0.t0_2 empty = m0.l_2.a;
            // The callback is rebuilt when vm changes or nothing has been remembered yet, so a
            // stale view model is never captured.
            if (vmChanged || p == empty) {
                p = new ScreenActionLambda(vm, null, 3);
                c.j0(p);
            }
            // This effect is keyed on the target list, so it restarts whenever the picked targets
            // change.
            m0.d_2.i(targets, c, (z6.e_2) p);
            boolean vmChanged2 = c.i(vm);
            Object p2 = c.O();
            if (vmChanged2 || p2 == empty) {
                p2 = new ActionHandler(vm, 7);
                c.j0(p2);
            }
            z6.c_2 disposeEffect = (z6.c_2) p2;
            // Because this dispose effect uses a constant key, it registers once for the lifetime
            // of the panel, and its cleanup runs when the panel leaves composition.
            m0.d_2.e(m6.o_2.a, disposeEffect, c);
            ChoiceChip.hintText("editor3d_intersect_hint", visible, false, c, (i2 << 3) & 112 | 6, 4);
            // The list is presized from targets with a default of 10. One id is added per target,
            // in target order.
            ArrayList items = new ArrayList<>(n6.n_2.x0(targets, 10));
            for (com.evrovo.app.CutBodyRef target : (Iterable<com.evrovo.app.CutBodyRef>) targets) {
                items.add(target.id);
            }
            boolean vmChanged3 = c.i(vm);
            Object p3 = c.O();
            if (vmChanged3 || p3 == empty) {
                p3 = new ActionHandler(vm, 8);
                c.j0(p3);
            }
            List pickers = d5.a_2.M(new CollectorData("editor3d_intersect_face_1", "editor3d_pick_tool_face", items, null, 0, (z6.c_2) p3, 24));
            Object p4 = c.O();
            // This holder is created only once and never depends on vm, so it needs no change
            // check.
            if (p4 == empty) {
                p4 = new ValueHolder(16);
                c.j0(p4);
            }
            // (i2 << 6) & 896 moves the visible change bits (2/4) to the third parameter slot
            // (128/256). 24624 supplies the fixed change bits for the literal arguments.
            ChoiceChip.pickList(pickers, 0, visible, false, (z6.c_2) p4, c, ((i2 << 6) & 896) | 24624, 8);
            z6.a_2 onApply = rememberSectionAction(vm, null, c);
            boolean vmChanged4 = c.i(vm);
            Object p5 = c.O();
            if (vmChanged4 || p5 == empty) {
                p5 = new ViewModelAction(vm, 19);
                c.j0(p5);
            }
            // i2 & 14 passes visible's change bits straight through, because visible is also the
            // first parameter here.
            ChoiceChip.actionRow(visible, canCut, onApply, (z6.a_2) p5, null, c, i2 & 14, 48);
        } else {
            c.T();
        }
        // On recomposition the scope re-invokes this function with the same arguments, so every
        // captured value must match the parameters.
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(visible, uiState, vm, i, 19);
        }
    }

    public static final void line3dHints(final int i, final com.evrovo.app.CadUiState uiState, final com.evrovo.app.EditorViewModel vm,
                                         m0.m_2 composer, final boolean visible) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(121408042);
        int i2 = i | (c.h(visible) ? 4 : 2) | (c.i(uiState) ? 32 : 16) | (c.i(vm) ? 256 : 128);
        if ((i2 & 147) != 146 || !c.E()) {
            boolean vmChanged = c.i(vm);
            Object p = c.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || p == empty) {
                p = new CardGridKt5(vm, 20);
                c.j0(p);
            }
            z6.c_2 disposeEffect = (z6.c_2) p;
            m0.d_2.e(m6.o_2.a, disposeEffect, c);
            ChoiceChip.hintText("editor3d_line3d_hint", visible, false, c, (i2 << 3) & 112 | 6, 4);
            final com.evrovo.app.PickedPoint start = uiState.lineStart;
            final com.evrovo.app.PickedPoint end = uiState.lineEnd;
            // Each slot lists the picked point's label, or holds a null entry while that point is
            // unpicked.
            List list = d5.a_2.N(new CollectorData[]{new CollectorData("editor3d_line_start", "editor3d_line3d_hint", d5.a_2.P(start != null ? start.label : null), null, 0, null, 24), new CollectorData("editor3d_line_end", "editor3d_line3d_hint", d5.a_2.P(end != null ? end.label : null), null, 0, null, 24)});
            // While linePickStep is 2 the end slot is highlighted, and in every other step the
            // start slot is.
            int selected = uiState.linePickStep == 2 ? 1 : 0;
            boolean vmChanged2 = c.i(vm);
            Object p2 = c.O();
            if (vmChanged2 || p2 == empty) {
                p2 = new CardGridKt5(vm, 23);
                c.j0(p2);
            }
            ChoiceChip.pickList(list, selected, visible, false, (z6.c_2) p2, c, (i2 << 6) & 896, 8);
            // Apply is enabled only after both the start point and the end point have been picked.
            boolean bothPicked = uiState.lineStart != null && end != null;
            z6.a_2 onApply = rememberSectionAction(vm, null, c);
            boolean vmChanged3 = c.i(vm);
            Object p3 = c.O();
            if (vmChanged3 || p3 == empty) {
                p3 = new ViewModelAction(vm, 5);
                c.j0(p3);
            }
            ChoiceChip.actionRow(visible, bothPicked, onApply, (z6.a_2) p3, null, c, i2 & 14, 48);
        } else {
            c.T();
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(visible, uiState, vm, i, 17);
        }
    }

    public static final void moreToolbar(final boolean visible, final int sketchMode, final z6.c_2 onTool,
                                         final z6.a_2 onBack, m0.m_2 composer, final int i) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1664251071);
        // onBack adds a fourth bit pair (1024/2048), so the all-unchanged test becomes 1171/1170
        // instead of 147/146.
        int i2 = i | (c.h(visible) ? 4 : 2) | (c.e(sketchMode) ? 32 : 16) | (c.i(onTool) ? 256 : 128) | (c.i(onBack) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && c.E()) {
            c.T();
        } else {
            // A sketchMode of 1 switches to curve tools. Any other value shows the general body
            // kinds followed by the toolbox.
            boolean sketch = sketchMode == 1;
            String title = EditorStrings.text(sketch ? "editor3d_curve3d" : "editor3d_more", c);
            int pad = (i2 << 3) & 112;
            ChoiceChip.sectionTitle(pad, 4, title, null, c, visible);
            final List items;
            if (sketch) {
                items = com.evrovo.app.SketchGeometry.curveTools;
            } else {
                // All body kinds except datum axes and the ones already offered as curve or toolbox tools
                t6.b_2 entries = com.evrovo.app.BodyKind.ENTRIES;
                ArrayList filtered = new ArrayList<>();
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    com.evrovo.app.BodyKind kind = (com.evrovo.app.BodyKind) next;
                    if (!datumAxisSet.contains(kind) && !com.evrovo.app.SketchGeometry.curveTools.contains(kind)
                            && !com.evrovo.app.SketchGeometry.toolboxTools.contains(kind)) {
                        filtered.add(next);
                    }
                }
                items = filtered;
            }
            // In sketch mode nothing is shown before the curve tools. Otherwise a draft card that
            // runs onBack comes first.
            final Collection aux = (Collection) (sketch
                    ? n6.t_2.e
                    : d5.a_2.M(new NavigationItem("editor3d_draft", ToolIcons.DRAFT, "cmd_draft", onBack)));
            c.Z(1617473777);
            ArrayList list = new ArrayList<>(n6.n_2.x0(items, 10));
            for (com.evrovo.app.BodyKind it : (Iterable<com.evrovo.app.BodyKind>) items) {
                // The labels and icons are indexed by ordinal, so commandIds and toolItems must
                // hold one entry for every BodyKind, in declaration order.
                String label = (String) commandIds.get(it.ordinal());
                z6.f_2 icon = (z6.f_2) toolItems.get(it.ordinal());
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the id stable across device locales. For example, a kind named
                // BOX always gives "more_box".
                String lowerCase = it.name().toLowerCase(locale);
                String id = "more_" + lowerCase;
                // (i2 & 896) == 256 checks whether onTool changed. The click lambda is rebuilt
                // when onTool changes or when this item's kind changes.
                boolean changed = ((i2 & 896) == 256) | c.e(it.ordinal());
                Object p2 = c.O();
                if (changed || p2 == m0.l_2.a) {
                    p2 = new ClickCallbackLambda(onTool, it, 0);
                    c.j0(p2);
                }
                list.add(new NavigationItem(label, icon, id, (z6.a_2) p2));
            }
            // This closes the group opened before the loop. Every c.Z must be paired with
            // c.r(false), or the slot table becomes misaligned.
            c.r(false);
            cardGrid(n6.m_2.h1(aux, list), visible, c, pad);
            if (!sketch) {
                // Each branch opens its own group key, so the toolbox section and its absence
                // occupy different slots.
                c.Z(-1397624258);
                ChoiceChip.sectionTitle(pad | 6, 4, "editor3d_toolbox", null, c, visible);
                c.Z(1617486521);
                List items2 = com.evrovo.app.SketchGeometry.toolboxTools;
                ArrayList list2 = new ArrayList<>(n6.n_2.x0(items2, 10));
                for (com.evrovo.app.BodyKind it2 : (Iterable<com.evrovo.app.BodyKind>) items2) {
                    String label2 = (String) commandIds.get(it2.ordinal());
                    z6.f_2 icon2 = (z6.f_2) toolItems.get(it2.ordinal());
                    Locale locale2 = Locale.ROOT;
                    String lowerCase2 = it2.name().toLowerCase(locale2);
                    String id2 = "more_" + lowerCase2;
                    boolean changed2 = ((i2 & 896) == 256) | c.e(it2.ordinal());
                    Object p3 = c.O();
                    if (changed2 || p3 == m0.l_2.a) {
                        p3 = new ClickCallbackLambda(onTool, it2, 1);
                        c.j0(p3);
                    }
                    list2.add(new NavigationItem(label2, icon2, id2, (z6.a_2) p3));
                }
                c.r(false);
                cardGrid(list2, visible, c, pad);
                c.r(false);
            } else {
                c.Z(-1397342685);
                c.r(false);
            }
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ComposeLambda3(visible, sketchMode, onTool, onBack, i);
        }
    }

    public static final void toolItem(final com.evrovo.app.BodyKind kind, final boolean visible, final z6.a_2 onClick, m0.m_2 composer, final int i) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-203811743);
        // Only query the composer for parameters whose change state the caller did not pass in
        int i2;
        // A nonzero bit pair in i means the caller already knows the change state, so the composer
        // is queried only for parameters the caller left as zero.
        if ((i & 6) == 0) {
            i2 = (c.e(kind.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.h(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.i(onClick) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.E()) {
            long accent = ui.gizmo.GizmoTheme.contentColor(visible);
            y0.q_2 clickModifier = y0.n_2.a;
            y0.q_2 outerModifier = a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(clickModifier, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), c0.e_2.b(8));
            // The click modifier is added only when onClick is non-null. Both branches open a
            // group so the slot structure stays balanced.
            if (onClick != null) {
                c.Z(1705419815);
                clickModifier = UiComponents.combine(clickModifier, UiComponents.rememberClickModifier(onClick, c, (i2 >> 6) & 14));
                c.r(false);
            } else {
                c.Z(1705421193);
                c.r(false);
            }
            y0.q_2 m = outerModifier.j(clickModifier);
            float spacing = 4;
            y0.q_2 p = androidx.compose.foundation.layout.a_2.k(m, spacing, spacing);
            y0.h_2 horizontal = y0.b_2.o;
            x.e1_2 arrangement = x.d1_2.b(x.i.g(5), horizontal, c, 54);
            int i3 = c.P;
            m0.m1_2 n = c.n();
            y0.q_2 materialized = y0.a_2.c(c, p);
            w1.i applier = w1.j_2.b;
            c.d0();
            // While inserting, the node is created through the applier. Otherwise the existing
            // node is reused.
            if (c.O) {
                c.m(applier);
            } else {
                c.m0();
            }
            m0.d_2.a0(arrangement, c, w1.j_2.f);
            m0.d_2.a0(n, c, w1.j_2.e);
            w1.h_2 setCompositeHash = w1.j_2.g;
            // The composite hash is written again only on insert or when it differs from the
            // stored value.
            if (c.O || !a7.k_2.a(c.O(), Integer.valueOf(i3))) {
                q.a_2.n(i3, c, i3, setCompositeHash);
            }
            m0.d_2.a0(materialized, c, w1.j_2.d);
            // Clickable items get a leading spacer drawn in the accent color.
            if (onClick != null) {
                c.Z(-1035254693);
                drawSpacer(accent, c, 0);
            } else {
                c.Z(-2028103267);
            }
            c.r(false);
            ((z6.f_2) toolItems.get(kind.ordinal())).c(new f1.t_2(accent), c, 0);
            j0.p2_2.b(EditorStrings.text((String) commandIds.get(kind.ordinal()), c), null, accent, f4.x_2.J(12), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 199680, 3072, 122834);
            // c.r(true) closes the layout node opened by d0.
            c.r(true);
        } else {
            c.T();
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ComposeLambda3(i, 5, kind, onClick, visible);
        }
    }
}
