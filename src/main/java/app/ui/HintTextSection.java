/*
 * Renders one of nine small composable bodies, chosen by `kind`, all reading or capturing the same
 * `state` and `enabled` values. Kinds 1, 2, 3, 4, 6 and the default each build a single container.
 * When the text taken from `state` is empty, they draw a localized hint string in it, then invoke
 * the `Function2` passed as receiver so that content follows the hint. Kinds 0, 5, 7 and 8 instead
 * build clickable rows whose `Function0` actions are created around `state` and kept in the
 * composer. Every path returns `kotlin.Unit.INSTANCE`.
 */
package app.ui;

import app.ui2.DraftDialogs2;
import app.ui2.EditorStrings;
import app.ui2.ResetSettingAction;
import app.ui2.SettingDefaultSetter;
import app.ui2.StateSetters;
import app.ui2.SettingsScreenLambda2;
import app.ui2.UiComponents;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import q.HashMix;
import u1.MeasurePolicy;
import ui.gizmo.GizmoColors;
import y.LazyItemScope;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.function.Function3;
import a7.Intrinsics;

public final class HintTextSection implements Function3 {
    /**
     * Selects the body run by `c`. Values 0 to 8 have their own cases, and any other value,
     * negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Forwarded to every child call and to `GizmoColors.scaledColor`, so one flag sets the look of
     * the hint text and of the rows together.
     */
    public final boolean enabled;
    /**
     * The type read from this state depends on `kind`. Kinds 1, 2, 4 and default cast it to
     * `l2.z_2` and read `a_3.e`, and kinds 3 and 6 cast it to `String`. A value of the other type
     * makes the cast throw `ClassCastException` when the hint check runs. Kinds 0, 5, 7 and 8 only
     * pass it into the action objects.
     */
    public final MutableState state;

