/*
 * Renders the body of one settings group, chosen by caseIndex, as a column of titled rows
 * separated by dividers. Rows with a click action get a callback built around the shared state
 * holder and remembered in the composition, so the same callback object is reused across
 * recompositions. Toggle rows pass no click action and get a toggle lambda bound to pen and
 * target. Value rows get a SettingsItem bound to pen and value. Every row, divider, frame and
 * caption receives the enabled flag. Case 2 instead nests two section frames around a caption.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroupContent3 implements z6.f_2 {
    // Selects which settings group this lambda renders.
    public final int caseIndex;
    /**
     * Shared by all remembered click callbacks of a case. Each callback is created with its own
     * index, so one state holder drives several rows.
     */
    public final m0.b1_2 state;
    public final boolean enabled;
    public final WbState pen;
    /**
     * Forwarded only to SettingsItem value rows and, in case 2, to the nested group lambda.
     */
    public final long value;
    /**
     * Forwarded only to toggle lambdas and to the plane card in case 2; value rows never receive
     * it.
     */
    public final EditorViewModel target;

    /**
     * Always selects the default branch, the UI-mode group with its single touch-as-pen toggle.
     */
    public SettingsGroupContent3(final m0.b1_2 state, final boolean enabled, final WbState pen, final long value, final EditorViewModel target) {
        this.caseIndex = 3;
        this.state = state;
        this.enabled = enabled;
        this.pen = pen;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            case 0: {
                final x.v scope = (x.v)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // Fails when the receiver scope is null; the scope is not used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                ComposerImpl skipping;
                // When the masked change bits equal 0x10 and the composer may skip, the previous
                // rows stay as they are and nothing below runs.
                if ((changed & 0x11) == 0x10 && (skipping = (ComposerImpl)composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                }
                else {
                    final String s = d5.a_2.s0(R.string.settings_stylus, composer);
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    // rememberedValue reads the next composition slot and returns the Empty marker
                    // on first composition, so the callback is created once and stored. Later
                    // recompositions get the stored object back. The sequence of remember calls in
                    // this branch must therefore not change or become conditional, or a slot would
                    // return another row's callback.
                    Object o4 = composerImpl.rememberedValue();
                    final m0.b1_2 mutableState = this.state;
                    // Empty is fetched once and reused for the six slot checks in this case.
                    final Object empty = Composer.Companion.getEmpty();
                    if (o4 == empty) {
                        // Created without checking whether state changed. If a different state
                        // holder arrives later, this slot keeps the callback built with the first
                        // holder, unlike in the default case.
                        o4 = new StateValueResetter(mutableState, 0);
                        composerImpl.updateRememberedValue(o4);
                    }
                    final z6.a_2 onClick = (z6.a_2)o4;
                    // This SettingsItem takes (pen, enabled, value), while the later value rows
                    // pass (pen, value, enabled, index).
                    final u0.b_2 content = u0.g_2.b(766827019, new SettingsItem(this.pen, this.enabled, this.value), composerImpl);
                    SettingsUi.TitledSection(s, null, onClick, this.enabled, false, null, content, composerImpl, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    // Toggle rows pass null as onClick, so only their toggle content reacts. Each
                    // toggle lambda gets its own index, here 29.
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_stylus_palm_reject, composerImpl), null, null, this.enabled, false, null, u0.g_2.b(532595714, new SettingsToggleLambda(this.pen, this.target, this.enabled, 29), composerImpl), composerImpl, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    // These three rows use SettingToggleLambda rather than SettingsToggleLambda,
                    // with indices 0, 1 and 2.
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_stylus_box_select, composerImpl), null, null, this.enabled, false, null, u0.g_2.b(-728212413, new SettingToggleLambda(this.pen, this.target, this.enabled, 0), composerImpl), composerImpl, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_pen_dim_single_tap, composerImpl), null, null, this.enabled, false, null, u0.g_2.b(-1989020540, new SettingToggleLambda(this.pen, this.target, this.enabled, 1), composerImpl), composerImpl, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_touch_dim_double_tap, composerImpl), null, null, this.enabled, false, null, u0.g_2.b(1045138629, new SettingToggleLambda(this.pen, this.target, this.enabled, 2), composerImpl), composerImpl, 1572864, 54);
                    // Dividers go only between rows, so the last row of each case has none after
                    // it.
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    final String s2 = d5.a_2.s0(R.string.settings_pen_dbl_sketch_left, composerImpl);
                    Object o5 = composerImpl.rememberedValue();
                    if (o5 == empty) {
                        // Resetter indices in this case run 0, 4, 5, 1, 2, 3 down the list, so an
                        // index does not follow row position. Keep each index with its row when
                        // reordering.
                        o5 = new StateValueResetter(mutableState, 4);
                        composerImpl.updateRememberedValue(o5);
                    }
                    // The matching SettingsItem indices down the list are 27, 28, 23, 24 and 25.
                    SettingsUi.TitledSection(s2, null, (z6.a_2)o5, this.enabled, false, null, u0.g_2.b(-215669498, new SettingsItem(this.pen, this.value, this.enabled, 27), composerImpl), composerImpl, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    final String s3 = d5.a_2.s0(R.string.settings_pen_dbl_sketch_right, composerImpl);
                    Object o6 = composerImpl.rememberedValue();
                    if (o6 == empty) {
                        o6 = new StateValueResetter(mutableState, 5);
                        composerImpl.updateRememberedValue(o6);
                    }
                    SettingsUi.TitledSection(s3, null, (z6.a_2)o6, this.enabled, false, null, u0.g_2.b(-1476477625, new SettingsItem(this.pen, this.value, this.enabled, 28), composerImpl), composerImpl, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    final String s4 = d5.a_2.s0(R.string.settings_pen_dbl_model, composerImpl);
                    Object o7 = composerImpl.rememberedValue();
                    if (o7 == empty) {
                        o7 = new StateValueResetter(mutableState, 1);
                        composerImpl.updateRememberedValue(o7);
                    }
                    SettingsUi.TitledSection(s4, null, (z6.a_2)o7, this.enabled, false, null, u0.g_2.b(1557681544, new SettingsItem(this.pen, this.value, this.enabled, 23), composerImpl), composerImpl, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    final String s5 = d5.a_2.s0(R.string.settings_pen_side_dbl_sketch, composerImpl);
                    Object o8 = composerImpl.rememberedValue();
                    if (o8 == empty) {
                        o8 = new StateValueResetter(mutableState, 2);
                        composerImpl.updateRememberedValue(o8);
                    }
                    SettingsUi.TitledSection(s5, null, (z6.a_2)o8, this.enabled, false, null, u0.g_2.b(296873417, new SettingsItem(this.pen, this.value, this.enabled, 24), composerImpl), composerImpl, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl, 0);
                    final String s6 = d5.a_2.s0(R.string.settings_pen_side_dbl_model, composerImpl);
                    Object o9 = composerImpl.rememberedValue();
                    if (o9 == empty) {
                        o9 = new StateValueResetter(mutableState, 3);
                        composerImpl.updateRememberedValue(o9);
                    }
                    SettingsUi.TitledSection(s6, null, (z6.a_2)o9, this.enabled, false, null, u0.g_2.b(-963934710, new SettingsItem(this.pen, this.value, this.enabled, 25), composerImpl), composerImpl, 1573248, 50);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final x.v scope = (x.v)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                ComposerImpl skipping;
                if ((changed & 0x11) == 0x10 && (skipping = (ComposerImpl)composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                }
                else {
                    // Case 1 builds its callbacks with SettingDefaultSetter, indices 26 to 29,
                    // instead of StateValueResetter.
                    final String s7 = d5.a_2.s0(R.string.settings_sketch_display, composer);
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    Object o4 = composerImpl2.rememberedValue();
                    final m0.b1_2 mutableState2 = this.state;
                    final Object empty = Composer.Companion.getEmpty();
                    if (o4 == empty) {
                        o4 = new SettingDefaultSetter(mutableState2, 26);
                        composerImpl2.updateRememberedValue(o4);
                    }
                    final z6.a_2 onClick = (z6.a_2)o4;
                    // Value rows here use SettingsItem indices 10, 11, 12 and 9, paired in that
                    // order with setters 26, 27, 28 and 29.
                    final u0.b_2 content = u0.g_2.b(-256554846, new SettingsItem(this.pen, this.value, this.enabled, 10), composerImpl2);
                    SettingsUi.TitledSection(s7, null, onClick, this.enabled, false, null, content, composerImpl2, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    // Toggle indices in this case are 18, 19 and 20 for the first three toggles
                    // and 13 to 17 for the last five.
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_reference_grid, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(-1588640679, new SettingsToggleLambda(this.pen, this.target, this.enabled, 18), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_grid_snap, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(1350826202, new SettingsToggleLambda(this.pen, this.target, this.enabled, 19), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_entity_snap, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(-4674213, new SettingsToggleLambda(this.pen, this.target, this.enabled, 20), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    final String s8 = d5.a_2.s0(R.string.settings_object_snap, composerImpl2);
                    Object o10 = composerImpl2.rememberedValue();
                    if (o10 == empty) {
                        o10 = new SettingDefaultSetter(mutableState2, 27);
                        composerImpl2.updateRememberedValue(o10);
                    }
                    SettingsUi.TitledSection(s8, null, (z6.a_2)o10, this.enabled, false, null, u0.g_2.b(-1360174628, new SettingsItem(this.pen, this.value, this.enabled, 11), composerImpl2), composerImpl2, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    final String s9 = d5.a_2.s0(R.string.settings_grid_and_snap, composerImpl2);
                    Object o11 = composerImpl2.rememberedValue();
                    if (o11 == empty) {
                        o11 = new SettingDefaultSetter(mutableState2, 28);
                        composerImpl2.updateRememberedValue(o11);
                    }
                    SettingsUi.TitledSection(s9, null, (z6.a_2)o11, this.enabled, false, null, u0.g_2.b(1579292253, new SettingsItem(this.pen, this.value, this.enabled, 12), composerImpl2), composerImpl2, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    final String s10 = d5.a_2.s0(R.string.settings_snap_range, composerImpl2);
                    Object o12 = composerImpl2.rememberedValue();
                    if (o12 == empty) {
                        o12 = new SettingDefaultSetter(mutableState2, 29);
                        composerImpl2.updateRememberedValue(o12);
                    }
                    SettingsUi.TitledSection(s10, null, (z6.a_2)o12, this.enabled, false, null, u0.g_2.b(223791838, new SettingsItem(this.pen, this.value, this.enabled, 9), composerImpl2), composerImpl2, 1573248, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_continuous_draw, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(-1131708577, new SettingsToggleLambda(this.pen, this.target, this.enabled, 13), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_sketch_magnifier, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(1807758304, new SettingsToggleLambda(this.pen, this.target, this.enabled, 14), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_sketch_open_marks, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(452257889, new SettingsToggleLambda(this.pen, this.target, this.enabled, 15), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_handle_drag, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(-1038657181, new SettingsToggleLambda(this.pen, this.target, this.enabled, 16), composerImpl2), composerImpl2, 1572864, 54);
                    SettingsUi.ItemDivider(this.enabled, composerImpl2, 0);
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_sketch_auto_hide, composerImpl2), null, null, this.enabled, false, null, u0.g_2.b(1900809700, new SettingsToggleLambda(this.pen, this.target, this.enabled, 17), composerImpl2), composerImpl2, 1572864, 54);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final x.v scope = (x.v)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // Checks a SettingsDetail receiver rather than a GroupCard one; again, the scope
                // is not used afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsDetail");
                ComposerImpl skipping;
                if ((changed & 0x11) == 0x10 && (skipping = (ComposerImpl)composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                }
                else {
                    // Nothing is remembered in this case. A SectionFrame holding a
                    // SettingsGroupLambda with index 1 is followed by a plane-display caption and
                    // a second SectionFrame with SettingsCardContent. The group lambda receives
                    // this instance's value, pen, state and enabled.
                    SettingsUi.SectionFrame(384, composer, u0.g_2.b(-1945583580, new SettingsGroupLambda(1, this.value, this.pen, this.state, this.enabled), composer), null, this.enabled);
                    SettingsUi.showCaption(0, d5.a_2.s0(R.string.settings_plane_display, composer), composer, this.enabled);
                    SettingsUi.SectionFrame(384, composer, u0.g_2.b(-1320305779, new SettingsCardContent(this.enabled, this.pen, this.target), composer), null, this.enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                final x.v scope = (x.v)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                ComposerImpl skipping;
                if ((changed & 0x11) == 0x10 && (skipping = (ComposerImpl)composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                }
                else {
                    final String s11 = d5.a_2.s0(R.string.settings_ui_mode, composer);
                    final ComposerImpl composerImpl3 = (ComposerImpl)composer;
                    final m0.b1_2 mutableState3 = this.state;
                    // Unlike the other cases, changed(mutableState3) is checked, so a different
                    // state holder causes the callback to be rebuilt and stored, while the same
                    // holder reuses it. The call runs before rememberedValue on every pass, so the
                    // slot order stays fixed whether or not the callback is rebuilt.
                    final boolean b = composerImpl3.changed(mutableState3);
                    Object o13 = composerImpl3.rememberedValue();
                    if (b || o13 == Composer.Companion.getEmpty()) {
                        o13 = new SettingDefaultSetter(mutableState3, 9);
                        composerImpl3.updateRememberedValue(o13);
                    }
                    final z6.a_2 onClick = (z6.a_2)o13;
                    // Value row with index 8, shown under the callback built by the setter with
                    // index 9.
                    final SettingsItem item = new SettingsItem(this.pen, this.value, this.enabled, 8);
                    SettingsUi.TitledSection(s11, null, onClick, this.enabled, false, null, u0.g_2.b(50991264, item, composerImpl3), composerImpl3, 1572864, 50);
                    SettingsUi.ItemDivider(this.enabled, composerImpl3, 0);
                    // Last row of the group; toggle index 5 binds it to pen and target.
                    SettingsUi.TitledSection(d5.a_2.s0(R.string.settings_touch_as_pen, composerImpl3), null, null, this.enabled, false, null, u0.g_2.b(-1281094569, new SettingsToggleLambda(this.pen, this.target, this.enabled, 5), composerImpl3), composerImpl3, 1572864, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps caseIndex as given. Any index other than 0, 1 or 2 renders the UI-mode group, as the
     * other constructor does.
     */
    public SettingsGroupContent3(final boolean enabled, final m0.b1_2 state, final WbState pen, final long value, final EditorViewModel target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
        this.pen = pen;
        this.value = value;
        this.target = target;
    }
}
