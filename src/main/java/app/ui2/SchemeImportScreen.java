/*
 * Renders one of two parts of the scheme import dialog from stored constructor arguments, chosen
 * by kind. Kind 0 forwards everything to SchemeImportPanel.Content. Kind 1 lays out a column with
 * a title, then a subtitle made of the source app and the diff count. An unknown-keys note follows
 * when needed, then the group section and an apply chip. The selection state given to kind 1 is
 * passed both to UiSectionRenderer and to the apply action. The chip is enabled only while that
 * selection set is non-empty.
 */
package app.ui2;

import app.export.SchemeDoc;
import app.export.SchemeMeta;
import app.ui.UiSectionRenderer;
import app.ui.ValueSetterAction;
import ui.gizmo.GizmoColors;

import com.evrovo.team.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Composable content of the scheme import dialog: kind 0 renders the import panel, kind 1 the scheme summary with group selection.
public final class SchemeImportScreen implements z6.e_2 {
    public final int kind;
    public final long schemeId;
    /**
     * A List for kind 0 and a SchemeDoc for kind 1.
     */
    public final Object scheme;
    public final m0.l2_2 onToggle;
    public final boolean isDark;
    /**
     * Holds the selected group Set for kind 1 but the dismiss callback for kind 0, so its type
     * depends on which constructor ran.
     */
    public final Object selectedGroups;
    public final int diffCount;
    public final z6.c_2 callback;

