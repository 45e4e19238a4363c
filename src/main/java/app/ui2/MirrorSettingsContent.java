/*
 * Renders one of two parts of the mirror tool UI from a single class, with the variant fixed by
 * whichever constructor is used. Both constructors fill the same eleven fields, and invoke casts
 * each field back to the type the active variant stored in it, so a field's meaning depends on
 * variant. Variant 0 shows at most one hint caption, the mode selector, a titled surface block
 * and, for one surface type, an offset field. Variant 1 lays out optional leading content, a
 * circular cancel button and an optional circular apply button. Both variants return Unit and
 * start with the same early exit on the change value.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import theme.EditorColors;
import theme.ThemeColors;

// Variant 0 draws the mirror settings panel, variant 1 the header row with cancel and apply buttons.
public final class MirrorSettingsContent implements z6.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int variant;
    public final Object stateOrLeading;
    /**
     * Holds featureHint in variant 0 but the dark flag in variant 1.
     */
    public final boolean darkOrFeatureHint;
    public final Object viewModelOrCancel;
    public final Object featureOrApply;
    /**
     * Holds the dark flag in variant 0 but canApply in variant 1, so the dark flag sits in a
     * different field per variant.
     */
    public final boolean darkOrCanApply;
    /**
     * Holds planeHint in variant 0 and busy in variant 1.
     */
    public final boolean planeHintOrBusy;
    public final Object modeOrFirstText;
    public final Object valueChangeOrSecondText;
    public final Object offsetOrShared;
    public final Object surfaceOrPanel;

    /**
     * Builds variant 1. A null onApply hides the apply button, and a null leading leaves the row
     * without leading content.
     */
    public MirrorSettingsContent(z6.e_2 leading, boolean dark, z6.a_2 onCancel, z6.a_2 onApply, boolean canApply,
            boolean busy, String firstText, String secondText, SharedState sharedState,
            Editor3dPanelState panelState) {
        this.variant = 1;
        this.stateOrLeading = leading;
        this.darkOrFeatureHint = dark;
        this.viewModelOrCancel = onCancel;
        this.featureOrApply = onApply;
        this.darkOrCanApply = canApply;
        this.planeHintOrBusy = busy;
        this.modeOrFirstText = firstText;
        this.valueChangeOrSecondText = secondText;
        this.offsetOrShared = sharedState;
        this.surfaceOrPanel = panelState;
    }

    /**
     * Builds variant 0. modeState must also be an m0.f1_2 and a runtime.IntValueHolder, and
     * offsetState an m0.e1_2 whenever the offset field is shown, because invoke casts them to
     * those types.
     */
    public MirrorSettingsContent(boolean featureHint, CadUiState state, boolean dark, boolean planeHint,
            EditorViewModel viewModel, FeatureEditUi featureEdit, m0.z0_2 modeState, z6.c_2 onValueChange,
            m0.y0_2 offsetState, m0.f1_2 surfaceTypeState) {
        this.variant = 0;
        this.darkOrFeatureHint = featureHint;
        this.stateOrLeading = state;
        this.darkOrCanApply = dark;
        this.planeHintOrBusy = planeHint;
        this.viewModelOrCancel = viewModel;
        this.featureOrApply = featureEdit;
        this.modeOrFirstText = modeState;
        this.valueChangeOrSecondText = onValueChange;
        this.offsetOrShared = offsetState;
        this.surfaceOrPanel = surfaceTypeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.t0_2 empty = m0.l_2.a;
        switch (this.variant) {
            case 0: {
                CadUiState state = (CadUiState) stateOrLeading;
                EditorViewModel viewModel = (EditorViewModel) viewModelOrCancel;
                FeatureEditUi featureEdit = (FeatureEditUi) featureOrApply;
                m0.z0_2 modeState = (m0.z0_2) modeOrFirstText;
                z6.c_2 onValueChange = (z6.c_2) valueChangeOrSecondText;
                m0.y0_2 offsetState = (m0.y0_2) offsetOrShared;
                m0.f1_2 surfaceTypeState = (m0.f1_2) surfaceOrPanel;
                m0.m_2 composer = (m0.m_2) composerArg;
                // When the low two bits of the change value equal 2 and composerImpl.E() returns
                // true, the method calls T() and returns before reading any other state.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                boolean dark = darkOrCanApply;
                boolean planeHint = planeHintOrBusy;
                // The select-features caption takes priority: with both hints set, no selected
                // features and no mirror plane, only that caption appears. When neither applies,
                // the third branch still makes the same Z and r(false) pair of calls as the
                // others, each with its own constant.
                if (darkOrFeatureHint && state.selectedFeatures.isEmpty()) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1172098446);
                    PanelComposables.drawCaption(0,
                            EditorStrings.localizedText("editor3d_select_features_in_tree", composerImpl),
                            composerImpl, dark);
                    composerImpl.r(false);
                } else if (planeHint && state.mirrorPlane == null) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1172243247);
                    PanelComposables.drawCaption(0,
                            EditorStrings.localizedText("editor3d_mirror_pick_plane_hint", composerImpl),
                            composerImpl, dark);
                    composerImpl.r(false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1172337425);
                    composerImpl.r(false);
                }
                int mode = ((m0.f1_2) modeState).g();
                m0.q_2 composerImpl = (m0.q_2) composer;
                // The setter is rebuilt and handed to j0 only when i or g report a change for
                // featureEdit or modeState, or when O() returns the empty sentinel m0.l_2.a.
                // Otherwise the object O() returns is passed on as is. The same guard is used for
                // the offset setter and, in variant 1, for the apply action.
                boolean modeChanged = composerImpl.i(featureEdit) | composerImpl.g(modeState);
                Object modeSetter = composerImpl.O();
                if (modeChanged || modeSetter == empty) {
                    modeSetter = new IndexUpdater(featureEdit, (runtime.IntValueHolder) modeState, 2);
                    composerImpl.j0(modeSetter);
                }
                PanelComposables.MirrorModeSelector(mode, 0, state, viewModel, composerImpl, (z6.c_2) modeSetter, dark);
                // The surface block's content is a SettingsItem2 built here from planeHint, state,
                // dark, viewModel and surfaceTypeState, handed to u0.g_2.b with a fixed constant
                // and the composer.
                PanelComposables.TitledTextBlock(PanelComposables.label(6, "editor3d_mirror_surface", composerImpl),
                        u0.g_2.b(-962063680,
                                new SettingsItem2(planeHint, state, dark, viewModel, surfaceTypeState),
                                composerImpl),
                        composerImpl, 48);
                // The offset field appears only when surfaceTypeState.g() equals 4; for any other
                // value only the Z and r(false) pair below runs.
                if (surfaceTypeState.g() == 4) {
                    composerImpl.Z(1173522648);
                    m0.e1_2 offsetValue = (m0.e1_2) offsetState;
                    // The field shows offsetValue.g() formatted by NumberText.format with 6 as its
                    // last argument. It uses limits of -200 to 200, the unit mm and the key
                    // simpleMirrorOffset, and receives both onValueChange and the remembered
                    // FloatStateSetter.
                    String offsetText = NumberText.format(offsetValue.g(), null, 6);
                    float offset = offsetValue.g();
                    String offsetLabel = PanelComposables.label(6, "editor3d_offset_distance", composerImpl);
                    boolean offsetChanged = composerImpl.g(offsetState);
                    Object offsetSetter = composerImpl.O();
                    if (offsetChanged || offsetSetter == empty) {
                        offsetSetter = new FloatStateSetter(offsetState, 10);
                        composerImpl.j0(offsetSetter);
                    }
                    PanelComposables.NumberField(offsetText, "simpleMirrorOffset", "mm", offset, -200.0F, 200.0F,
                            dark, onValueChange, offsetLabel, null, (z6.c_2) offsetSetter, composerImpl, 197040, 512);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1173761937);
                    composerImpl.r(false);
                }
                return unit;
            }
            default: {
                // Any variant other than 0 lands here, and the fields are reread as the row's
                // arguments, with darkOrFeatureHint now the dark flag.
                z6.e_2 leading = (z6.e_2) stateOrLeading;
                z6.a_2 onCancel = (z6.a_2) viewModelOrCancel;
                z6.a_2 onApply = (z6.a_2) featureOrApply;
                String firstText = (String) modeOrFirstText;
                String secondText = (String) valueChangeOrSecondText;
                SharedState sharedState = (SharedState) offsetOrShared;
                Editor3dPanelState panelState = (Editor3dPanelState) surfaceOrPanel;
                m0.m_2 composer = (m0.m_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                y0.n_2 modifierCompanion = y0.n_2.a;
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                y0.h_2 centerVertically = y0.b_2.o;
                float spacing = 6;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composer, 54);
                m0.q_2 composerImpl = (m0.q_2) composer;
                // The row, the cancel box and the apply box are each emitted with the same
                // sequence. It reads P and n(), builds the materialized modifier and calls d0(),
                // then m(nodeFactory) when O is true or m0() otherwise. It then sets measure
                // policy, locals, key and modifier through m0.d_2.a0, writing the key only when O
                // is true or the stored value differs, and ends with r(true). Keep this order when
                // adding another box.
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composer, setLocals);
                w1.h_2 setKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setKey);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowMaterialized, composer, setModifier);
                // leading is optional. Either way, a Z call with a branch constant is paired with
                // the r(false) that follows.
                if (leading == null) {
                    composerImpl.Z(2091104227);
                } else {
                    composerImpl.Z(-1040923682);
                    leading.invoke(composer, 0);
                }
                composerImpl.r(false);
                // Sits between the leading content and the buttons, so both buttons come after it
                // in the row.
                x.b_2.b(composer, x.f1_2.a(1.0F));
                float buttonSize = 27;
                y0.q_2 cancelSized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, buttonSize);
                c0.d_2 circleShape = c0.e_2.a;
                y0.q_2 cancelClipped = a.a_2.q(cancelSized, circleShape);
                // Background, icon and apply colors all depend on darkOrFeatureHint, which in this
                // variant is the dark flag.
                long cancelBackground = f1.o0_2.c(darkOrFeatureHint ? 704643071 : 695629440);
                y4.g_2 rectangleShape = f1.o0_2.a_3;
                y0.q_2 cancelModifier = EditorWidgets.clickableWithLabel(
                        androidx.compose.foundation.a_2.b(cancelClipped, cancelBackground, rectangleShape),
                        EditorStrings.localizedText("editor3d_cancel", composer), null, null,
                        EditorWidgets.rememberClick(onCancel, composer, 0), 6);
                y0.i center = y0.b_2.i;
                u1.f0_2 cancelBoxPolicy = x.o_2.e(center, false);
                int cancelKey = composerImpl.P;
                m0.m1_2 cancelLocals = composerImpl.n();
                y0.q_2 cancelMaterialized = y0.a_2.c(composer, cancelModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(cancelBoxPolicy, composer, setMeasurePolicy);
                m0.d_2.a0(cancelLocals, composer, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), cancelKey)) {
                    q.a_2.n(cancelKey, composerImpl, cancelKey, setKey);
                }
                m0.d_2.a0(cancelMaterialized, composer, setModifier);
                long cancelIconColor;
                if (darkOrFeatureHint) {
                    cancelIconColor = f1.t_2.c(0.8F, EditorColors.accent);
                } else {
                    cancelIconColor = f1.o0_2.d(4282008403L);
                }
                EditorWidgets.CancelIcon(cancelIconColor, 10, composer, 48);
                // Ends the cancel box's emission sequence, so the apply button, if any, is emitted
                // after it as a sibling within the row.
                composerImpl.r(true);
                if (onApply != null) {
                    composerImpl.Z(2091696917);
                    boolean canApply = darkOrCanApply;
                    boolean busy = planeHintOrBusy;
                    // Apply is active only when canApply is true and busy is false. With canApply
                    // true and busy false, it gets the highlight background, 6 as the spacing
                    // argument and a check icon in f1.t_2.d. With busy true, it stays inactive,
                    // passes 0 and draws the j0.w1_2.a element sized 13 instead of the icon. With
                    // canApply false and busy false, it gets the dimmed background and a check
                    // icon in the 0.3 accent or muted color.
                    boolean active = canApply && !busy;
                    y0.q_2 applyModifier = androidx.compose.foundation.a_2.b(
                            a.a_2.q(d5.a_2.r0(androidx.compose.foundation.layout.d_2.l(modifierCompanion, buttonSize),
                                    active ? spacing : 0, circleShape, f1.o0_2.c(1496212185),
                                    f1.o0_2.c(1496212185), 4), circleShape),
                            active ? ThemeColors.highlight(darkOrFeatureHint)
                                    : f1.o0_2.c(darkOrFeatureHint ? 536870911 : 527857280),
                            rectangleShape);
                    String applyLabel = EditorStrings.localizedText("editor3d_application", composer);
                    // All seven inputs of SelectionActionTask are checked, so a change to any of
                    // them, busy and canApply included, replaces the click action.
                    boolean applyChanged = composerImpl.h(busy) | composerImpl.h(canApply) | composerImpl.g(onApply)
                            | composerImpl.g(firstText) | composerImpl.g(secondText) | composerImpl.g(sharedState)
                            | composerImpl.g(panelState);
                    Object applyAction = composerImpl.O();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new SelectionActionTask(busy, canApply, onApply, firstText, secondText, sharedState,
                                panelState, 0);
                        composerImpl.j0(applyAction);
                    }
                    y0.q_2 applyClickable = EditorWidgets.clickableWithLabel(applyModifier, applyLabel, null, null,
                            EditorWidgets.rememberClick((z6.a_2) applyAction, composer, 0), 6);
                    u1.f0_2 applyBoxPolicy = x.o_2.e(center, false);
                    int applyKey = composerImpl.P;
                    m0.m1_2 applyLocals = composerImpl.n();
                    y0.q_2 applyMaterialized = y0.a_2.c(composer, applyClickable);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(applyBoxPolicy, composer, setMeasurePolicy);
                    m0.d_2.a0(applyLocals, composer, setLocals);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), applyKey)) {
                        q.a_2.n(applyKey, composerImpl, applyKey, setKey);
                    }
                    m0.d_2.a0(applyMaterialized, composer, setModifier);
                    if (busy) {
                        composerImpl.Z(1852039594);
                        j0.w1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 13),
                                ThemeColors.highlight(darkOrFeatureHint), (float) 1.6, 0L, 0, composer, 390, 24);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(1852332389);
                        long applyIconColor;
                        if (active) {
                            applyIconColor = f1.t_2.d;
                        } else {
                            applyIconColor = darkOrFeatureHint ? f1.t_2.c(0.3F, EditorColors.accent)
                                    : f1.t_2.c(0.3F, EditorColors.muted);
                        }
                        EditorIcons.CheckIcon(applyIconColor, 12, composer, 48);
                        composerImpl.r(false);
                    }
                    // This r(true) ends the apply box, and the r(false) after it ends the group
                    // opened by Z(2091696917); the final r(true) below ends the row.
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(2093410380);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                return unit;
            }
        }
    }
}
