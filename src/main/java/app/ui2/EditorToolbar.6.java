package app.ui2;

import app.ui.SemanticsBlock;
import java.util.List;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class EditorToolbar {
    public static final List actionItems;

    public static final List colorPalette;

    public static final float IconSize;

    public static final float chipPadding;

    public static final void iconButton(int changed, int defaults, EntityType icon, String label, String contentDescription,
            m0.m_2 composer, z6.a_2 onClick, boolean dark, boolean selected, boolean showLabel) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1663359543);
        // Compose change flags, three bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left showLabel out. The slot is then marked as
        // static, and the real default of true is only applied inside the body.
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(showLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        // Every parameter slot reads "unchanged and stable" (01 in the low bit pair), so when the
        // composer allows skipping, the whole body is skipped and the previous output stays.
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            long contentColor;
            if (selected) {
                contentColor = GizmoTheme.selectedColor(dark);
            } else {
                contentColor = GizmoColors.scaledColor(0.42F, dark);
            }
            float buttonSize = 38;
            y0.n_2 base = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(base, buttonSize);
            float cornerRadius = 999;
            y0.q_2 shadowed = a.a_2.q(d5.a_2.r0(sized, dark ? (float) 0 : 3, c0.e_2.b(cornerRadius), f1.o0_2.c(689248042),
                    f1.o0_2.c(689248042), 4), c0.e_2.b(cornerRadius));
            long toolbarColor = GizmoTheme.toolbarColor(dark, composerImpl);
            y4.g_2 backgroundShape = f1.o0_2.a_3;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(shadowed, toolbarColor, backgroundShape);
            // The semantics block depends only on contentDescription and selected, so it is
            // rebuilt only when one of those two slots reports a change. Otherwise the instance
            // remembered in this group is reused.
            int semanticsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object semantics = composerImpl.O();
            // A fresh slot holds the composer's empty marker, so the first composition always
            // builds and stores the semantics object.
            if (semanticsChanged != 0 || semantics == m0.l_2.a) {
                semantics = new ToolbarSemantics(contentDescription, selected, 1);
                composerImpl.j0(semantics);
            }
            y0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(Button.withClick(d2.l_2.b(filled, false, (z6.c_2) semantics),
                    Button.rememberOnClick(onClick, composerImpl, dirty >> 18 & 0xe)), 5, 0.0F, 2);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxKeyHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, outerModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When the composer is inserting, a new layout node is created. Otherwise the existing
            // node is reused. In both cases the policy, locals, key hash and modifier are then
            // written onto it in this order.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value, so
            // unchanged nodes are not touched.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            y0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(base,
                    28), c0.e_2.b(cornerRadius)), selected ? f1.t_2.c(0.16F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, backgroundShape), 8, 0.0F, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(4), verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, innerModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            // Shifting by 6 moves the icon slot down to parameter position 0. 0x180 marks the
            // constant size 14 as static for drawIcon.
            drawIcon(icon, contentColor, 14, composerImpl, dirty >> 6 & 0xe | 0x180);
            // Each branch opens and closes its own group with a distinct key, so toggling
            // showLabel swaps the groups rather than misaligning the remembered slots.
            if (showLabel) {
                composerImpl.Z(-663133744);
                j0.p2_2.b(label, null, contentColor, f4.x_2.J(10), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-662917085);
                composerImpl.r(false);
            }
            // These two calls close the row node and then the box node, matching the two start
            // calls above.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        // A restart scope exists only when this call can recompose on its own. It captures the
        // original changed and defaults values so a later recomposition repeats the same default
        // handling.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconButtonRecompose(dark, label, icon, selected, contentDescription, showLabel, onClick, changed, defaults);
        }
    }

    public static final void spacer(boolean selected, long color, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(412287065);
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        // The color slot is the only one checked, together with the low force bit. Because
        // selected is not tracked, a change to selected alone can be skipped and the stale draw
        // lambda can remain.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The draw lambda is recreated only when color changes or the slot is empty.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composerImpl.O();
            if (colorChanged != 0 || onDraw == m0.l_2.a) {
                onDraw = new DrawLambda(selected, color, 24);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SpacerRecompose(color, selected, changed);
        }
    }

    public static final void chip(String label, EntityType icon, f1.t_2 tint, Boolean selected, boolean compact, boolean dark,
            boolean enabled, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1075001321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 32 : 16;
        }
        // Default bits for chip: 4 is tint, 8 is selected, 0x10 is compact and 0x40 is enabled.
        // Each defaulted slot is marked static here and resolved to null, null, false and true
        // inside the body.
        int tintDefault = defaults & 4;
        f1.t_2 tintColor = tint;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(tint) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        Boolean selectedState = selected;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(dark) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        // The skip mask covers all eight parameter slots plus the force bit, and 4793490 is the
        // pattern of every slot reading unchanged.
        if ((dirty & 0x492493) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (tintDefault != 0) {
                tintColor = null;
            }
            if (selectedDefault != 0) {
                selectedState = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A null selected state counts as not selected. Also, the selection semantics are
            // attached only when selected is non-null, so the chip exposes no selection state at
            // all in that case.
            boolean isSelected = a7.k_2.a(selectedState, Boolean.TRUE);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 selectionModifier;
            if (selectedState != null) {
                composerImpl.Z(2088558970);
                int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composerImpl.O();
                if (selectedChanged != 0 || semantics == m0.l_2.a) {
                    semantics = new SemanticsBlock(14, selectedState);
                    composerImpl.j0(semantics);
                }
                selectionModifier = d2.l_2.b(base, false, (z6.c_2) semantics);
                composerImpl.r(false);
            } else {
                composerImpl.Z(2088626209);
                composerImpl.r(false);
                selectionModifier = base;
            }
            // Width follows the label length. Compact chips are 44 wide. Otherwise a label longer
            // than 3 characters gets 56 and a shorter one gets 48; for example, "Wall" gets 56 and
            // "Cut" gets 48. Height is 40 when compact and 44 otherwise.
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(base,
                    compact ? 44 : label.length() > 3 ? (float) 56 : 48), compact ? 40 : 44, 0.0F, 2).j(selectionModifier), c0.e_2.b(10)),
                    isSelected ? f1.t_2.c(0.14F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, f1.o0_2.a_3);
            y0.q_2 clickModifier;
            // A disabled chip gets no click handling at all, so onClick is ignored rather than
            // merely styled as disabled.
            if (enabled) {
                composerImpl.Z(-2010821644);
                // Shifting by 21 moves the onClick slot (bits 21 to 23) down to the first
                // parameter position.
                clickModifier = Button.clickable(base, Button.rememberOnClick(onClick, composerImpl, dirty >> 21 & 0xe), false, null, null, 14);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-2010820111);
                composerImpl.r(false);
                clickModifier = base;
            }
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(background.j(clickModifier),
                    2, compact ? (float) 0 : 4), 0.0F, 0.0F, 0.0F, compact ? (float) 4 : 0, 7);
            y0.g_2 horizontalAlignment = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(compact ? x.i.d : x.i.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, columnModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long contentColor;
            // Color precedence runs disabled, then selected, then explicit tint, then the neutral
            // scaled color. A tint is therefore hidden whenever the chip is disabled or selected.
            if (!enabled) {
                contentColor = GizmoColors.scaledColor(0.28F, dark);
            } else if (isSelected) {
                contentColor = GizmoTheme.selectedColor(dark);
            } else if (tintColor != null) {
                contentColor = tintColor.a;
            } else {
                contentColor = GizmoColors.scaledColor(0.62F, dark);
            }
            // Shifting by 3 moves the icon slot, which is the second parameter, down to position
            // 0.
            drawIcon(icon, contentColor, 17, composerImpl, dirty >> 3 & 0xe | 0x180);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(base, compact ? (float) 3 : 1));
            long fontSize = compact ? f4.x_2.I(8.5) : f4.x_2.J(9);
            long lineHeight = compact ? f4.x_2.I(8.5) : f4.x_2.J(10);
            j0.p2_2.b(label, null, contentColor, fontSize, isSelected ? k2.l_2.j : k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 0, false, 1, 0, null,
                    composerImpl, dirty & 0xe, 3072, 121298);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChipRecompose(label, icon, tintColor, selectedState, compact, dark, enabled, onClick, changed, defaults);
        }
    }
}
