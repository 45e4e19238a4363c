/*
 * Supplies the body of a material list as a two-argument content function. invoke lays out a
 * padded, width-bounded column. Its first row offers no material, then come one row per
 * user-defined material held in materialState and one row per entry of MaterialCatalog.materials,
 * and, when onManage is set, a divider and a tappable manage row. Every row is produced by
 * MaterialRows.item with the same host, materialState, selectedState, color and compact flag. The
 * fields are fixed at construction and read on each call.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class MaterialEditorContent implements z6.e_2 {

    public final float width;
    public final float maxHeight;
    public final boolean compact;
    public final m0.z0_2 context;
    public final z6.a_2 onManage;
    public final com.evrovo.app.EditorViewModel host;
    public final m0.b1_2 materialState;
    public final m0.b1_2 selectedState;
    public final long color;

    public MaterialEditorContent(float width, float maxHeight, boolean compact, m0.z0_2 context, z6.a_2 onManage,
            com.evrovo.app.EditorViewModel host, m0.b1_2 materialState, m0.b1_2 selectedState, long color) {
        this.width = width;
        this.maxHeight = maxHeight;
        this.compact = compact;
        this.context = context;
        this.onManage = onManage;
        this.host = host;
        this.materialState = materialState;
        this.selectedState = selectedState;
        this.color = color;
    }

    /**
     * Returns kotlin.Unit in every case. changed must be an Integer and composerArg an m0.q_2, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skipCheck;
        // When the low two bits of changed equal 2 and E() returns true, the layout is skipped and
        // only T() runs. With any other bit pattern E() is not even called and the body always
        // runs.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipCheck = (m0.q_2) composer).E()) {
            skipCheck.T();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(modifier, width), 0.0F,
                    this.maxHeight, 1);
            m0.q_2 composerImpl = (m0.q_2) composer;
            Object sizeListener = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // A new IntStateSetter(context, 13) is created only when O() returns the marker
            // m0.l_2.a, and it is then passed to j0. When O() returns anything else, that returned
            // value is used as the listener.
            if (sizeListener == empty) {
                sizeListener = new IntStateSetter(context, 13);
                composerImpl.j0(sizeListener);
            }
            y0.q_2 measured = androidx.compose.ui.layout.a_2.e(sized, (z6.c_2) sizeListener);
            boolean compact = this.compact;
            float radius = 9;
            // compact picks 0 instead of 8 as the first number given to d5.a_2.r0. That call and
            // the outer clip both take c0.e_2.b(radius), so changing radius changes both shapes.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(measured, compact ? (float) 0 : 8, c0.e_2.b(radius), f1.o0_2.c(604968746),
                    f1.o0_2.c(604968746), 4), c0.e_2.b(radius));
            k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
            long background = ui.gizmo.GizmoColors.panelBackground(compact);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 styled = f4.x_2.d0(androidx.compose.foundation.a_2.b(clipped, background, rectangle), f4.x_2.Z(composerImpl));
            float verticalPadding = 3;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(styled, 0.0F, verticalPadding, 1);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, padded);
            w1.i columnFactory = w1.j_2.b;
            // The column node is created when O is true, and otherwise m0() is called. The policy,
            // locals, key and modifier are then set in that order, and the key is written only
            // when O is true or the stored value differs from columnKey.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(columnFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
            w1.h_2 setColumnKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                q.a_2.n(columnKey, composerImpl, columnKey, setColumnKey);
            }
            m0.d_2.a0(columnModifier, composerImpl, w1.j_2.d);
            String noneLabel = EditorStrings.localizedText("editor3d_material_none", composerImpl);
            com.evrovo.app.EditorViewModel host = this.host;
            m0.b1_2 materialState = this.materialState;
            m0.b1_2 selectedState = this.selectedState;
            long color = this.color;
            // The none row comes first and gets empty detail and key strings and the flag 432,
            // while the rows built in the loops pass 0.
            MaterialRows.item(compact, host, materialState, selectedState, color, noneLabel, "", "", composerImpl, 432);
            Locale locale = EditorStrings.currentLocale(composerImpl);
            // Z and r calls come in pairs. Each loop is wrapped by one Z(...) and one r(false),
            // and both arms of the onManage test also open and close one, so the count matches
            // whichever arm runs.
            composerImpl.Z(1364450954);
            // Materials defined by the user
            Iterator customIterator = ((Iterable) ((com.evrovo.app.WbState) materialState.getValue()).customMaterials).iterator();
            while (customIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                app.export.CustomMaterial material = (app.export.CustomMaterial) customIterator.next();
                String name = material.name;
                // The density is formatted with two decimals in the current locale. A density of
                // 7.85 gives "7.85 g/cm³" and 2.7 gives "2.70 g/cm³", while a locale with a comma
                // decimal separator gives "7,85 g/cm³".
                formatArgs[0] = material.density;
                MaterialRows.item(compact, host, materialState, selectedState, color, name,
                        String.format(locale, "%.2f g/cm\u00b3", Arrays.copyOf(formatArgs, 1)), material.key, composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.Z(1364456413);
            // Built-in material presets (the material catalog)
            Iterator presetIterator = ((Iterable) app.export.MaterialCatalog.materials).iterator();
            while (presetIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                app.export.Material preset = (app.export.Material) presetIterator.next();
                // Preset names are resolved from nameRes on every call, whereas custom materials
                // use their stored name as it is.
                String label = d5.a_2.s0(preset.nameRes, composerImpl);
                formatArgs[0] = preset.density;
                MaterialRows.item(compact, host, materialState, selectedState, color, label,
                        String.format(locale, "%.2f g/cm\u00b3", Arrays.copyOf(formatArgs, 1)), preset.key, composerImpl, 0);
            }
            composerImpl.r(false);
            z6.a_2 onManage = this.onManage;
            // With a null onManage no divider or manage row is drawn, but an empty group is still
            // opened and closed.
            if (onManage != null) {
                composerImpl.Z(-651226183);
                y0.q_2 dividerArea = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, verticalPadding, 1);
                float thickness = (float) 0.5;
                // The divider is 0.5 high and 0.5 wide inside a full-width area with vertical
                // padding of 3. Its color value depends on compact.
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(dividerArea, thickness, thickness),
                        f1.o0_2.c(compact ? 452984831 : 437524511), rectangle), composerImpl, 0);
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // The StateCallback is built again whenever g returns true for onManage, not only
                // on the first pass when the slot holds the empty marker.
                boolean manageChanged = composerImpl.g(onManage);
                Object manageAction = composerImpl.O();
                if (manageChanged || manageAction == empty) {
                    manageAction = new StateCallback(onManage, selectedState, 1);
                    composerImpl.j0(manageAction);
                }
                y0.q_2 rowArea = androidx.compose.foundation.layout.a_2.k(
                        TapModifiers.clickable(fullWidth, TapModifiers.rememberClick((z6.a_2) manageAction, composerImpl, 0)), 8, 6);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composerImpl, rowArea);
                w1.i rowFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocals, composerImpl, w1.j_2.e);
                w1.h_2 setRowKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setRowKey);
                }
                m0.d_2.a0(rowModifier, composerImpl, w1.j_2.d);
                j0.p2_2.b(EditorStrings.localizedText("editor3d_manage_materials", composerImpl), null, color, f4.x_2.I(10.5), k2.l_2.j, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120786);
                // r(true) closes the row opened above and r(false) closes the group started by
                // Z(-651226183). The final r(true) below closes the column.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-650051841);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
