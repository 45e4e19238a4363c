/*
 * Content lambda with two kinds. Kind 0 lays out a column of cards, one for each inner list of
 * OptionItem, with spacers between them; each card is a column filled with the toolbar color and
 * holding one OptionRow per item. Any other kind treats the list as WorkFile objects and shows one
 * delete-confirmation body text, choosing between sample and imported wording. Both kinds first
 * skip entirely when nothing changed and the composer is skipping.
 */
package app.ui2;

import a7.Intrinsics;
import app.export.WorkFile;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SectionListContent implements Function2 {
    public final boolean darkTheme;
    public final int kind;
    public final List sections;

    public SectionListContent(int kind, List list, boolean darkTheme) {
        this.kind = kind;
        this.sections = list;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals; sections holds lists of OptionItem for kind 0 and
        // WorkFile objects for any other kind.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;
        List sections = this.sections;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    y0.g_2 horizontalAlignment = y0.b_2.r;
                    // A value of 2 in the low two bits means no inputs changed; the body is
                    // skipped only when the composer also reports skipping.
                    if ((changed & 3) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same arrangement and horizontal alignment are used for the outer column
                    // and for each card.
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKey = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.n_2 companion = y0.n_2.a;
                    Modifier materialized = y0.a_2.c(composer, companion);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    // Node emission as in a layout: create the node while inserting (O true),
                    // reuse it otherwise, then set the policy, locals, compound key and modifier.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(localMap, composer, w1.j_2.e);
                    w1.h_2 setCompoundKey = w1.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compoundKey)) {
                        q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // One group wraps the whole loop, so a changing number of sections stays
                    // inside a single group.
                    composerImpl.Z(-1775743269);
                    int index = 0;
                    for (Object element : sections) {
                        int nextIndex = index + 1;
                        // A negative index is reachable only if the counter overflows past
                        // Integer.MAX_VALUE sections.
                        if (index < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        List group = (List) element;
                        // A spacer sized with Draw.MARGIN_BOTTOM goes before every card except the
                        // first; three sections give two spacers. Each branch has its own group
                        // key and a single r(false) closes it.
                        if (index > 0) {
                            composerImpl.Z(375607143);
                            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, Draw.MARGIN_BOTTOM));
                        } else {
                            composerImpl.Z(-1241037208);
                        }
                        composerImpl.r(false);
                        // Card modifier: clip to the c0.e_2.b(14) shape, fill with the toolbar
                        // color for the theme, then add padding.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                a.a_2.q(companion, c0.e_2.b(14)), GizmoTheme.toolbarColor(darkTheme, composer), f1.o0_2.a_3),
                                0.0F, 3, 1);
                        x.u_2 cardPolicy = x.s_2.a(x.i.c, horizontalAlignment, composer, 48);
                        int cardKey = composerImpl.P;
                        m0.m1_2 cardLocalMap = composerImpl.n();
                        Modifier cardMaterialized = y0.a_2.c(composer, cardModifier);
                        w1.k_2.d.getClass();
                        w1.i cardNodeFactory = w1.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(cardNodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        m0.d_2.a0(cardPolicy, composer, w1.j_2.f);
                        m0.d_2.a0(cardLocalMap, composer, w1.j_2.e);
                        w1.h_2 setCardKey = w1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), cardKey)) {
                            q.a_2.n(cardKey, composerImpl, cardKey, setCardKey);
                        }
                        m0.d_2.a0(cardMaterialized, composer, w1.j_2.d);
                        composerImpl.Z(-251663147);
                        // Unchecked cast: each inner list must hold only OptionItem, or the loop
                        // throws ClassCastException.
                        for (OptionItem item : (List<OptionItem>) group) {
                            Draw.OptionRow(item, darkTheme, composer, 0);
                        }
                        // r(false) ends the item loop group and r(true) closes the card node; the
                        // pair after the outer loop does the same for the section group and the
                        // outer column.
                        composerImpl.r(false);
                        composerImpl.r(true);
                        index = nextIndex;
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // In this kind the same list is read as WorkFile objects and scanned for
                    // sample flags.
                    Iterable files = (Iterable) sections;
                    int bodyRes;
                    // the sample text is used only when every file is a sample (or there are none)
                    chosen: {
                        allSamples: {
                            if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                                Iterator iterator = files.iterator();
                                do {
                                    // Running out of elements means every file was a sample.
                                    if (!iterator.hasNext()) {
                                        break allSamples;
                                    }
                                } while (((WorkFile) iterator.next()).sample);
                                // The first non-sample file ends the scan and selects the imported
                                // wording.
                                bodyRes = R.string.files_delete_imported_body;
                                break chosen;
                            }
                        }
                        bodyRes = R.string.files_delete_sample_body;
                    }
                    // The chosen resource id is resolved to text within the current composition.
                    String text = d5.a_2.s0(bodyRes, composer);
                    long fontSize = f4.x_2.J(13);
                    k2.n_2 fontFamily = GizmoColors.appFontFamily;
                    // The text is drawn at font size 13, in a theme color from scaledColor with
                    // 0.58.
                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.58F, darkTheme), fontSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return unit;
                }
        }
    }
}
