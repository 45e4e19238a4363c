/*
 * Provides a two-argument composable body with two kinds. Kind 0 shows at most one validation
 * message derived from a ProfileSummary and a ValidationStatus, then a titled block of axis chips.
 * It adds a vector menu when selectedAxis is 3, then an angle field given bounds 1 and 360, and a
 * three-way option list when showBodyMode is set. Kind 1 forwards its stored strings and callbacks
 * to EditorToolbar.infoCard. sketch, profile, viewport and the other Object fields hold different
 * types per kind, matching the constructor used.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfileSummary;
import com.evrovo.app.ValidationStatus;

import java.util.ArrayList;
import java.util.List;

public final class RevolveDialogLambda implements z6.e_2 {
    public final int kind;
    public final Object sketch;
    public final Object axisState;
    public final boolean enabled;
    public final int selectedAxis;
    public final Object profile;
    public final Object viewport;
    public final m6.c_2 onAngleChange;
    public final Object angleState;
    public final boolean showBodyMode;
    public final Object booleanState;

    /**
     * Fixes kind 0. The onAngleChange argument is a z6.c_2 stored in an m6.c_2 field, and invoke
     * casts it back.
     */
    public RevolveDialogLambda(ProfileSummary sketch, ValidationStatus axisState, boolean enabled, int selectedAxis, CadUiState profile, EditorViewModel viewport, z6.c_2 onAngleChange, m0.e1_2 angleState, boolean showBodyMode, m0.z0_2 booleanState) {
        this.kind = 0;
        this.sketch = sketch;
        this.axisState = axisState;
        this.enabled = enabled;
        this.selectedAxis = selectedAxis;
        this.profile = profile;
        this.viewport = viewport;
        this.onAngleChange = onAngleChange;
        this.angleState = angleState;
        this.showBodyMode = showBodyMode;
        this.booleanState = booleanState;
    }

    /**
     * Fixes kind 1, where sketch, axisState, profile and angleState are strings and viewport,
     * onAngleChange and booleanState are z6.a_2 functions.
     */
    public RevolveDialogLambda(boolean enabled, String sketch, String axisState, String profile, boolean showBodyMode, z6.a_2 viewport, z6.a_2 onAngleChange, String angleState, z6.a_2 booleanState, int changedFlags, int selectedAxis) {
        this.kind = 1;
        this.enabled = enabled;
        this.sketch = sketch;
        this.axisState = axisState;
        this.profile = profile;
        this.showBodyMode = showBodyMode;
        this.viewport = viewport;
        this.onAngleChange = onAngleChange;
        this.angleState = angleState;
        this.booleanState = booleanState;
        this.selectedAxis = selectedAxis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String localizedText;
        switch (this.kind) {
            case 0:
                ProfileSummary sketch = (ProfileSummary) this.sketch;
                ValidationStatus axisState = (ValidationStatus) this.axisState;
                CadUiState profile = (CadUiState) this.profile;
                EditorViewModel viewport = (EditorViewModel) this.viewport;
                z6.c_2 onAngleChange = (z6.c_2) this.onAngleChange;
                m0.e1_2 angleState = (m0.e1_2) this.angleState;
                m0.z0_2 booleanState = (m0.z0_2) this.booleanState;
                m0.m_2 composer = (m0.m_2) composerArg;

                // The body runs unless the low two bits of changed equal 2 and E() is true. In
                // that case only T() is called, in the final else.
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    // Checks run in a fixed order and the first failure picks the message: an
                    // empty selection, then profiles not on one plane, then a profile failing
                    // isClosedOrOpen, then an axis still to pick, then any other non-OK axis
                    // status. If all pass, no message is shown.
                    if (sketch.isEmpty()) {
                        localizedText = "editor3d_select_sketch_or_curve_profile";
                    } else if (!sketch.planeOk) {
                        localizedText = "editor3d_profiles_not_coplanar";
                    } else if (!sketch.isClosedOrOpen()) {
                        localizedText = "editor3d_revolve_requires_closed_profile";
                    } else if (axisState == ValidationStatus.NEEDS_PICK) {
                        localizedText = "editor3d_revolve_axis_pick_hint";
                    } else if (axisState != ValidationStatus.OK) {
                        localizedText = "editor3d_revolve_axis_not_parallel";
                    } else {
                        localizedText = null;
                    }

                    boolean isEnabled = this.enabled;
                    // With or without a message, a Z group with a branch-specific key is opened
                    // and closed, and only the message branch draws a caption in between.
                    if (localizedText != null) {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-756669403);
                        PanelComposables.drawCaption(0, EditorStrings.localizedText(localizedText, impl), impl, isEnabled);
                        impl.r(false);
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1981870805);
                        impl.r(false);
                    }
                    String titleText = PanelComposables.resolveString(6, "editor3d_axis_of_rotation", composer);
                    Editor3dSelectionContent axisChips = new Editor3dSelectionContent(profile, viewport, isEnabled, this.selectedAxis, 0);
                    u0.b_2 axisChipsWrapper = u0.g_2.b(1780687752, axisChips, composer);
                    PanelComposables.TitledTextBlock(titleText, axisChipsWrapper, composer, 48);
                    m0.t0_2 placeholder = m0.l_2.a;

                    // Only selectedAxis 3 adds the vector menu, and any other value takes the
                    // empty Z and r branch below.
                    if (this.selectedAxis == 3) {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1981002154);
                        List axisChoices = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                        int selectedIndex = a.a_2.w(profile.revolveAxisDir, 0, 2);
                        boolean listenerChanged = impl.i(viewport);
                        Object listener = impl.O();
                        // The PanelCallback is reused from O() and rebuilt only when i(viewport)
                        // reports a change or the slot holds the m0.l_2.a marker.
                        if (listenerChanged || listener == placeholder) {
                            listener = new PanelCallback(viewport, 3);
                            impl.j0(listener);
                        }
                        PanelComposables.OptionsMenu("editor3d_vector", axisChoices, selectedIndex, isEnabled, null, (z6.c_2) listener, impl, 54, 16);
                        impl.r(false);
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1980705205);
                        impl.r(false);
                    }

                    // valueText and rawValue each read angleState.g() separately; the text comes
                    // from ComposeTextHelpers.formatNumber.
                    String valueText = ComposeTextHelpers.formatNumber(angleState.g(), null, 6);
                    float rawValue = angleState.g();
                    String label = PanelComposables.resolveString(6, "editor3d_angle", composer);
                    m0.q_2 impl = (m0.q_2) composer;
                    boolean stateChanged = impl.g(angleState);
                    Object clampClosure = impl.O();
                    // The FloatSetterAction for angleState is rebuilt only when g(angleState)
                    // reports a change or the slot holds the marker.
                    if (stateChanged || clampClosure == placeholder) {
                        clampClosure = new FloatSetterAction(angleState, 3);
                        impl.j0(clampClosure);
                    }
                    // The field gets the key simpleRevolveAngle, a degree-sign suffix, and 1 and
                    // 360 after the raw value. onAngleChange is passed through unchanged, and the
                    // cached FloatSetterAction goes in as the later function argument.
                    PanelComposables.NumberField(valueText, "simpleRevolveAngle", "\u00b0", rawValue, 1.0F, 360.0F, isEnabled, onAngleChange, label, null, (z6.c_2) clampClosure, impl, 221616, 512);

                    if (this.showBodyMode) {
                        impl.Z(-1980469388);
                        String booleanHeading = PanelComposables.resolveString(6, "editor3d_boolean", impl);
                        // This inner Z group wraps only the label loop and is closed by the
                        // r(false) that follows it.
                        impl.Z(-756617839);
                        Iterable modeLabels = d5.a_2.N(new String[]{"editor3d_new_body", "editor3d_join", "editor3d_cut"});
                        // booleanOptions keeps the order new body, join, cut, because each key is
                        // localized in turn through EditorStrings.localizedText.
                        ArrayList booleanOptions = new ArrayList(n6.n_2.x0(modeLabels, 10));
                        for (String key : (Iterable<String>) modeLabels) {
                            booleanOptions.add(EditorStrings.localizedText(key, impl));
                        }
                        impl.r(false);
                        // booleanState is read through m0.f1_2 here, while the IntStateSetter
                        // below receives it as stored.
                        int selectedMode = ((m0.f1_2) booleanState).g();
                        boolean modeChanged = impl.g(booleanState);
                        Object modeClosure = impl.O();
                        if (modeChanged || modeClosure == placeholder) {
                            modeClosure = new IntStateSetter(booleanState, 3);
                            impl.j0(modeClosure);
                        }
                        PanelComposables.OptionList(booleanHeading, booleanOptions, selectedMode, isEnabled, (z6.c_2) modeClosure, impl, 0);
                        impl.r(false);
                    } else {
                        impl.Z(-1980201269);
                        impl.r(false);
                    }
                } else {
                    ((m0.q_2) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String sketch2 = (String) this.sketch;
                String axisState2 = (String) this.axisState;
                String profile2 = (String) this.profile;
                z6.a_2 viewport2 = (z6.a_2) this.viewport;
                z6.a_2 onAngleChange2 = (z6.a_2) this.onAngleChange;
                String angleState2 = (String) this.angleState;
                z6.a_2 booleanState2 = (z6.a_2) this.booleanState;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                // Kind 1 does not read changed; a fixed constant run through m0.d_2.e0 supplies
                // the flags.
                int changed2 = m0.d_2.e0(1597441);
                EditorToolbar.infoCard(this.enabled, sketch2, axisState2, profile2, this.showBodyMode, viewport2, onAngleChange2, angleState2, booleanState2, composer2, changed2, this.selectedAxis);
                return kotlin.Unit.INSTANCE;
        }
    }
}