    public SchemeImportScreen(long schemeId, List scheme, m0.l2_2 onToggle, boolean isDark, z6.a_2 onDismiss,
                              int diffCount, z6.c_2 callback, int flags) {
        kind = 0;
        this.schemeId = schemeId;
        this.scheme = scheme;
        this.onToggle = onToggle;
        this.isDark = isDark;
        selectedGroups = onDismiss;
        this.diffCount = diffCount;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object groupsOrDismiss = selectedGroups;
        switch (kind) {
            case 0:
                {
                    z6.a_2 onDismiss = (z6.a_2) groupsOrDismiss;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only type-checked; kind 0 always passes
                    // m0.d_2.e0(1) instead.
                    int flags = m0.d_2.e0(1);
                    SchemeImportPanel.Content(schemeId, (List) scheme, this.onToggle, this.isDark, onDismiss, diffCount,
                            callback, composer, flags);
                    return unit;
                }
            default:
                {
                    SchemeDoc doc = (SchemeDoc) scheme;
                    runtime.MutableState selection = (runtime.MutableState) this.onToggle;
                    Set groups = (Set) groupsOrDismiss;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // When the low two bits of the changed flags equal 2 and impl.E() is true,
                    // impl.T() runs and none of the layout below is emitted.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    m0.q_2 impl = (m0.q_2) composer;
                    int keyHash = impl.P;
                    m0.m1_2 locals = impl.n();
                    y0.n_2 modifier = y0.n_2.a;
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    impl.d0();
                    // impl.O decides whether impl.m(factory) or impl.m0() runs, and the same flag
                    // below also forces the keyHash write.
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    // The keyHash goes through q.a_2.n when impl.O is set or when the value
                    // returned by impl.O() differs from it.
                    if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                        q.a_2.n(keyHash, impl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // Each impl.Z call in this block is closed by a matching impl.r(false) on
                    // every path, including both arms of the app and unknownKeys checks. Keep that
                    // pairing when adding branches.
                    impl.Z(1149418034);
                    SchemeMeta meta = doc.meta;
                    int unknownKeys = doc.unknownKeys;
                    String name = meta.name;
                    String app = meta.app;
                    // If i7.i.c1 holds for the stored name, the title shows the
                    // scheme_imported_name string instead.
                    String title = i7.i.c1(name) ? d5.a_2.s0(R.string.scheme_imported_name, composer) : name;
                    impl.r(false);
                    long titleSize = f4.x_2.J(18);
                    k2.l_2 titleWeight = k2.l_2.j;
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    boolean isDark = this.isDark;
                    // Text shades come from GizmoColors.scaledColor with factor 1.0 for the title,
                    // 0.5 for the subtitle, 0.42 for the unknown-keys note and 0.55 for the groups
                    // label. Each shade also depends on isDark.
                    j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, isDark), titleSize, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                    impl.Z(1149427151);
                    // The subtitle is built in parts: with app "X" and diffCount 3 it reads the
                    // scheme_import_from text for X, then " · ", then the scheme_import_diff text
                    // for 3. When i7.i.c1 holds for app, only the diff text remains, because the
                    // separator is added only to a non-empty builder.
                    StringBuilder builder = new StringBuilder();
                    if (!i7.i.c1(app)) {
                        impl.Z(-1184179738);
                        builder.append(d5.a_2.t0(R.string.scheme_import_from, new Object[]{app}, composer));
                    } else {
                        impl.Z(1945196253);
                    }
                    impl.r(false);
                    if (builder.length() > 0) {
                        builder.append(" \u00b7 ");
                    }
                    String subtitle = builder.append(d5.a_2.t0(R.string.scheme_import_diff,
                            new Object[]{Integer.valueOf(diffCount)}, composer)).toString();
                    impl.r(false);
                    long subtitleSize = f4.x_2.J(12);
                    j0.p2_2.b(subtitle, null, GizmoColors.scaledColor(0.5F, isDark), subtitleSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The unknown-keys note and its spacer of 2 appear only when unknownKeys is
                    // positive.
                    if (unknownKeys > 0) {
                        impl.Z(1272916111);
                        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                        String unknownText = d5.a_2.t0(R.string.scheme_import_unknown, new Object[]{unknownKeys},
                                composer);
                        long unknownSize = f4.x_2.I(11.5);
                        j0.p2_2.b(unknownText, null, GizmoColors.scaledColor(0.42F, isDark), unknownSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        impl.r(false);
                    } else {
                        impl.Z(1273187113);
                        impl.r(false);
                    }
                    String groupsLabel = a0.u_2.n(modifier, 14, composer, R.string.scheme_import_groups, composer);
                    long groupsSize = f4.x_2.I(12.5);
                    j0.p2_2.b(groupsLabel, null, GizmoColors.scaledColor(0.55F, isDark), groupsSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                    // The groups set, isDark and the same selection state are handed to
                    // UiSectionRenderer, which SectionFrame draws inside its frame.
                    UiComponents.SectionFrame(384, composer,
                            u0.g_2.b(-270162133, new UiSectionRenderer(groups, isDark, selection, 12), composer), null,
                            isDark);
                    String applyLabel = a0.u_2.n(modifier, 16, composer, R.string.scheme_import_apply, composer);
                    // The chip is enabled only while the selection set is non-empty. The state
                    // must hold a LinkedHashSet, or this cast throws.
                    boolean hasSelection = !((LinkedHashSet) selection.getValue()).isEmpty();
                    y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    z6.c_2 callback = this.callback;
                    // The ValueSetterAction is rebuilt only when callback or selection changed, or
                    // when the remembered slot equals m0.l_2.a. Otherwise the stored instance is
                    // reused.
                    boolean changed = impl.g(callback) | impl.g(selection);
                    Object remembered = impl.O();
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new ValueSetterAction(callback, selection, 8);
                        impl.j0(remembered);
                    }
                    z6.a_2 onApply = (z6.a_2) remembered;
                    AccountScreens.Chip(applyLabel, schemeId, isDark, true, hasSelection, fillWidth, onApply, composer,
                            199680, 0);
                    impl.r(true);
                    return unit;
                }
        }
    }

    public SchemeImportScreen(SchemeDoc scheme, boolean isDark, long schemeId, z6.c_2 callback, m0.b1_2 onToggle,
                              int diffCount, Set selectedGroups) {
        kind = 1;
        this.scheme = scheme;
        this.isDark = isDark;
        this.schemeId = schemeId;
        this.callback = callback;
        this.onToggle = onToggle;
        this.diffCount = diffCount;
        this.selectedGroups = selectedGroups;
    }
}
