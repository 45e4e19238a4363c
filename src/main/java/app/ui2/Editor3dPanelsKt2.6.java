package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PathGeometry;
import com.evrovo.app.ScaleBodyFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.d_2;
import m0.e1_2;
import m0.f1_2;
import m0.l_2;
import m0.q1_2;
import app.ui.DocExportJob;
import app.ui.LoginSaveAction;

public abstract class Editor3dPanelsKt2 {

    /**
     * Draws the scale editor for one body. It offers a choice of uniform, axisymmetric or general
     * scaling, a reference point and the matching sliders. Every field is seeded from scaleBody
     * when it is given, and otherwise from the default passed to each remember call.
     */
    public static final void addScaleEditor(boolean enabled, CadUiState state, EditorViewModel viewModel, Function1 onExitEditor, ScaleBodyFeature scaleBody, Composer _composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) _composer;
        composerImpl.b0(-1894396257);
        // Each parameter gets its own bit pair in the flags: enabled in bits 1-2, state in 4-5,
        // viewModel in 7-8 and scaleBody in 13-14. onExitEditor gets no bits here.
        int $changed$k = $changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(state) ? 32 : 16) | (composerImpl.i(viewModel) ? 256 : 128) | (composerImpl.g(scaleBody) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, one bit from each of the five parameter slots. The body is
        // skipped only when every one of those bits is set and the check that follows also fails.
        if ((9362 & $changed$k) != 9362 || !composerImpl.E()) {
            Long typeBodyId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            Integer typeValue = scaleBody != null ? Integer.valueOf(scaleBody.type) : null;
            // Shifting right by 6 moves viewModel's bits from 7-8 down to 1-2, the first argument
            // slot of rememberIntField.
            int stateFlags = (($changed$k >> 6) & 14) | 0x6030;
            f1_2 typeState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyType", typeBodyId, typeValue, 0, composerImpl, stateFlags);
            f1_2 axisState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyAxis", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Integer.valueOf(scaleBody.axis) : null, 2, composerImpl, stateFlags);
            f1_2 pivotState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyPivot", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Integer.valueOf(scaleBody.pivot) : null, 0, composerImpl, stateFlags);
            e1_2 uniformState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyUniform", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.scaleX) : null, 1.0f, composerImpl, stateFlags);
            Long alongId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            // The along factor is the scale component chosen by the axis index.
            Float alongValue = scaleBody != null ? Float.valueOf((float) new double[]{scaleBody.scaleX, scaleBody.scaleY, scaleBody.scaleZ}[a.a_2.w(scaleBody.axis, 0, 2)]) : null;
            e1_2 alongState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyAlong", alongId, alongValue, 1.0f, composerImpl, stateFlags);
            Long acrossId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            // The across factor is the component after the along one, wrapping with modulo 3. For
            // example, along index 2 (Z) gives across index 0 (X).
            Float acrossValue = scaleBody != null ? Float.valueOf((float) new double[]{scaleBody.scaleX, scaleBody.scaleY, scaleBody.scaleZ}[(a.a_2.w(scaleBody.axis, 0, 2) + 1) % 3]) : null;
            e1_2 acrossState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyAcross", acrossId, acrossValue, 1.0f, composerImpl, stateFlags);
            e1_2 xState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyX", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.scaleX) : null, 1.0f, composerImpl, stateFlags);
            e1_2 yState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyY", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.scaleY) : null, 1.0f, composerImpl, stateFlags);
            e1_2 zState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyZ", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.scaleZ) : null, 1.0f, composerImpl, stateFlags);
            // The option order must match the type values that are branched on below: 0 is
            // uniform, 1 is axisymmetric and anything else is general.
            List typeOptions = d5.a_2.N(new String[]{"editor3d_scale_uniform", "editor3d_scale_axisymmetric", "editor3d_scale_general"});
            int typeIndex = a.a_2.w(typeState.g(), 0, 2);
            boolean invalidType = composerImpl.g(typeState);
            Object typeCallback = composerImpl.O();
            if (invalidType || typeCallback == l_2.a) {
                typeCallback = new IntStateLambda(9, typeState);
                composerImpl.j0(typeCallback);
            }
            // Moves enabled's bits into the fourth argument slot, which is where optionSelector
            // takes enabled.
            int selectorFlags = (($changed$k << 9) & 7168) | 54;
            ComposeTextHelpers.optionSelector("editor3d_scale", typeOptions, typeIndex, enabled, null, null, null, (Function1) typeCallback, composerImpl, selectorFlags, 112);
            List pivotOptions = d5.a_2.N(new String[]{"editor3d_body_center", "editor3d_world_origin"});
            int pivotIndex = a.a_2.w(pivotState.g(), 0, 1);
            boolean invalidPivot = composerImpl.g(pivotState);
            Object pivotCallback = composerImpl.O();
            if (invalidPivot || pivotCallback == l_2.a) {
                pivotCallback = new IntStateLambda(10, pivotState);
                composerImpl.j0(pivotCallback);
            }
            ComposeTextHelpers.optionSelector("editor3d_reference_point", pivotOptions, pivotIndex, enabled, null, null, null, (Function1) pivotCallback, composerImpl, selectorFlags, 112);
            // Moves enabled's bits into the slot of valueSlider's enabled argument.
            int sliderFlags = (($changed$k << 21) & 29360128) | 0x361b6d86;
            int type = typeState.g();
            // Each layout opens its group with its own integer key, so switching the type never
            // mixes the slots of one layout with another.
            if (type != 0) {
                if (type != 1) {
                    composerImpl.Z(-85994975);
                    float scaleValue$iv = xState.g();
                    boolean invalid$iv = composerImpl.g(xState);
                    Object it$iv = composerImpl.O();
                    if (invalid$iv || it$iv == l_2.a) {
                        it$iv = new AngleCallbackFactory(xState, 1);
                        composerImpl.j0(it$iv);
                    }
                    Function1 scaleCallback$iv = (Function1) it$iv;
                    // The slider runs from 0.1 to 5 in steps of 0.05 and shows 2 decimals. The
                    // separate 0.01 to 100 pair is passed on unchanged.
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "X", scaleCallback$iv, composerImpl, sliderFlags, 3510, 0);
                    float scaleValue$iv2 = yState.g();
                    boolean invalid$iv2 = composerImpl.g(yState);
                    Object it$iv2 = composerImpl.O();
                    if (invalid$iv2 || it$iv2 == l_2.a) {
                        it$iv2 = new AngleCallbackFactory(yState, 2);
                        composerImpl.j0(it$iv2);
                    }
                    Function1 scaleCallback$iv2 = (Function1) it$iv2;
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv2, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "Y", scaleCallback$iv2, composerImpl, sliderFlags, 3510, 0);
                    float scaleValue$iv3 = zState.g();
                    boolean invalid$iv3 = composerImpl.g(zState);
                    Object it$iv3 = composerImpl.O();
                    if (invalid$iv3 || it$iv3 == l_2.a) {
                        it$iv3 = new AngleCallbackFactory(zState, 3);
                        composerImpl.j0(it$iv3);
                    }
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv3, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "Z", (Function1) it$iv3, composerImpl, sliderFlags, 3510, 0);
                    ComposeTextHelpers.hintText("editor3d_scale_general_hint", enabled, false, composerImpl, (($changed$k << 3) & 112) | 6, 4);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-86688228);
                    List axisOptions = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                    int axisIndex = a.a_2.w(axisState.g(), 0, 2);
                    boolean invalidAxis = composerImpl.g(axisState);
                    Object axisCallback = composerImpl.O();
                    if (invalidAxis || axisCallback == l_2.a) {
                        axisCallback = new IntStateLambda(11, axisState);
                        composerImpl.j0(axisCallback);
                    }
                    // The axis selector appears only for the axisymmetric type, yet axisState is
                    // still read for every type further down.
                    ComposeTextHelpers.optionSelector("editor3d_axis", axisOptions, axisIndex, enabled, null, null, null, (Function1) axisCallback, composerImpl, selectorFlags, 112);
                    float scaleValue$iv4 = alongState.g();
                    boolean invalid$iv4 = composerImpl.g(alongState);
                    Object it$iv4 = composerImpl.O();
                    if (invalid$iv4 || it$iv4 == l_2.a) {
                        it$iv4 = new ValueLambda(alongState, 29);
                        composerImpl.j0(it$iv4);
                    }
                    Function1 scaleCallback$iv3 = (Function1) it$iv4;
                    ComposeTextHelpers.valueSlider("editor3d_scale_along_axis", scaleValue$iv4, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv3, composerImpl, sliderFlags, 438, 8192);
                    float scaleValue$iv5 = acrossState.g();
                    boolean invalid$iv5 = composerImpl.g(acrossState);
                    Object it$iv5 = composerImpl.O();
                    if (invalid$iv5 || it$iv5 == l_2.a) {
                        it$iv5 = new AngleCallbackFactory(acrossState, 0);
                        composerImpl.j0(it$iv5);
                    }
                    Function1 scaleCallback$iv4 = (Function1) it$iv5;
                    ComposeTextHelpers.valueSlider("editor3d_scale_across_axis", scaleValue$iv5, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv4, composerImpl, sliderFlags, 438, 8192);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(551384745);
                float scaleValue$iv6 = uniformState.g();
                boolean invalid$iv6 = composerImpl.g(uniformState);
                Object it$iv6 = composerImpl.O();
                if (invalid$iv6 || it$iv6 == l_2.a) {
                    it$iv6 = new ValueLambda(uniformState, 28);
                    composerImpl.j0(it$iv6);
                }
                Function1 scaleCallback$iv5 = (Function1) it$iv6;
                ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv6, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv5, composerImpl, sliderFlags, 438, 8192);
                composerImpl.r(false);
            }
            long targetBodyId = state.selBodyId;
            // A selBodyId of 0 means no target body is picked. In that case a hint is shown here,
            // and the save button is disabled through targetValid below.
            if (targetBodyId == 0) {
                composerImpl.Z(551440329);
                ComposeTextHelpers.hintText("editor3d_pick_target_body", enabled, false, composerImpl, (($changed$k << 3) & 112) | 6, 4);
            } else {
                composerImpl.Z(-85178621);
            }
            // This closes whichever of the two hint groups was opened above.
            composerImpl.r(false);
            double[] scales;
            // Uniform scaling repeats the single factor, so 1.5 becomes {1.5, 1.5, 1.5}. The other
            // types derive three factors from the axis, along/across and X/Y/Z fields.
            if (typeState.g() == 0) {
                scales = new double[]{uniformState.g(), uniformState.g(), uniformState.g()};
            } else {
                List entries = PathGeometry.entries;
                scales = PathGeometry.scaleFactors(typeState.g(), axisState.g(), alongState.g(), acrossState.g(), xState.g(), yState.g(), zState.g());
            }
            // These keys cover all nine editable fields plus the target body. Changing any one of
            // them restarts the job below with fresh scales.
            Object[] changeBodies = {Integer.valueOf(typeState.g()), Integer.valueOf(axisState.g()), Integer.valueOf(pivotState.g()), Float.valueOf(uniformState.g()), Float.valueOf(alongState.g()), Float.valueOf(acrossState.g()), Float.valueOf(xState.g()), Float.valueOf(yState.g()), Float.valueOf(zState.g()), Long.valueOf(targetBodyId)};
            boolean changed = composerImpl.i(viewModel);
            // The job is rebuilt when the computed scales array or one of the captured states
            // changes. Rebuilding keeps it from holding stale values.
            boolean changed2 = ((composerImpl.g(typeState) | changed) | composerImpl.g(axisState)) | composerImpl.i(scales) | composerImpl.g(pivotState);
            Object it$iv7 = composerImpl.O();
            if (changed2 || it$iv7 == l_2.a) {
                DocExportJob scaleJob = new DocExportJob(viewModel, scales, typeState, axisState, pivotState, null, 5);
                composerImpl.j0(scaleJob);
                it$iv7 = scaleJob;
            }
            // The job is keyed on changeBodies but built from scales, so both must be derived from
            // the same field reads above.
            d_2.j(changeBodies, (Function2) it$iv7, composerImpl);
            boolean invalidKey$iv = composerImpl.i(viewModel);
            Object it$iv8 = composerImpl.O();
            if (invalidKey$iv || it$iv8 == l_2.a) {
                it$iv8 = new Feature2(viewModel, 24);
                composerImpl.j0(it$iv8);
            }
            // Keyed on Unit, so the callback is set up once for this call site rather than on
            // every recomposition.
            d_2.e(Unit.INSTANCE, (Function1) it$iv8, composerImpl);
            boolean targetValid = targetBodyId != 0;
            Function0 onExit$iv = rememberExitAction(viewModel, scaleBody, composerImpl);
            // The save action reads all ten field states, so any change to them has to rebuild it.
            boolean changed3 = ((composerImpl.g(typeState) | composerImpl.g(axisState)) | composerImpl.g(alongState)) | composerImpl.g(acrossState);
            boolean changed4 = changed3 | composerImpl.g(xState) | composerImpl.g(yState);
            boolean changed5 = (changed4 | composerImpl.g(zState) | composerImpl.g(uniformState) | composerImpl.i(viewModel)) | composerImpl.g(pivotState);
            Object it$iv9 = composerImpl.O();
            if (changed5 || it$iv9 == l_2.a) {
                it$iv9 = new LoginSaveAction(viewModel, typeState, axisState, alongState, acrossState, xState, yState, zState, uniformState, pivotState);
                composerImpl.j0(it$iv9);
            }
            // Only enabled's bits, 1-2, are passed on, since enabled is actionButtons' first
            // argument.
            ComposeTextHelpers.actionButtons(enabled, targetValid, onExit$iv, (Function0) it$iv9, null, composerImpl, $changed$k & 14, 48);
        } else {
            // Reached only when none of the tracked parameters changed, so the previous output is
            // kept.
            composerImpl.T();
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart passes the caller's original $changed, not $changed$k. This way the
            // flags are recomputed from the current arguments on the next run.
            recomposeScope.d = new RecomposeLambda(enabled, state, viewModel, onExitEditor, scaleBody, $changed, 17);
        }
    }
}
