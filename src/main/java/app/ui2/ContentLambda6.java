/*
 * A composable lambda, taking a composer and changed flags, that picks one of four bodies by kind;
 * every body reads the same two booleans and one captured object. Kinds 0, 1 and any value above 2
 * forward to PinnedChipsOverlay, HandSelector and ChangelogKt.releaseHeader, with changed flags
 * forced to 1. Kind 2 lays out a column inline: each list element is a row of SimpleCell values
 * drawn with drawHintRow, and a spacer with a bottom margin goes before every row but the first.
 * The first constructor lets the caller choose the kind; the other two fix it at 3 and 2.
 */
package app.ui2;

import a7.Intrinsics;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import y0.Modifier;
import app.function.Function1;
import app.function.Function2;

public final class ContentLambda6 implements Function2 {
    public final int _esbuild;
    public final boolean hasPlan;
    public final boolean userIsLogin;
    public final Object zipWith;

    /**
     * The changed argument is not stored; zipWith must match the type the chosen branch casts it
     * to: a y0.q_2 modifier for kind 0 and a Function1 for kind 1.
     */
    public ContentLambda6(int changed, int kind, Object zipWith, boolean hasPlan, boolean userIsLogin) {
        this._esbuild = kind;
        this.hasPlan = hasPlan;
        this.userIsLogin = userIsLogin;
        this.zipWith = zipWith;
    }

    /**
     * Kind 3 has no case of its own, so it falls to the default branch, which casts zipWith back
     * to SectionInfo.
     */
    public ContentLambda6(SectionInfo zipWith, boolean hasPlan, boolean userIsLogin, int changed) {
        this._esbuild = 3;
        this.zipWith = zipWith;
        this.hasPlan = hasPlan;
        this.userIsLogin = userIsLogin;
    }

    /**
     * zipWith must be a List whose elements are Lists of SimpleCell, and hasPlan chooses the
     * column's alignment.
     */
    public ContentLambda6(boolean hasPlan, List zipWith, boolean userIsLogin) {
        this._esbuild = 2;
        this.hasPlan = hasPlan;
        this.zipWith = zipWith;
        this.userIsLogin = userIsLogin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this._esbuild;
        boolean userIsLogin = this.userIsLogin;
        Object target = this.zipWith;
        boolean hasPlan = this.hasPlan;
        switch (kind) {
            case 0:
                Object modifierArg = target;
                Composer overlayComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Changed flags are forced to 1, so the callee recomposes regardless of
                // changedArg.
                // Same captures and order as PinnedChipsRestarter: the restart of
                // FetchResultCont.PinnedChipsOverlay (changed, modifier, visible, active).
                FetchResultCont.PinnedChipsOverlay(m0.d_2.e0(0 | 1), overlayComposer, (y0.q_2) modifierArg, hasPlan, userIsLogin);
                break;
            case 1:
                Object selectorArg = target;
                Composer selectorComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // HandSelector takes the two booleans first and the flags last, unlike the
                // PinnedChipsOverlay call above.
                PanelComposables.HandSelector(hasPlan, userIsLogin, (Function1) selectorArg, selectorComposer, m0.d_2.e0(0 | 1));
                break;
            case 2:
                Object rowsArg = target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y0.g_2 centerAlignment = y0.b_2.q;
                // Low two bits equal to 2 mean no input changed; the body is skipped through T()
                // only when E() also reports that skipping is allowed.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).E()) {
                    // When hasPlan is true the column uses the same centre alignment as each row
                    // inside it; when it is false it uses y0.b_2.s.
                    y0.g_2 columnAlignment = hasPlan ? centerAlignment : y0.b_2.s;
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.n_2 modifierCompanion = y0.n_2.a;
                    Modifier materialized = y0.a_2.c(composer, modifierCompanion);
                    w1.i factory = w1.j_2.b;
                    // O is true while content is being inserted, so a new node is built from the
                    // factory; otherwise the existing node is reused.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(localMap, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one, which avoids rewriting it on every pass.
                    if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(keyHash))) {
                        HashMix.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // Group keys are fixed integers; they must stay the same across recompositions
                    // for the composer to match each group with its earlier slot.
                    composerImpl.Z(-76406964);
                    int index = 0;
                    for (Object item : (List) rowsArg) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this guard is reached only if the
                        // count passes Integer.MAX_VALUE and wraps negative.
                        if (index < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        List list = (List) item;
                        // Separator before every row except the first
                        if (index > 0) {
                            // Each branch opens a group with its own key, and r(false) below
                            // closes it; for example, three rows produce two spacers, before rows
                            // 1 and 2.
                            composerImpl.Z(-2104027602);
                            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, PanelComposables.MARGIN_BOTTOM));
                        } else {
                            composerImpl.Z(-800302975);
                        }
                        composerImpl.r(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 3, 1);
                        x.u_2 rowPolicy = x.s_2.a(x.i.c, centerAlignment, composer, 0);
                        ComposerImpl groupComposer = composerImpl;
                        int groupKeyHash = groupComposer.P;
                        m0.m1_2 groupLocalMap = groupComposer.n();
                        Modifier groupMaterialized = y0.a_2.c(composer, rowModifier);
                        w1.i groupFactory = w1.j_2.b;
                        groupComposer.d0();
                        if (groupComposer.O) {
                            groupComposer.m(groupFactory);
                        } else {
                            groupComposer.m0();
                        }
                        m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                        m0.d_2.a0(groupLocalMap, composer, w1.j_2.e);
                        w1.h_2 groupSetKeyHash = w1.j_2.g;
                        if (groupComposer.O || !Intrinsics.a(groupComposer.O(), Integer.valueOf(groupKeyHash))) {
                            HashMix.n(groupKeyHash, groupComposer, groupKeyHash, groupSetKeyHash);
                        }
                        m0.d_2.a0(groupMaterialized, composer, w1.j_2.d);
                        groupComposer.Z(-74555831);
                        // The cast of the inner list is unchecked, so an element that is not a
                        // SimpleCell fails only when the loop reaches it.
                        for (SimpleCell cell : (List<SimpleCell>) list) {
                            PanelComposables.drawHintRow(cell, userIsLogin, composer, 0);
                        }
                        // Closes the cell group and then the row node, in reverse of the order
                        // they were opened.
                        groupComposer.r(false);
                        groupComposer.r(true);
                        composerImpl = groupComposer;
                        index = nextIndex;
                    }
                    // Closes the outer group opened with key -76406964 and then the column node.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    break;
                } else {
                    ((ComposerImpl) composer).T();
                    break;
                }
            default:
                Object sectionArg = target;
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChangelogKt.releaseHeader((SectionInfo) sectionArg, hasPlan, userIsLogin, itemComposer, m0.d_2.e0(0 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
