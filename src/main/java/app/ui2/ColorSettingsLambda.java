/*
 * Draws the color settings in one of two layouts, chosen by which constructor was used. Mode 1
 * lays out four captioned, framed sections. Its body section is a mode-0 ColorSettingsLambda built
 * from the same group, enabled flag, view model and states. Mode 0 fills that body card with a
 * NewBody setting switch, the group's bodyPalette and a reset row whose action goes to the view
 * model. Both modes return Unit.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

public final class ColorSettingsLambda implements z6.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; c sends any value other than 0 to the
     * detail layout.
     */
    public final int mode;
    public final com.evrovo.app.WbState group;
    public final boolean enabled;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final m0.b1_2 hueState;
    public final m0.b1_2 axisState;

    /**
     * This argument order selects mode 0, the body-card content.
     */
    public ColorSettingsLambda(com.evrovo.app.WbState group, boolean enabled, com.evrovo.app.EditorViewModel viewModel, m0.b1_2 hueState, m0.b1_2 axisState) {
        this.mode = 0;
        this.group = group;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.hueState = hueState;
        this.axisState = axisState;
    }

    /**
     * The same fields in a different argument order; this selects mode 1, the full detail layout.
     */
    public ColorSettingsLambda(boolean enabled, com.evrovo.app.WbState group, m0.b1_2 hueState, com.evrovo.app.EditorViewModel viewModel, m0.b1_2 axisState) {
        this.mode = 1;
        this.enabled = enabled;
        this.group = group;
        this.hueState = hueState;
        this.viewModel = viewModel;
        this.axisState = axisState;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        int mode = this.mode;
        x.v scope = (x.v) scopeObject;
        m0.m_2 composerArg = (m0.m_2) composerObject;
        int changed = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    a7.k_2.e(scope, "$this$GroupCard");
                    m0.q_2 skipComposer;
                    // changed & 0x11 is 16 only when bit 0x10 is set and bit 0x01 is clear:
                    // changed 0x10 gives 16, but 0x11 gives 17. Only in that case is E()
                    // consulted, and when it returns true, T() is called instead of drawing.
                    if ((changed & 0x11) == 16 && (skipComposer = (m0.q_2) composerArg).E()) {
                        skipComposer.T();
                    } else {
                        AsmMateEditFeature feature = AsmMateEditFeature.NewBody;
                        com.evrovo.app.WbState group = this.group;
                        int penWidth = ComposeColorUi.getPenWidth(group);
                        m0.q_2 composer = (m0.q_2) composerArg;
                        // The value from O() is compared with m0.l_2.a. Only on a match is a
                        // SettingDefaultSetter built from hueState and stored through j0, so later
                        // passes reuse the stored one.
                        Object hueAction = composer.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (hueAction == empty) {
                            hueAction = new SettingDefaultSetter(this.hueState, 8);
                            composer.j0(hueAction);
                        }
                        boolean enabled = this.enabled;
                        ComposeColorUi.settingSwitch(feature, penWidth, enabled, (z6.a_2) hueAction, composer, 3078);
                        UiComponents.Divider(enabled, composer, 0);
                        List colors = group.bodyPalette;
                        // Same once-only pattern: a StateSetterLambda over axisState is built on
                        // the first pass and reused after that.
                        Object axisSetter = composer.O();
                        if (axisSetter == empty) {
                            axisSetter = new StateSetterLambda((m0.MutableState) axisState, 9);
                            composer.j0(axisSetter);
                        }
                        ComposeColorUi.ColorPalette(colors, enabled, (z6.c_2) axisSetter, composer, 384);
                        UiComponents.Divider(enabled, composer, 0);
                        String resetLabel = d5.a_2.s0(R.string.settings_color_body_reset, composer);
                        com.evrovo.app.EditorViewModel viewModel = this.viewModel;
                        // Unlike the two setters above, the reset action is also rebuilt whenever
                        // i(viewModel) reports true, so a different view model gets a fresh
                        // ActionDispatcher2.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object resetAction = composer.O();
                        if (viewModelChanged || resetAction == empty) {
                            resetAction = new ActionDispatcher2(viewModel, 16);
                            composer.j0(resetAction);
                        }
                        UiComponents.TitledSection(resetLabel, null, (z6.a_2) resetAction, enabled, false, null, ComposeSingletons.resetProjectsContent, composer, 0x180000, 50);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 lands here.
                    a7.k_2.e(scope, "$this$SettingsDetail");
                    m0.q_2 skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (m0.q_2) composerArg).E()) {
                        skipComposer.T();
                    } else {
                        String selectionTitle = d5.a_2.s0(R.string.settings_color_group_selection, composerArg);
                        boolean enabled = this.enabled;
                        UiComponents.showCaption(0, selectionTitle, composerArg, enabled);
                        com.evrovo.app.WbState group = this.group;
                        m0.b1_2 hueState = this.hueState;
                        // Each section's content is wrapped by u0.g_2.b under its own constant
                        // key. Three sections use GroupCardContent variants 0, 1 and 2; the body
                        // section nests this class in mode 0.
                        UiComponents.SectionFrame(384, composerArg, u0.g_2.b(2041837606, new GroupCardContent(group, enabled, hueState, 0), composerArg), null, enabled);
                        UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_color_group_body, composerArg), composerArg, enabled);
                        // Only this section receives axisState; the GroupCardContent sections are
                        // given group, enabled and hueState.
                        UiComponents.SectionFrame(384, composerArg, u0.g_2.b(-1627851889, new ColorSettingsLambda(group, enabled, this.viewModel, hueState, axisState), composerArg), null, enabled);
                        UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_color_group_viewport, composerArg), composerArg, enabled);
                        UiComponents.SectionFrame(384, composerArg, u0.g_2.b(-1056622546, new GroupCardContent(group, enabled, hueState, 1), composerArg), null, enabled);
                        UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_color_group_axes, composerArg), composerArg, enabled);
                        UiComponents.SectionFrame(384, composerArg, u0.g_2.b(-485393203, new GroupCardContent(group, enabled, hueState, 2), composerArg), null, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
