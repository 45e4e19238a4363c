/*
 * Supplies the content for one list item, chosen by kind: 0 draws a single note, 1 draws a header
 * row for the state's joints, and any other value draws the same header for its mates. The
 * two-argument constructor always builds kind 0, and the three-argument one takes kind from the
 * caller. Each case casts its three arguments to the item scope, the composer and the change
 * flags, and may return early without drawing. The selected flag switches every text colour
 * between GizmoColors.SELECTED_TEXT and GizmoColors.DEFAULT_TEXT.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/**
 * All three fields are final and fixed by a constructor, so a change in selection or state needs a
 * new instance.
 */
public final class EditorGroupItems implements z6.f_2 {
    /**
     * 0 selects the note and 1 the joints header; any other value falls to the default branch and
     * shows the mates header.
     */
    public final int kind;
    public final boolean selected;
    public final CadUiState state;

    public EditorGroupItems(CadUiState cadUiState, boolean selected) {
        this.kind = 0;
        this.state = cadUiState;
        this.selected = selected;
    }

    /**
     * Returns Unit in every branch, so the result carries no data; only what is emitted through
     * the composer matters.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only the two header cases use shape, to draw their divider line.
        y4.g_2 shape = f1.o0_2.a_3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 modifier = y0.n_2.a;
        CadUiState cadUiState = this.state;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                y.c_2 itemScope = (y.c_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(itemScope, "$this$item");
                // Early exit: when the flags masked with 0x11 equal 16 and impl.E() is true,
                // impl.T() is called and nothing is drawn on this pass. Any other flag value, or a
                // false E(), goes on to draw.
                if ((changed & 0x11) == 16) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                String text;
                // In assembly mode the note comes from the R.string.asm_note_new resource;
                // otherwise the key "editor3d_no_bodies" is looked up through a0.u_2.m. Each
                // branch passes its own integer argument through unchanged.
                if (cadUiState.assemblyMode) {
                    m0.q_2 impl = (m0.q_2) composer;
                    text = a0.u_2.k(impl, -302191835, R.string.asm_note_new, impl, false);
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    text = a0.u_2.m(impl, -302085722, "editor3d_no_bodies", impl, false);
                }
                long fontSize = f4.x_2.J(10);
                long color;
                // Both colours pass 0.4 as the first argument to f1.t_2.c, so a selected note and
                // an unselected one differ only in their base colour.
                if (selected) {
                    color = f1.t_2.c(0.4F, GizmoColors.SELECTED_TEXT);
                } else {
                    color = f1.t_2.c(0.4F, GizmoColors.DEFAULT_TEXT);
                }
                // The note gets padding 8 through a_2.j and font size f4.x_2.J(10); the trailing
                // integers are handed to j0.p2_2.b as they are.
                j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.j(modifier, 8), color, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                return unit;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                // Header row: full width, padding 8 built through a_2.m with a final argument of
                // 2, and children aligned by y0.b_2.o.
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float padding = 8;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding, padding, 2);
                y0.h_2 alignment = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composer, 48);
                m0.q_2 rowComposer = (m0.q_2) composer;
                // keyHash is read before the row starts so that it can be compared with
                // rowComposer.O() after the node is set up.
                int keyHash = rowComposer.P;
                m0.m1_2 locals = rowComposer.n();
                y0.q_2 materialized = y0.a_2.c(composer, padded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                rowComposer.d0();
                // Depending on rowComposer.O, either a node is created with nodeFactory or m0() is
                // called; the row's settings below are applied after this in both cases.
                if (rowComposer.O) {
                    rowComposer.m(nodeFactory);
                } else {
                    rowComposer.m0();
                }
                // The row policy, the local values and then the materialized modifier are each
                // written through m0.d_2.a0 with their own w1.j_2 setter, and the modifier comes
                // last, after the key hash check.
                m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                m0.d_2.a0(locals, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is written only when rowComposer.O is true or the stored
                // rowComposer.O() value no longer equals keyHash, so an unchanged row skips the
                // write.
                if (rowComposer.O || !a7.k_2.a(rowComposer.O(), keyHash)) {
                    q.a_2.n(keyHash, rowComposer, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                String title = EditorStrings.localizedText("editor3d_asm_joints_group", composer);
                long fontSize = f4.x_2.I(9.5);
                k2.l_2 weight = k2.l_2.k;
                // The title passes 0.5 with its base colour, above the 0.4 used for the count, and
                // uses weight k2.l_2.k.
                j0.p2_2.b(title, null,
                        selected ? f1.t_2.c(0.5F, GizmoColors.SELECTED_TEXT) : f1.t_2.c(0.5F, GizmoColors.DEFAULT_TEXT),
                        fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                float gap = 6;
                // Gap, divider, gap: a 6-wide spacer on each side of a 1-high line sized through
                // x.f1_2.a(1.0F) and painted with GizmoColors.dividerColor(selected) in the shared
                // shape.
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                y0.q_2 line = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), 1);
                x.o_2.a(androidx.compose.foundation.a_2.b(line, GizmoColors.dividerColor(selected), shape), composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                // The count is the list size as decimal text, so three joints show "3" after the
                // divider and an empty list shows "0".
                String count = String.valueOf(cadUiState.joints.size());
                k2.n_2 font = GizmoColors.LABEL_FONT;
                long countSize = f4.x_2.J(8);
                j0.p2_2.b(count, null,
                        selected ? f1.t_2.c(0.4F, GizmoColors.SELECTED_TEXT) : f1.t_2.c(0.4F, GizmoColors.DEFAULT_TEXT),
                        countSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // r(true) ends the row after its last child and must stay paired with the d0()
                // call made before the children.
                rowComposer.r(true);
                return unit;
            }
            default: {
                y.c_2 itemScope = (y.c_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float padding = 8;
                y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding, padding, 2);
                y0.h_2 alignment = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composer, 48);
                m0.q_2 rowComposer = (m0.q_2) composer;
                int keyHash = rowComposer.P;
                m0.m1_2 locals = rowComposer.n();
                y0.q_2 materialized = y0.a_2.c(composer, padded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                rowComposer.d0();
                if (rowComposer.O) {
                    rowComposer.m(nodeFactory);
                } else {
                    rowComposer.m0();
                }
                m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                m0.d_2.a0(locals, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (rowComposer.O || !a7.k_2.a(rowComposer.O(), keyHash)) {
                    q.a_2.n(keyHash, rowComposer, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // The layout matches the joints header; only the title key and the counted list,
                // mates, differ.
                String title = EditorStrings.localizedText("editor3d_asm_mates_group", composer);
                long fontSize = f4.x_2.I(9.5);
                k2.l_2 weight = k2.l_2.k;
                j0.p2_2.b(title, null,
                        selected ? f1.t_2.c(0.5F, GizmoColors.SELECTED_TEXT) : f1.t_2.c(0.5F, GizmoColors.DEFAULT_TEXT),
                        fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                float gap = 6;
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                y0.q_2 line = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), 1);
                x.o_2.a(androidx.compose.foundation.a_2.b(line, GizmoColors.dividerColor(selected), shape), composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String count = String.valueOf(cadUiState.mates.size());
                k2.n_2 font = GizmoColors.LABEL_FONT;
                long countSize = f4.x_2.J(8);
                j0.p2_2.b(count, null,
                        selected ? f1.t_2.c(0.4F, GizmoColors.SELECTED_TEXT) : f1.t_2.c(0.4F, GizmoColors.DEFAULT_TEXT),
                        countSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                rowComposer.r(true);
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose the branch: 1 gives joints, 0 gives the same note as the two-argument
     * constructor, and anything else gives mates.
     */
    public EditorGroupItems(int kind, CadUiState cadUiState, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.state = cadUiState;
    }
}