    public HintTextSection(boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changed).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                // Worked mask: `changed2` of 16 gives 16 & 17 = 16, so `E()` is consulted and, if
                // true, `T()` runs and nothing is drawn. A value of 0 or 17 fails the test and
                // always draws.
                if ((changed2 & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The action is built only when `O()` returns the `m0.l_2.a` sentinel, and it is
                // then handed to `j0`. Later passes that get the stored object back from `O()`
                // reuse it instead of allocating a new one.
                Object cached = composerImpl2.O();
                Object empty = m0.l_2.a;
                if (cached == empty) {
                    cached = new StateResetAction(this.state, 2);
                    composerImpl2.j0(cached);
                }
                Function0 onClick = (Function0) cached;
                // The clickable modifier starts from `y0.n_2.a` and carries the cached `onClick`.
                // The trailing 7 is passed alongside the three null/false arguments.
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(y0.n_2.a, false, null, null, onClick, 7);
                DocFormat.ClickableItem(this.enabled, clickableModifier, DocFormat.itemContent, composerImpl2, 384, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed3 = ((Integer) changed).intValue();
                Intrinsics.e(content, "inner");
                // When bits 2 and 4 of `changed3` are both clear, the call asks `i(content)` and
                // ORs in 4 if it returns true, 2 otherwise. For example, 16 becomes 18 or 20.
                if ((changed3 & 6) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    changed3 |= composerImpl3.i(content) ? 4 : 2;
                }
                // Continuing the example: 18 & 19 = 18 reaches the `E()`/`T()` early return. 20 &
                // 19 = 16 does not, so content is always redrawn once `i(content)` reported true.
                if ((changed3 & 19) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.E()) {
                        composerImpl4.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Kind 1 is the only hint case whose measure policy is built from `y0.b_2.e`.
                // Kinds 2, 3, 4, 6 and default use `y0.b_2.h`.
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.e, false);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // The hash in field `P` is read before `d0()` so that the value compared and
                // applied further down is the one from before the node starts.
                int compositeKeyHash = composerImpl5.P;
                m0.m1_2 localMap = composerImpl5.n();
                Modifier materialized = y0.a_2.c(composer, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl5.d0();
                // When flag `O` is set, the node is created through `m(factory)`. Otherwise `m0()`
                // is called and no factory is used.
                if (composerImpl5.O) {
                    composerImpl5.m(factory);
                } else {
                    composerImpl5.m0();
                }
                // Measure policy, local map and materialized modifier are each applied through
                // `m0.d_2.a0` with their own `w1.j_2` setter (f, e, then d). The key-hash step
                // sits between the second and third.
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The hash is reapplied when `O` is set or when `O()` holds something not equal to
                // `compositeKeyHash`. A slot already holding the same hash skips `applyKeyHash`.
                if (composerImpl5.O || !Intrinsics.a(composerImpl5.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl5, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // Placeholder shown while the field is empty
                if (((l2.z_2) this.state.getValue()).a_3.e.length() == 0) {
                    // Both branches call `Z` with their own integer key and then `r(false)`, so
                    // each `Z` is paired with one `r(false)` whether or not the hint is drawn. The
                    // keys differ between the two branches and between cases.
                    composerImpl5.Z(594649295);
                    String hint = d5.a_2.s0(R.string.draft_note_placeholder, composer);
                    // The hint size here is 12. Kinds 2, 3 and 4 use 15, kind 6 uses 14 and the
                    // default uses 13.
                    long fontSize = f4.x_2.J(12);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    // The hint colour is `scaledColor` at 0.32f. The call differs from kinds 2 to
                    // 4 in passing 1 rather than 0 as the thirteenth argument, and 3072 rather
                    // than 0 as the second flag, with 122866 as the last.
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.32f, this.enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    composerImpl5.r(false);
                } else {
                    composerImpl5.Z(594920979);
                    composerImpl5.r(false);
                }
                // The content runs after the hint inside the same node. Only bits 1 to 3 of
                // `changed3` are forwarded; for example, 18 & 14 = 2.
                content.invoke(composer, changed3 & 14);
                // `r(true)` is the last call of the body, closing what `d0()` started, and it runs
                // whether or not the hint was drawn.
                composerImpl5.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Function2 content2 = (Function2) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changed).intValue();
                Intrinsics.e(content2, "inner");
                if ((changed4 & 6) == 0) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    changed4 |= composerImpl6.i(content2) ? 4 : 2;
                }
                if ((changed4 & 19) == 18) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.E()) {
                        composerImpl7.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // This case matches kind 1 except for the `y0.b_2.h` policy, the 15 size, the
                // 0.35f colour and the hint source.
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.h, false);
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                int compositeKeyHash = composerImpl8.P;
                m0.m1_2 localMap = composerImpl8.n();
                Modifier materialized = y0.a_2.c(composer4, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl8.d0();
                if (composerImpl8.O) {
                    composerImpl8.m(factory);
                } else {
                    composerImpl8.m0();
                }
                m0.d_2.a0(measurePolicy, composer4, w1.j_2.f);
                m0.d_2.a0(localMap, composer4, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl8.O || !Intrinsics.a(composerImpl8.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl8, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer4, w1.j_2.d);
                if (((l2.z_2) this.state.getValue()).a_3.e.length() == 0) {
                    composerImpl8.Z(-20160045);
                    // Kind 2 looks up its hint through `EditorStrings.localizedText` with a string
                    // key. All other hint kinds use `d5.a_2.s0` with an `R.string` id.
                    String hint = EditorStrings.localizedText("editor3d_text_tap_to_type", composer4);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.35f, this.enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composerImpl8.r(false);
                } else {
                    composerImpl8.Z(-19893879);
                    composerImpl8.r(false);
                }
                content2.invoke(composer4, changed4 & 14);
                composerImpl8.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Function2 content3 = (Function2) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed5 = ((Integer) changed).intValue();
                Intrinsics.e(content3, "inner");
                if ((changed5 & 6) == 0) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer6;
                    changed5 |= composerImpl9.i(content3) ? 4 : 2;
                }
                if ((changed5 & 19) == 18) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer6;
                    if (composerImpl10.E()) {
                        composerImpl10.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.h, false);
                ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                int compositeKeyHash = composerImpl11.P;
                m0.m1_2 localMap = composerImpl11.n();
                Modifier materialized = y0.a_2.c(composer6, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl11.d0();
                if (composerImpl11.O) {
                    composerImpl11.m(factory);
                } else {
                    composerImpl11.m0();
                }
                m0.d_2.a0(measurePolicy, composer6, w1.j_2.f);
                m0.d_2.a0(localMap, composer6, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl11.O || !Intrinsics.a(composerImpl11.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl11, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer6, w1.j_2.d);
                // Kind 3 reads the state as a plain `String` rather than through `l2.z_2`, so it
                // must be built around a `String`-valued state.
                if (((String) this.state.getValue()).length() == 0) {
                    composerImpl11.Z(-753749962);
                    // Apart from this resource and the `Z` keys, kind 3 emits the same layout and
                    // 15-sized, 0.35f hint as kind 2.
                    String hint = d5.a_2.s0(R.string.scheme_name_hint, composer6);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.35f, this.enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    composerImpl11.r(false);
                } else {
                    composerImpl11.Z(-753485718);
                    composerImpl11.r(false);
                }
                content3.invoke(composer6, changed5 & 14);
                composerImpl11.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Function2 content4 = (Function2) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed6 = ((Integer) changed).intValue();
                Intrinsics.e(content4, "inner");
                if ((changed6 & 6) == 0) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer8;
                    changed6 |= composerImpl12.i(content4) ? 4 : 2;
                }
                if ((changed6 & 19) == 18) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer8;
                    if (composerImpl13.E()) {
                        composerImpl13.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.h, false);
                ComposerImpl composerImpl14 = (ComposerImpl) composer8;
                int compositeKeyHash = composerImpl14.P;
                m0.m1_2 localMap = composerImpl14.n();
                Modifier materialized = y0.a_2.c(composer8, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl14.d0();
                if (composerImpl14.O) {
                    composerImpl14.m(factory);
                } else {
                    composerImpl14.m0();
                }
                m0.d_2.a0(measurePolicy, composer8, w1.j_2.f);
                m0.d_2.a0(localMap, composer8, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl14.O || !Intrinsics.a(composerImpl14.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl14, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer8, w1.j_2.d);
                // Kind 4 uses the `l2.z_2` state like kind 2, but takes its hint from
                // `R.string.export_name_hint`.
                if (((l2.z_2) this.state.getValue()).a_3.e.length() == 0) {
                    composerImpl14.Z(-1872932640);
                    String hint = d5.a_2.s0(R.string.export_name_hint, composer8);
                    long fontSize = f4.x_2.J(15);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.35f, this.enabled), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    composerImpl14.r(false);
                } else {
                    composerImpl14.Z(-1872668396);
                    composerImpl14.r(false);
                }
                content4.invoke(composer8, changed6 & 14);
                composerImpl14.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 7 and 8 take an `x.v` receiver labelled `$this$GroupCard` and ignore it
                // after the `Intrinsics.e` call. Their output is rows, not a hint container.
                x.v GroupCard = (x.v) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed7 = ((Integer) changed).intValue();
                Intrinsics.e(GroupCard, "$this$GroupCard");
                if ((changed7 & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer10;
                    if (composerImpl15.E()) {
                        composerImpl15.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String title = d5.a_2.s0(R.string.account_logout, composer10);
                ComposerImpl composerImpl16 = (ComposerImpl) composer10;
                Object cached = composerImpl16.O();
                Object empty = m0.l_2.a;
                if (cached == empty) {
                    // `StateSetters` kind 0 wraps `state` and becomes the row's click action,
                    // cached as in kind 0.
                    cached = new StateSetters(this.state, 0);
                    composerImpl16.j0(cached);
                }
                Function0 onClick = (Function0) cached;
                u0.b_2 trailing = DraftDialogs2.logoutTrailing;
                // This row passes true as the fifth argument, `DraftDialogs2.logoutTrailing` as
                // trailing content, and flags 1597824 and 34. Kind 8 uses the same shape.
                UiComponents.TitledSection(title, null, onClick, this.enabled, true, null, trailing, composerImpl16, 1597824, 34);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Function2 field = (Function2) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed8 = ((Integer) changed).intValue();
                Intrinsics.e(field, "field");
                if ((changed8 & 6) == 0) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer11;
                    changed8 |= composerImpl17.i(field) ? 4 : 2;
                }
                if ((changed8 & 19) == 18) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer11;
                    if (composerImpl18.E()) {
                        composerImpl18.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The modifier is built inside out: `d_2.e` with 1.0f, then `d_2.h` with 44 and
                // 132, then a clip to `c0.e_2.b(12)`, then `a_2.b` with the border colour, then
                // `a_2.k` with 13 and 12.
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), 44, 132);
                // This value feeds both the clip shape and the second argument of `a_2.k` below,
                // so changing it alters both.
                float cornerRadius = 12;
                Modifier clippedModifier = a.a_2.q(sizedModifier, c0.e_2.b(cornerRadius));
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedModifier, GizmoColors.borderColor(this.enabled), f1.o0_2.a_3), 13, cornerRadius);
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.h, false);
                ComposerImpl composerImpl19 = (ComposerImpl) composer11;
                int compositeKeyHash = composerImpl19.P;
                m0.m1_2 localMap = composerImpl19.n();
                // Kind 6 is the only hint case whose materialized modifier comes from a built
                // chain; the others use the bare `y0.n_2.a`.
                Modifier materialized = y0.a_2.c(composer11, paddedModifier);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl19.d0();
                if (composerImpl19.O) {
                    composerImpl19.m(factory);
                } else {
                    composerImpl19.m0();
                }
                m0.d_2.a0(measurePolicy, composer11, w1.j_2.f);
                m0.d_2.a0(localMap, composer11, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl19.O || !Intrinsics.a(composerImpl19.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl19, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer11, w1.j_2.d);
                if (((String) this.state.getValue()).length() == 0) {
                    composerImpl19.Z(-246594748);
                    String hint = d5.a_2.s0(R.string.ask_hint, composer11);
                    long fontSize = f4.x_2.J(14);
                    // Only kind 6 passes a second `J` value, 20, in the tenth argument of the text
                    // call. Its flags become 3072, 6 and 130034.
                    long lineHeight = f4.x_2.J(20);
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.32f, this.enabled), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer11, 3072, 6, 130034);
                    composerImpl19.r(false);
                } else {
                    composerImpl19.Z(-246156563);
                    composerImpl19.r(false);
                }
                // As in the other hint cases, only bits 1 to 3 of `changed8` go to `field`.
                field.invoke(composer11, changed8 & 14);
                composerImpl19.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                x.v GroupCard2 = (x.v) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed9 = ((Integer) changed).intValue();
                Intrinsics.e(GroupCard2, "$this$GroupCard");
                if ((changed9 & 17) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer13;
                    if (composerImpl19.E()) {
                        composerImpl19.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String title1 = d5.a_2.s0(R.string.settings_radial_wheel_1, composer13);
                ComposerImpl composerImpl20 = (ComposerImpl) composer13;
                // The four cached actions are fetched by consecutive `O()` calls in row order.
                // Reordering or skipping a row would hand one row's stored action to another.
                Object cached1 = composerImpl20.O();
                Object empty = m0.l_2.a;
                if (cached1 == empty) {
                    // Codes 22 to 25 go to SettingDefaultSetter in row order; each row's
                    // trailing slot is the settings-row chevron (SettingsScreenLambda2 kind 8).
                    cached1 = new SettingDefaultSetter(this.state, 22);
                    composerImpl20.j0(cached1);
                }
                Function0 onClick1 = (Function0) cached1;
                boolean enabled = this.enabled;
                // These flags (1573248, 50) are shared by all four rows, which pass false as the
                // fifth argument, unlike the 1597824 and 34 used with true in kinds 5 and 8.
                int changedFlags = 1573248;
                int defaultFlags = 50;
                // Each row wraps a fresh `SettingsScreenLambda2` through `u0.g_2.b` with its own
                // integer key (-375631667, -609862972, -1870671099, 1163488070), so rows do not
                // share that slot.
                UiComponents.TitledSection(title1, null, onClick1, enabled, false, null, u0.g_2.b(-375631667, new SettingsScreenLambda2(8, enabled), composerImpl20), composerImpl20, changedFlags, defaultFlags);
                // A divider follows each of the first three rows only: four rows, three dividers.
                UiComponents.Divider(enabled, composerImpl20, 0);
                String title2 = d5.a_2.s0(R.string.settings_radial_wheel_2, composerImpl20);
                Object cached2 = composerImpl20.O();
                if (cached2 == empty) {
                    cached2 = new SettingDefaultSetter(this.state, 23);
                    composerImpl20.j0(cached2);
                }
                UiComponents.TitledSection(title2, null, (Function0) cached2, enabled, false, null, u0.g_2.b(-609862972, new SettingsScreenLambda2(8, enabled), composerImpl20), composerImpl20, changedFlags, defaultFlags);
                UiComponents.Divider(enabled, composerImpl20, 0);
                String title3 = d5.a_2.s0(R.string.settings_radial_wheel_3, composerImpl20);
                Object cached3 = composerImpl20.O();
                if (cached3 == empty) {
                    cached3 = new SettingDefaultSetter(this.state, 24);
                    composerImpl20.j0(cached3);
                }
                UiComponents.TitledSection(title3, null, (Function0) cached3, enabled, false, null, u0.g_2.b(-1870671099, new SettingsScreenLambda2(8, enabled), composerImpl20), composerImpl20, changedFlags, defaultFlags);
                UiComponents.Divider(enabled, composerImpl20, 0);
                String title4 = d5.a_2.s0(R.string.settings_radial_wheel_4, composerImpl20);
                Object cached4 = composerImpl20.O();
                if (cached4 == empty) {
                    cached4 = new SettingDefaultSetter(this.state, 25);
                    composerImpl20.j0(cached4);
                }
                UiComponents.TitledSection(title4, null, (Function0) cached4, enabled, false, null, u0.g_2.b(1163488070, new SettingsScreenLambda2(8, enabled), composerImpl20), composerImpl20, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                x.v GroupCard3 = (x.v) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed10 = ((Integer) changed).intValue();
                Intrinsics.e(GroupCard3, "$this$GroupCard");
                if ((changed10 & 17) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer14;
                    if (composerImpl21.E()) {
                        composerImpl21.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String title = d5.a_2.s0(R.string.settings_reset_title, composer14);
                ComposerImpl composerImpl22 = (ComposerImpl) composer14;
                Object cached = composerImpl22.O();
                Object empty = m0.l_2.a;
                if (cached == empty) {
                    // The reset row's action is `ResetSettingAction` kind 17 around `state`. It is
                    // cached the same way as the other row actions.
                    cached = new ResetSettingAction(this.state, 17);
                    composerImpl22.j0(cached);
                }
                Function0 onClick = (Function0) cached;
                // The trailing content here is `DraftDialogs2.defaultSpec`, the only difference
                // from kind 5 apart from title and action.
                u0.b_2 trailing = DraftDialogs2.defaultSpec;
                UiComponents.TitledSection(title, null, onClick, this.enabled, true, null, trailing, composerImpl22, 1597824, 34);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default handles every `kind` outside 0 to 8 with the `l2.z_2` state and the
                // `R.string.editor2d_text_example` hint.
                Function2 content5 = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed11 = ((Integer) changed).intValue();
                Intrinsics.e(content5, "inner");
                if ((changed11 & 6) == 0) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    changed11 |= composerImpl23.i(content5) ? 4 : 2;
                }
                if ((changed11 & 19) == 18) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.E()) {
                        composerImpl24.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                MeasurePolicy measurePolicy = x.o_2.e(y0.b_2.h, false);
                ComposerImpl composerImpl25 = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl25.P;
                m0.m1_2 localMap = composerImpl25.n();
                Modifier materialized = y0.a_2.c(composer, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl25.d0();
                if (composerImpl25.O) {
                    composerImpl25.m(factory);
                } else {
                    composerImpl25.m0();
                }
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl25.O || !Intrinsics.a(composerImpl25.O(), compositeKeyHash)) {
                    HashMix.applyKeyHash(compositeKeyHash, composerImpl25, compositeKeyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                if (((l2.z_2) this.state.getValue()).a_3.e.length() == 0) {
                    composerImpl25.Z(772941205);
                    String hint = d5.a_2.s0(R.string.editor2d_text_example, composer);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    k2.n_2 hintFontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = f4.x_2.J(13);
                    // Unlike the other hint calls, this one passes `hintFontFamily` as the sixth
                    // argument, 2 as the eleventh and 1 as the thirteenth. Its flags change to
                    // 1575936, 3120 and 120754 to match.
                    j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.35f, this.enabled), fontSize, null, hintFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120754);
                    composerImpl25.r(false);
                } else {
                    composerImpl25.Z(773350436);
                    composerImpl25.r(false);
                }
                content5.invoke(composer, changed11 & 14);
                composerImpl25.r(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
