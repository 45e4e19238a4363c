/*
 * Holds a family of composable bodies in one Function3 class. The id chosen at construction picks
 * which branch of invoke runs, and isDark reaches every branch, mostly as the theme flag. Each
 * branch casts p1 to the receiver scope its caller supplies and casts the composer and
 * changed-flag arguments. It then either skips, when the composer allows it, or emits its content.
 * Branches 19, 22 and 24 build new MinePageLambda instances with ids 20, 23 and 21 and pass them
 * on as content. Branches 10 and 12 return a Modifier built from remembered values; every other
 * branch returns Unit.
 */
package app.ui;

import a7.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui2.AboutScreenKt;
import app.ui2.AccountScreens;
import app.ui2.ChangelogKt;
import app.ui2.DelayedAction;
import app.ui2.EditorStrings;
import app.ui2.FlagLambda;
import app.ui2.UiComponents;
import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;
import x.FlowRowScope;
import x.RowScope;
import y.LazyItemScope;
import y0.Modifier;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;

import com.evrovo.team.R;

/**
 * One instance stands for one composable body. Both fields are final, so a given instance always
 * runs the same branch with the same flag.
 */
public final class MinePageLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 24 have their own cases, and any other value falls
     * to the default case, whose p1 must be a z.m_2.
     */
    public final int id;
    /**
     * Passed to GizmoColors.scaledColor and the shared components as the dark flag. In case 11 it
     * instead chooses between two strings, and in cases 10 and 12 a change to it makes the
     * remembered lambdas be rebuilt.
     */
    public final boolean isDark;

    /**
     * Any int is accepted with no range check, so an id outside 0 to 24 selects the default branch
     * without error.
     */
    public MinePageLambda(int id, boolean isDark) {
        this.id = id;
        this.isDark = isDark;
    }

    /**
     * Ignores its long argument and always builds the id 17 body, the signed-out card with the
     * account pitch text.
     */
    public MinePageLambda(long ignored, boolean isDark) {
        this(17, isDark);
    }

    @Override
    public final Object invoke(Object p1, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so that every branch reads the same values
        // through one name.
        int id = this.id;
        // Shared starting value passed into the androidx.compose.foundation.layout helper calls
        // and the node setup of several branches.
        y0.n_2 companion = y0.n_2.a;
        // Returned by every branch except 10 and 12, which return the Modifier they build instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean dark = this.isDark;
        // The id selects which composable body this instance renders.
        switch (id) {
            // Like most branches, this one casts p1 to the scope its caller passes. A caller that
            // uses this id with a different scope type gets a ClassCastException at this cast,
            // before any drawing.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the changed flags masked with 17 equal 16 and the
                // composer reports getSkipping. For example, changedArg 16 with skipping on skips
                // the body, while changedArg 17, or skipping off, runs the call below.
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Footer text from team_mine_footer, drawn with scaledColor factor 0.45 and
                    // f4.x_2.J(12). The factor is lower than the 1.0 of the title and the 0.6 of
                    // the logout label.
                    j0.p2_2.b(d5.a_2.s0(R.string.team_mine_footer, composer), null, GizmoColors.scaledColor(0.45f, dark), f4.x_2.J(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title text from team_mine_title at factor 1.0, with f4.x_2.J(24) and
                    // k2.l_2.k. The argument after the composer is 199680 here, not the 3072 used
                    // by the footer.
                    j0.p2_2.b(d5.a_2.s0(R.string.team_mine_title, composer2), null, GizmoColors.scaledColor(1.0f, dark), f4.x_2.J(24), k2.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Delegates the empty state to CacheFiles.emptyMessage with the
                    // team_mine_empty string and the dark flag. The leading 0 is passed as its
                    // first argument.
                    CacheFiles.emptyMessage(0, d5.a_2.s0(R.string.team_mine_empty, composer3), composer3, dark);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) p1;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Identical call to case 1, so ids 1 and 3 produce the same output.
                    j0.p2_2.b(d5.a_2.s0(R.string.team_mine_title, composer4), null, GizmoColors.scaledColor(1.0f, dark), f4.x_2.J(24), k2.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                }
                return unit;
            case 4:
                // Cases 4 and 5 share one body: the team_logout label at factor 0.6 inside a
                // TextButton row scope, with 0L in the size slot that other branches fill.
                RowScope buttonScope = (RowScope) p1;
                Composer composer5 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    j0.p2_2.b(d5.a_2.s0(R.string.team_logout, composer5), null, GizmoColors.scaledColor(0.6f, dark), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return unit;
            case 5:
                RowScope buttonScope2 = (RowScope) p1;
                Composer composer6 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer6).getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    j0.p2_2.b(d5.a_2.s0(R.string.team_logout, composer6), null, GizmoColors.scaledColor(0.6f, dark), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 6:
                // Cases 6 to 9 fill a card scope with LabeledText title and body pairs. Each pair
                // is separated from the next by UiComponents.Divider, so n pairs produce n - 1
                // dividers.
                x.v cardScope = (x.v) p1;
                Composer composer7 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer7).getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_vision_mobile_title, composer7), d5.a_2.s0(R.string.about_vision_mobile_body, composer7), composer7, dark);
                    UiComponents.Divider(dark, composer7, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_vision_nx_title, composer7), d5.a_2.s0(R.string.about_vision_nx_body, composer7), composer7, dark);
                }
                return unit;
            case 7:
                x.v cardScope2 = (x.v) p1;
                Composer composer8 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer8).getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Four capability pairs (solid, parametric, unified, touch) with three
                    // dividers between them.
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_capability_solid_title, composer8), d5.a_2.s0(R.string.about_capability_solid_body, composer8), composer8, dark);
                    UiComponents.Divider(dark, composer8, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_capability_parametric_title, composer8), d5.a_2.s0(R.string.about_capability_parametric_body, composer8), composer8, dark);
                    UiComponents.Divider(dark, composer8, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_capability_unified_title, composer8), d5.a_2.s0(R.string.about_capability_unified_body, composer8), composer8, dark);
                    UiComponents.Divider(dark, composer8, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_capability_touch_title, composer8), d5.a_2.s0(R.string.about_capability_touch_body, composer8), composer8, dark);
                }
                return unit;
            case 8:
                x.v cardScope3 = (x.v) p1;
                Composer composer9 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer9).getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Five technology pairs, from native through performance, with four dividers
                    // between them.
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_tech_native_title, composer9), d5.a_2.s0(R.string.about_tech_native_body, composer9), composer9, dark);
                    UiComponents.Divider(dark, composer9, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_tech_engine_title, composer9), d5.a_2.s0(R.string.about_tech_engine_body, composer9), composer9, dark);
                    UiComponents.Divider(dark, composer9, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_tech_solver_title, composer9), d5.a_2.s0(R.string.about_tech_solver_body, composer9), composer9, dark);
                    UiComponents.Divider(dark, composer9, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_tech_rendering_title, composer9), d5.a_2.s0(R.string.about_tech_rendering_body, composer9), composer9, dark);
                    UiComponents.Divider(dark, composer9, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_tech_performance_title, composer9), d5.a_2.s0(R.string.about_tech_performance_body, composer9), composer9, dark);
                }
                return unit;
            case 9:
                x.v cardScope4 = (x.v) p1;
                Composer composer10 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer10).getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Two privacy pairs, local and open source, with one divider placed before the
                    // second pair.
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_privacy_local_title, composer10), d5.a_2.s0(R.string.about_privacy_local_body, composer10), composer10, dark);
                    ((ComposerImpl) composer10).Z(-726855777);
                    ((ComposerImpl) composer10).r(false);
                    UiComponents.Divider(dark, composer10, 0);
                    AboutScreenKt.LabeledText(0, d5.a_2.s0(R.string.about_privacy_open_source_title, composer10), d5.a_2.s0(R.string.about_privacy_open_source_body, composer10), composer10, dark);
                }
                return unit;
            case 10:
                // Returns a Modifier rather than Unit. There is no skip check in this branch, so
                // its body runs on every call.
                Modifier modifier = (Modifier) p1;
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                // The Z call with this key is paired with the r(false) call just before the
                // return, and both run on every pass through this branch.
                composerImpl.Z(-1452834701);
                Boolean valueOf = Boolean.valueOf(dark);
                // Remember pattern: a new FlagLambda(2, dark) is stored when dark differs from the
                // last composition or when the slot still holds the m0.l_2.a sentinel. Otherwise
                // the stored lambda is reused, so its identity changes only when dark changes.
                boolean changed = composerImpl.changed(dark);
                Object rememberedValue = composerImpl.rememberedValue();
                m0.t0_2 emptyValue = m0.l_2.a;
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new FlagLambda(2, dark);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Passes the boxed flag together with the first remembered lambda to m0.d_2.e.
                m0.d_2.e(valueOf, (Function1) rememberedValue, composerImpl);
                // Second remembered slot, read after the first. Remembered values are positional,
                // so these two rememberedValue reads must keep their order. It caches
                // FlagLambda(3, dark) under the same change-or-empty rule.
                boolean changed2 = composerImpl.changed(dark);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new FlagLambda(3, dark);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The result combines the receiver modifier with the second remembered lambda
                // through androidx.compose.ui.layout.a_2.d and is returned after r(false).
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedValue2);
                composerImpl.r(false);
                return layoutModifier;
            case 11:
                RowScope buttonScope3 = (RowScope) p1;
                Composer composer12 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer12).getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Here isDark acts as a selector rather than a theme flag. True shows
                    // asm_mate_conflict_add and false shows asm_mate_conflict_apply, and the color
                    // slot is 0L instead of a scaledColor.
                    j0.p2_2.b(d5.a_2.s0(dark ? R.string.asm_mate_conflict_add : R.string.asm_mate_conflict_apply, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Modifier modifier2 = (Modifier) p1;
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer13;
                composerImpl2.Z(51936851);
                // The b0.c_2 instance is created only when the slot holds the m0.l_2.a sentinel,
                // that is on first composition. It is then reused whatever dark does.
                Object rememberedValue3 = composerImpl2.rememberedValue();
                m0.t0_2 emptyValue2 = m0.l_2.a;
                if (rememberedValue3 == emptyValue2) {
                    rememberedValue3 = new b0.c_2();
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                b0.c_2 bringIntoViewRequests = (b0.c_2) rememberedValue3;
                boolean dark2 = dark;
                Boolean valueOf2 = Boolean.valueOf(dark2);
                // The non-short-circuit | makes both changed and changedInstance run every time;
                // with || the second check would be skipped whenever dark changed. A new
                // DelayedAction is stored when either check reports a change or the slot is empty.
                boolean changed3 = composerImpl2.changed(dark2) | composerImpl2.changedInstance(bringIntoViewRequests);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue4 == emptyValue2) {
                    rememberedValue4 = new DelayedAction(dark2, bringIntoViewRequests, null, 0);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                // Hands the flag, the composer and the remembered DelayedAction to m0.d_2.i. The
                // DelayedAction holds the same b0.c_2 instance that is attached to the returned
                // modifier below.
                m0.d_2.i(valueOf2, composerImpl2, (Function2) rememberedValue4);
                // The receiver modifier is combined with the remembered b0.c_2 by
                // androidx.compose.foundation.relocation.a_2.a. That result is returned after the
                // r(false) call.
                Modifier bringIntoViewRequester = androidx.compose.foundation.relocation.a_2.a(modifier2, bringIntoViewRequests);
                composerImpl2.r(false);
                return bringIntoViewRequester;
            case 13:
                LazyItemScope lazyItemScope5 = (LazyItemScope) p1;
                Composer composer14 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer14).getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Text comes from EditorStrings.localizedText with a string key rather than an
                    // R.string id. Its color comes from f1.t_2.c with 0.4 and DARK_TEXT or
                    // LIGHT_TEXT chosen by dark, not from scaledColor.
                    j0.p2_2.b(EditorStrings.localizedText("editor3d_no_features_yet_start_with_tools_on_the", composer14), androidx.compose.foundation.layout.a_2.j(companion, 8), dark ? f1.t_2.c(0.4f, GizmoColors.DARK_TEXT) : f1.t_2.c(0.4f, GizmoColors.LIGHT_TEXT), f4.x_2.J(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3120, 0, 131056);
                }
                return unit;
            case 14:
                x.v cardScope5 = (x.v) p1;
                Composer composer15 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$GroupCard");
                if ((intValue & 17) == 16 && ((ComposerImpl) composer15).getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Modifier derived from companion with 18 and 22, then materialized into the
                    // node set up below.
                    y0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 18, 22);
                    // Column layout node, set up inline.
                    x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer15, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer15;
                    // The compound key hash is captured before the node starts. It is compared
                    // with the remembered value further down to decide whether q.a_2.n must run.
                    int keyHash = composerImpl3.compoundKeyHash;
                    m0.m1_2 currentCompositionLocalScope = composerImpl3.n();
                    Modifier materializeModifier = y0.a_2.c(composer15, paddedModifier);
                    w1.k_2.d.getClass();
                    w1.i composeNode = w1.j_2.b;
                    // startReusableNode is followed by createNode while inserting, or useNode on
                    // recomposition. A new node is therefore made only the first time this
                    // position is composed.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNode);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The measure policy, the composition-local scope and the materialized
                    // modifier are each applied with m0.d_2.a0, each using its own w1.j_2 setter.
                    // The order f, e, key hash, d is the same in every inline node setup in this
                    // class.
                    m0.d_2.a0(measurePolicy, composer15, w1.j_2.f);
                    m0.d_2.a0(currentCompositionLocalScope, composer15, w1.j_2.e);
                    w1.h_2 composeNodeSetter = w1.j_2.g;
                    // For example, on recomposition with the remembered value already equal to
                    // Integer.valueOf(keyHash), this condition is false and q.a_2.n is not called.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        q.a_2.n(keyHash, composerImpl3, keyHash, composeNodeSetter);
                    }
                    m0.d_2.a0(materializeModifier, composer15, w1.j_2.d);
                    j0.p2_2.b(d5.a_2.s0(R.string.settings_export_history_empty, composer15), null, GizmoColors.scaledColor(1.0f, dark), f4.x_2.I(15.5d), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131026);
                    // Summary text at factor 0.48, with f4.x_2.J(17) in a later slot. a0.u_2.n
                    // receives companion, 4 and the summary string id.
                    j0.p2_2.b(a0.u_2.n(companion, 4, composer15, R.string.settings_export_history_empty_summary, composer15), null, GizmoColors.scaledColor(0.48f, dark), f4.x_2.J(12), null, null, 0L, null, null, f4.x_2.J(17), 0, false, 0, 0, null, composer15, 3072, 6, 130034);
                    // r(true) comes after the last child, so any child added to this node must be
                    // placed above it.
                    composerImpl3.r(true);
                }
                return unit;
            case 15:
                FlowRowScope flowScope = (FlowRowScope) p1;
                Composer composer16 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && ((ComposerImpl) composer16).getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Nine format labels in a fixed order. The second argument is true for every
                    // label except DWG, which passes false.
                    AccountScreens.InfoText("STEP", true, dark, composer16, 54);
                    AccountScreens.InfoText("STP", true, dark, composer16, 54);
                    AccountScreens.InfoText("IGS", true, dark, composer16, 54);
                    AccountScreens.InfoText("X_T", true, dark, composer16, 54);
                    AccountScreens.InfoText("STL", true, dark, composer16, 54);
                    AccountScreens.InfoText("OBJ", true, dark, composer16, 54);
                    AccountScreens.InfoText("3MF", true, dark, composer16, 54);
                    AccountScreens.InfoText("DWG", false, dark, composer16, 54);
                    AccountScreens.InfoText("DXF", true, dark, composer16, 54);
                }
                return unit;
            case 16:
                x.v cardScope6 = (x.v) p1;
                Composer composer17 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope6, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer17).getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Single warning text from play_delete_warn at factor 0.75, with the modifier
                    // a_2.j(companion, 18) and f4.x_2.J(19) in the later slot.
                    j0.p2_2.b(d5.a_2.s0(R.string.play_delete_warn, composer17), androidx.compose.foundation.layout.a_2.j(companion, 18), GizmoColors.scaledColor(0.75f, dark), f4.x_2.J(13), null, null, 0L, null, null, f4.x_2.J(19), 0, false, 0, 0, null, composer17, 3120, 6, 130032);
                }
                return unit;
            case 17:
                x.v cardScope7 = (x.v) p1;
                Composer composer18 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope7, "$this$GroupCard");
                if ((intValue3 & 17) == 16 && ((ComposerImpl) composer18).getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same inline node setup as case 14, but using a_2.j(companion, 18) as the
                    // modifier. The node holds the signed-out heading and the play_account_pitch
                    // text.
                    y0.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(companion, 18);
                    x.u_2 measurePolicy2 = x.s_2.a(x.i.c, y0.b_2.q, composer18, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer18;
                    int keyHash2 = composerImpl4.compoundKeyHash;
                    m0.m1_2 currentCompositionLocalScope2 = composerImpl4.n();
                    Modifier materializeModifier2 = y0.a_2.c(composer18, paddedModifier2);
                    w1.k_2.d.getClass();
                    w1.i composeNode2 = w1.j_2.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNode2);
                    } else {
                        composerImpl4.useNode();
                    }
                    m0.d_2.a0(measurePolicy2, composer18, w1.j_2.f);
                    m0.d_2.a0(currentCompositionLocalScope2, composer18, w1.j_2.e);
                    w1.h_2 composeNodeSetter2 = w1.j_2.g;
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        q.a_2.n(keyHash2, composerImpl4, keyHash2, composeNodeSetter2);
                    }
                    m0.d_2.a0(materializeModifier2, composer18, w1.j_2.d);
                    j0.p2_2.b(d5.a_2.s0(R.string.account_signed_out, composer18), null, GizmoColors.scaledColor(1.0f, dark), f4.x_2.J(17), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131026);
                    j0.p2_2.b(a0.u_2.n(companion, 6, composer18, R.string.play_account_pitch, composer18), null, GizmoColors.scaledColor(0.6f, dark), f4.x_2.J(13), null, null, 0L, null, null, f4.x_2.J(19), 0, false, 0, 0, null, composer18, 3072, 6, 130034);
                    composerImpl4.Z(-1987906969);
                    composerImpl4.r(false);
                    composerImpl4.r(true);
                }
                return unit;
            case 18:
                LazyItemScope lazyItemScope6 = (LazyItemScope) p1;
                Composer composer19 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer19).getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Status text from ask_thinking at factor 0.45, with the modifier
                    // a_2.l(companion, 0.0f, 6, 1).
                    j0.p2_2.b(d5.a_2.s0(R.string.ask_thinking, composer19), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 1), GizmoColors.scaledColor(0.45f, dark), f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 3120, 0, 131056);
                }
                return unit;
            case 19:
                LazyItemScope lazyItemScope7 = (LazyItemScope) p1;
                Composer composer20 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue4 & 17) == 16 && ((ComposerImpl) composer20).getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Node setup as in case 14, but materializing companion unmodified. Its
                    // children are a caption, a section frame and a hint text, in that order.
                    x.u_2 measurePolicy3 = x.s_2.a(x.i.c, y0.b_2.q, composer20, 0);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer20;
                    int keyHash3 = composerImpl5.compoundKeyHash;
                    m0.m1_2 currentCompositionLocalScope3 = composerImpl5.n();
                    Modifier materializeModifier3 = y0.a_2.c(composer20, companion);
                    w1.k_2.d.getClass();
                    w1.i composeNode3 = w1.j_2.b;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNode3);
                    } else {
                        composerImpl5.useNode();
                    }
                    m0.d_2.a0(measurePolicy3, composer20, w1.j_2.f);
                    m0.d_2.a0(currentCompositionLocalScope3, composer20, w1.j_2.e);
                    w1.h_2 composeNodeSetter3 = w1.j_2.g;
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        q.a_2.n(keyHash3, composerImpl5, keyHash3, composeNodeSetter3);
                    }
                    m0.d_2.a0(materializeModifier3, composer20, w1.j_2.d);
                    UiComponents.showCaption(0, d5.a_2.s0(R.string.mine_changelog_versioning_title, composer20), composer20, dark);
                    // The frame's content is a new MinePageLambda with id 20 and the same dark
                    // flag, wrapped by u0.g_2.b with a fixed key. The version rows therefore come
                    // from case 20.
                    UiComponents.SectionFrame(384, composer20, u0.g_2.b(-430385684, new MinePageLambda(20, dark), composer20), null, dark);
                    // Hint text at factor 0.42, placed after the frame. a0.u_2.n receives
                    // companion, 14 and play_changelog_update_hint.
                    j0.p2_2.b(a0.u_2.n(companion, 14, composer20, R.string.play_changelog_update_hint, composer20), androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0f, 2), GizmoColors.scaledColor(0.42f, dark), f4.x_2.I(11.5d), null, null, 0L, null, null, f4.x_2.J(17), 0, false, 0, 0, null, composer20, 3120, 6, 130032);
                    composerImpl5.r(true);
                }
                return unit;
            case 20:
                x.v cardScope8 = (x.v) p1;
                Composer composer21 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope8, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer21).getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Three rows, one per version pattern: feature with 1.x.0, fix with 1.0.x and
                    // major with 2.0.0. Two dividers separate them.
                    ChangelogKt.dayRow(R.string.mine_changelog_versioning_feature, 6, "1.x.0", composer21, dark);
                    UiComponents.Divider(dark, composer21, 0);
                    ChangelogKt.dayRow(R.string.mine_changelog_versioning_fix, 6, "1.0.x", composer21, dark);
                    UiComponents.Divider(dark, composer21, 0);
                    ChangelogKt.dayRow(R.string.mine_changelog_versioning_major, 6, "2.0.0", composer21, dark);
                }
                return unit;
            case 21:
                x.v cardScope9 = (x.v) p1;
                Composer composer22 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope9, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer22).getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Roadmap entries: the first two take the literal labels 01 and 02, and the
                    // rest take formatShortIndex of 5 through 11. Only the first three carry
                    // mine_roadmap_beta; the others pass null with 16 as the final argument.
                    AccountScreens.EmailStatusCard("01", d5.a_2.s0(R.string.mine_roadmap_drawing_title, composer22), d5.a_2.s0(R.string.mine_roadmap_drawing_body, composer22), dark, d5.a_2.s0(R.string.mine_roadmap_beta, composer22), composer22, 6, 0);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard("02", d5.a_2.s0(R.string.mine_roadmap_cloud_title, composer22), d5.a_2.s0(R.string.mine_roadmap_cloud_body, composer22), dark, d5.a_2.s0(R.string.mine_roadmap_beta, composer22), composer22, 6, 0);
                    ((ComposerImpl) composer22).Z(1038409314);
                    ((ComposerImpl) composer22).r(false);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(5), d5.a_2.s0(R.string.mine_roadmap_assembly_title, composer22), d5.a_2.s0(R.string.mine_roadmap_assembly_body, composer22), dark, d5.a_2.s0(R.string.mine_roadmap_beta, composer22), composer22, 0, 0);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(6), d5.a_2.s0(R.string.mine_roadmap_native_title, composer22), d5.a_2.s0(R.string.mine_roadmap_native_body, composer22), dark, null, composer22, 0, 16);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(7), d5.a_2.s0(R.string.mine_roadmap_surface_title, composer22), d5.a_2.s0(R.string.mine_roadmap_surface_body, composer22), dark, null, composer22, 0, 16);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(8), d5.a_2.s0(R.string.mine_roadmap_modeling_title, composer22), d5.a_2.s0(R.string.mine_roadmap_modeling_body, composer22), dark, null, composer22, 0, 16);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(9), d5.a_2.s0(R.string.mine_roadmap_render_title, composer22), d5.a_2.s0(R.string.mine_roadmap_render_body, composer22), dark, null, composer22, 0, 16);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(10), d5.a_2.s0(R.string.mine_roadmap_cam_title, composer22), d5.a_2.s0(R.string.mine_roadmap_cam_body, composer22), dark, null, composer22, 0, 16);
                    UiComponents.Divider(dark, composer22, 0);
                    AccountScreens.EmailStatusCard(AccountScreens.formatShortIndex(11), d5.a_2.s0(R.string.mine_roadmap_cae_title, composer22), d5.a_2.s0(R.string.mine_roadmap_cae_body, composer22), dark, null, composer22, 0, 16);
                }
                return unit;
            case 22:
                x.v cardScope10 = (x.v) p1;
                Composer composer23 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(cardScope10, "$this$GroupCard");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer23).getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Fills the card with x.b_2.a, given the modifier d_2.e(companion, 1.0f) and a
                    // MinePageLambda with id 23. The comparison table is then rendered by case 23
                    // inside that scope.
                    x.b_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), null, u0.g_2.b(-1465433976, new MinePageLambda(23, dark), composer23), composer23, 3078);
                }
                return unit;
            case 23:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
                Composer composer24 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                int changedFlags;
                // When the changed flags say nothing about the scope (flags masked with 6 are 0),
                // the composer is asked: 4 is ORed in if the scope changed, 2 if not. For example,
                // changedArg 16 with an unchanged scope gives 18, which passes the skip test
                // below.
                if ((intValue5 & 6) == 0) {
                    changedFlags = intValue5 | (((ComposerImpl) composer24).changed(boxWithConstraintsScope) ? 4 : 2);
                } else {
                    changedFlags = intValue5;
                }
                // Uses mask 19 and target 18 instead of 17 and 16, because this branch folds its
                // own scope check into the flags.
                if ((changedFlags & 19) == 18 && ((ComposerImpl) composer24).getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // compact is true when the scope's c() value is below 340. For example, c() of
                    // 320 gives true, which drops CompareFeatures and passes true to every row,
                    // while 400 gives false.
                    boolean compact = Float.compare(boxWithConstraintsScope.c(), (float) 340) < 0;
                    x.u_2 measurePolicy4 = x.s_2.a(x.i.c, y0.b_2.q, composer24, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer24;
                    int keyHash4 = composerImpl6.compoundKeyHash;
                    m0.m1_2 currentCompositionLocalScope4 = composerImpl6.n();
                    Modifier materializeModifier4 = y0.a_2.c(composer24, companion);
                    w1.k_2.d.getClass();
                    w1.i composeNode4 = w1.j_2.b;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composeNode4);
                    } else {
                        composerImpl6.useNode();
                    }
                    m0.d_2.a0(measurePolicy4, composer24, w1.j_2.f);
                    m0.d_2.a0(currentCompositionLocalScope4, composer24, w1.j_2.e);
                    w1.h_2 composeNodeSetter4 = w1.j_2.g;
                    if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(keyHash4))) {
                        q.a_2.n(keyHash4, composerImpl6, keyHash4, composeNodeSetter4);
                    }
                    m0.d_2.a0(materializeModifier4, composer24, w1.j_2.d);
                    // The compact arm emits nothing between its Z and r(false). The wide arm adds
                    // CompareFeatures and a divider. The two arms use different Z keys.
                    if (compact) {
                        composerImpl6.Z(1468824932);
                        composerImpl6.r(false);
                    } else {
                        composerImpl6.Z(1468729793);
                        AccountScreens.CompareFeatures(dark, composer24, 0);
                        UiComponents.Divider(dark, composer24, 0);
                        composerImpl6.r(false);
                    }
                    // Eight planComparison rows, each given a feature label, two value strings, a
                    // flag, compact and dark. The flag is true for view, model, save and drawing,
                    // and false for step, section, analysis and render.
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_view, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), true, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_model, composer24), d5.a_2.s0(R.string.mine_value_full, composer24), d5.a_2.s0(R.string.mine_value_full, composer24), true, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_save, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), true, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    // From this row on, the first value is mine_value_not_included while the
                    // second is mine_value_included. The exception is drawing, which pairs
                    // draw_only with draw_export.
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_step, composer24), d5.a_2.s0(R.string.mine_value_not_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), false, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_section, composer24), d5.a_2.s0(R.string.mine_value_not_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), false, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_analysis, composer24), d5.a_2.s0(R.string.mine_value_not_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), false, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_drawing, composer24), d5.a_2.s0(R.string.mine_value_draw_only, composer24), d5.a_2.s0(R.string.mine_value_draw_export, composer24), true, compact, dark, composer24, 27648);
                    UiComponents.Divider(dark, composer24, 0);
                    AccountScreens.planComparison(d5.a_2.s0(R.string.mine_feature_render, composer24), d5.a_2.s0(R.string.mine_value_not_included, composer24), d5.a_2.s0(R.string.mine_value_included, composer24), false, compact, dark, composer24, 27648);
                    composerImpl6.Z(1473215524);
                    composerImpl6.r(false);
                    // r(true) follows the last row and the empty Z and r(false) pair, so any rows
                    // added to this node must go above it.
                    composerImpl6.r(true);
                }
                return unit;
            case 24:
                x.v cardScope11 = (x.v) p1;
                Composer composer25 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                // Checks p1 under the name $this$MineDetailPage but casts it to x.v, as the card
                // branches do.
                Intrinsics.checkNotNullParameter(cardScope11, "$this$MineDetailPage");
                if ((intValue6 & 17) == 16 && ((ComposerImpl) composer25).getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Subtitle at factor 0.52, then x.b_2.b with d_2.g(companion, 10), then the
                    // section frame, whose content comes from case 21.
                    j0.p2_2.b(d5.a_2.s0(R.string.mine_roadmap_subtitle, composer25), androidx.compose.foundation.layout.a_2.k(companion, 16, 2), GizmoColors.scaledColor(0.52f, dark), f4.x_2.I(12.5d), null, null, 0L, null, null, f4.x_2.J(18), 0, false, 0, 0, null, composer25, 3120, 6, 130032);
                    x.b_2.b(composer25, androidx.compose.foundation.layout.d_2.g(companion, 10));
                    UiComponents.SectionFrame(384, composer25, u0.g_2.b(-1996142464, new MinePageLambda(21, dark), composer25), null, dark);
                }
                return unit;
            default:
                // Reached by every id outside 0 to 24. p1 must be a z.m_2 here or this cast throws
                // ClassCastException.
                z.m_2 itemScope = (z.m_2) p1;
                Composer composer26 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer26).getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Empty search text from tutorials_search_empty at factor 0.55, with the
                    // modifier a_2.n(companion, 0.0f, 18, 0.0f, 0.0f, 13).
                    j0.p2_2.b(d5.a_2.s0(R.string.tutorials_search_empty, composer26), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 18, 0.0f, 0.0f, 13), GizmoColors.scaledColor(0.55f, dark), f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 3120, 0, 131056);
                }
                return unit;
        }
    }
}
