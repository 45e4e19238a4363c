/*
 * Supplies the body of an editor group in one of two forms, picked by constructor. Kind 0 draws a
 * single options menu. Kind 1 draws a bottom-sheet body: a padded, scrollable column with a
 * heading, a description and one row per item. Each row has a label and a switch that is on when
 * the item's bit is set in selectionMask. Checked state comes only from the final selectionMask,
 * so the switches change only when a new instance carries an updated mask.
 */
package app.ui2;

import com.evrovo.team.R;
import java.util.List;
import theme.EditorTextStyles;

public final class EditorGroupContent2 implements z6.f_2 {
    public final int kind;
    /**
     * Bit set of chosen flags; kind 0 passes it to OptionsMenu unchanged as the current value.
     */
    public final int selectionMask;
    public final String title;
    public final boolean enabled;
    public final String text;
    public final List items;
    public final z6.c_2 onSelect;

    public EditorGroupContent2(String title, List items, int selectionMask, boolean enabled, String text, z6.c_2 onSelect) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.selectionMask = selectionMask;
        this.enabled = enabled;
        this.text = text;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x.f1_2 groupScope = (x.f1_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = (Integer) changedArg;
                a7.k_2.e(groupScope, "$this$Ed3SimpleGroup");
                // Skips all drawing when the changed bits masked with 17 equal 16 and the
                // composer's E() is true.
                if ((intValue & 17) == 16 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    PanelComposables.OptionsMenu(this.title, this.items, this.selectionMask, this.enabled, this.text, this.onSelect, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.v sheetScope = (x.v) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = (Integer) changedArg;
                a7.k_2.e(sheetScope, "$this$ModalBottomSheet");
                // Same skip test as kind 0, but it returns at once, before any layout code runs.
                if ((intValue & 17) == 16) {
                    m0.q_2 skipping = (m0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Padding of 20 on the left and right and 24 at the bottom, with 0 at the top.
                float horizontal = 20;
                float bottom = 24;
                y0.n_2 modifier = y0.n_2.a;
                y0.q_2 padded = x.b_2.l(androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 0.0f, horizontal, bottom, 2));
                m0.q_2 composerImpl = (m0.q_2) composer;
                Object scrollConnection = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                // The NestedFlingConnection is built only when O() returns the sentinel. Nothing
                // keys it, so after that it is reused on every pass.
                if (scrollConnection == empty) {
                    scrollConnection = new NestedFlingConnection();
                    composerImpl.j0(scrollConnection);
                }
                y0.q_2 scrolled = f4.x_2.d0(androidx.compose.ui.input.nestedscroll.a_2.a(padded, (NestedFlingConnection) scrollConnection, null),
                        f4.x_2.Z(composerImpl));
                // Emits the column node. m() is used when the composer's O flag is true and m0()
                // otherwise; then the measure policy, locals and modifier are set through a0. The
                // hash is rewritten only on creation or when the stored value differs.
                x.u_2 columnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int columnHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, scrolled);
                w1.k_2.d.getClass();
                w1.i columnFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(columnFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnMeasure, composerImpl, w1.j_2.f);
                m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
                w1.h_2 columnSetHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                    q.a_2.n(columnHash, composerImpl, columnHash, columnSetHash);
                }
                m0.d_2.a0(columnModifier, composerImpl, w1.j_2.d);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                String heading = this.title;
                // A null title falls back to the string resource settings_object_snap. The other
                // branch still calls Z with its own id and then r(false).
                if (heading == null) {
                    heading = a0.u_2.k(composerImpl, 1447254857, R.string.settings_object_snap, composerImpl, false);
                } else {
                    composerImpl.Z(1447254578);
                    composerImpl.r(false);
                }
                k2.n_2 baseStyle = EditorTextStyles.baseStyle;
                boolean isEnabled = this.enabled;
                j0.p2_2.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, EditorTextStyles.titleStyle(isEnabled), composerImpl, 0, 0,
                        65534);
                SettingsPanels.DescriptionText(0, this.text, composerImpl, isEnabled);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                // Opens a group that the r(false) after the loop closes, bracketing all item rows.
                composerImpl.Z(1447261273);
                // Each item pairs a mask bit with the string resource of its label
                for (m6.g_2 item : (List<m6.g_2>) this.items) {
                    // item.e and item.f must be Numbers, or the cast throws. Example: with mask 5,
                    // an item with bit 4 is checked (5 & 4 = 4), while one with bit 2 is not (5 &
                    // 2 = 0).
                    int bit = ((Number) item.e).intValue();
                    int labelRes = ((Number) item.f).intValue();
                    int mask = this.selectionMask;
                    boolean checked = (mask & bit) != 0;
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0f), 50, 0.0f, 2);
                    y0.h_2 rowAlignment = y0.b_2.o;
                    x.e1_2 rowMeasure = x.d1_2.b(x.i.a, rowAlignment, composerImpl, 48);
                    int rowHash = composerImpl.P;
                    m0.m1_2 rowLocals = composerImpl.n();
                    y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                    w1.k_2.d.getClass();
                    w1.i rowFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(rowFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowMeasure, composerImpl, w1.j_2.f);
                    m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                    w1.h_2 rowSetHash = w1.j_2.g;
                    // Same creation test as the column: the hash is written on creation or when
                    // the stored value differs from rowHash.
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                        q.a_2.n(rowHash, composerImpl, rowHash, rowSetHash);
                    }
                    m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.d);
                    String label = d5.a_2.s0(labelRes, composerImpl);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 rowStyle = EditorTextStyles.baseStyle;
                    // contentColor gets 0.9 and the enabled flag, so labels follow the same
                    // enabled state that is passed to the switches.
                    long color = EditorTextStyles.contentColor(0.9f, isEnabled);
                    j0.p2_2.b(label, x.f1_2.a(1.0f), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3072, 0, 131056);
                    z6.c_2 select = this.onSelect;
                    // The toggle is rebuilt when onSelect, the mask or this row's bit changes, so
                    // it never holds an old mask; | keeps all three checks running.
                    boolean keysChanged = composerImpl.g(select) | composerImpl.e(mask) | composerImpl.e(bit);
                    Object toggle = composerImpl.O();
                    if (keysChanged || toggle == empty) {
                        toggle = new MaskBitToggle(select, mask, bit, 1);
                        composerImpl.j0(toggle);
                    }
                    UiComponents.Toggle(checked, (z6.c_2) toggle, false, isEnabled, false, composerImpl, 0, 20);
                    // Closes this item's row node; the r(false) and r(true) after the loop then
                    // close the item group and the column.
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; title may be null to get the default heading.
     */
    public EditorGroupContent2(String title, boolean enabled, String text, List items, int selectionMask, z6.c_2 onSelect) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.items = items;
        this.selectionMask = selectionMask;
        this.onSelect = onSelect;
    }
}
