package app.ui2;

import app.ui.BackgroundFileJob;
import app.ui.ProjectFileTask;
import feature.geometry.HelixSpec;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Feature;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.PickedPoint;
import java.util.List;

public abstract class ItemBuilder {

        public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill", "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});

        public static final void drawHelixSettings(boolean simple, CadUiState state, EditorViewModel viewModel, z6.c_2 onChange, HelixFeature feature, m0.m_2 composer, int i) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1491700804);
        // Each bit pair records whether a parameter changed since the last composition; the state,
        // view model and feature are compared by identity.
        int iChanged = i | (composerImpl.h(simple) ? 4 : 2) | (composerImpl.i(state) ? 32 : 16) | (composerImpl.i(viewModel) ? 256 : 128) | (composerImpl.i(feature) ? 16384 : 8192);
        // Skips the body when no parameter changed and the composer allows skipping
        if ((iChanged & 9363) != 9362 || !composerImpl.E()) {
            // Isolates the feature's change bits; 16384 means the feature is known to have
            // changed, so its remembered suppliers must be rebuilt.
            int featureChanged = iChanged & 57344;
            // Keying on the feature id resets the diameter field whenever a different feature is
            // edited.
            Object[] objArr = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed = featureChanged == 16384 || composerImpl.i(feature);
            Object value6 = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (changed || value6 == emptyValue) {
                value6 = new DefaultDimensionSupplier(feature, 2);
                composerImpl.j0(value6);
            }
            m0.y0_2 diameter = (m0.y0_2) d5.a_2.f0(objArr, null, (z6.a_2) value6, composerImpl, 0, 6);
            Object[] objArr2 = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed2 = featureChanged == 16384 || composerImpl.i(feature);
            Object value7 = composerImpl.O();
            if (changed2 || value7 == emptyValue) {
                value7 = new DefaultDimensionSupplier(feature, 3);
                composerImpl.j0(value7);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(objArr2, null, (z6.a_2) value7, composerImpl, 0, 6);
            // Forwards the view model's change bits into the position the parameter helpers
            // expect.
            int paramFlags = iChanged >> 6 & 14;
            m0.e1_2 turns = ComposeTextHelpers.rememberFloatParam(viewModel, "helixTurns", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.turns) : null, 5.0f, composerImpl, paramFlags | 24624);
            m0.e1_2 taper = ComposeTextHelpers.rememberFloatParam(viewModel, "helixTaper", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.taperAngle) : null, 0.0f, composerImpl, paramFlags | 24624);
            m0.e1_2 start = ComposeTextHelpers.rememberFloatParam(viewModel, "helixStart", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.startAngle) : null, 0.0f, composerImpl, paramFlags | 24624);
            m0.b1_2 helixRight = ComposeTextHelpers.rememberBooleanParam(viewModel, "helixRight", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Boolean.valueOf(feature.spec.rightHanded) : null, true, composerImpl, paramFlags | 24624);
            // The mode has no value on the feature, so it starts at 0 (pitch and turns) for each
            // feature id.
            m0.f1_2 helixDef = ComposeTextHelpers.rememberIntParam(viewModel, "helixDef", feature != null ? Long.valueOf(feature.featureId) : null, null, 0, composerImpl, paramFlags | 27696);
            Object[] objArr3 = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed3 = featureChanged == 16384 || composerImpl.i(feature);
            Object value8 = composerImpl.O();
            if (changed3 || value8 == emptyValue) {
                value8 = new DefaultDimensionSupplier(feature, 4);
                composerImpl.j0(value8);
            }
            m0.y0_2 height = (m0.y0_2) d5.a_2.f0(objArr3, null, (z6.a_2) value8, composerImpl, 0, 6);
            m0.e1_2 pitchValue = (m0.e1_2) pitch;
            m0.e1_2 heightValue = (m0.e1_2) height;
            // Keying on the mode, pitch, turns and height makes the job run again when any of them
            // changes, so the derived quantity stays consistent with the current mode.
            Object[] objArr4 = {helixDef.g(), pitchValue.g(), turns.g(), heightValue.g()};
            boolean zChanged = composerImpl.g(helixDef) | composerImpl.g(pitch) | composerImpl.g(turns) | composerImpl.g(height);
            Object value = composerImpl.O();
            if (zChanged || value == emptyValue) {
                value = new BackgroundFileJob(helixDef, pitch, height, turns, null, 6);
                composerImpl.j0(value);
            }
            m0.d_2.j(objArr4, (z6.e_2) value, composerImpl);
            Object[] objArr5 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value2 = composerImpl.O();
            // The axis factories don't depend on the parameters, so they are created only once;
            // the feature id key alone decides when the axis state resets.
            if (value2 == emptyValue) {
                value2 = new IntValueFactory(14);
                composerImpl.j0(value2);
            }
            m0.y0_2 axisX = (m0.y0_2) d5.a_2.f0(objArr5, null, (z6.a_2) value2, composerImpl, 3072, 6);
            Object[] objArr6 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value3 = composerImpl.O();
            if (value3 == emptyValue) {
                value3 = new IntValueFactory(15);
                composerImpl.j0(value3);
            }
            m0.y0_2 axisY = (m0.y0_2) d5.a_2.f0(objArr6, null, (z6.a_2) value3, composerImpl, 3072, 6);
            Object[] objArr7 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value4 = composerImpl.O();
            if (value4 == emptyValue) {
                value4 = new IntValueFactory(16);
                composerImpl.j0(value4);
            }
            m0.y0_2 axisZ = (m0.y0_2) d5.a_2.f0(objArr7, null, (z6.a_2) value4, composerImpl, 3072, 6);
            m0.e1_2 diameterValue = (m0.e1_2) diameter;
            m0.e1_2 axisXValue = (m0.e1_2) axisX;
            m0.e1_2 axisYValue = (m0.e1_2) axisY;
            m0.e1_2 axisZValue = (m0.e1_2) axisZ;
            double diameterMm = diameterValue.g();
            double pitchMm = pitchValue.g();
            double turnCount = turns.g();
            double taperAngle = taper.g();
            double startAngle = start.g();
            boolean rightHanded = ((Boolean) helixRight.getValue()).booleanValue();
            // The spec is recomputed on every composition from the current field values, and the
            // effect below runs again whenever it differs.
            HelixSpec helixSpec = viewModel.computeHelix(diameterMm, pitchMm, turnCount, taperAngle, startAngle, axisXValue.g(), axisYValue.g(), axisZValue.g(), rightHanded);
            boolean zChanged2 = composerImpl.i(viewModel) | composerImpl.i(helixSpec);
            Object value5 = composerImpl.O();
            if (zChanged2 || value5 == emptyValue) {
                value5 = new DeferredActionCoroutine(viewModel, helixSpec, null, 1);
                composerImpl.j0(value5);
            }
            m0.d_2.i(helixSpec, composerImpl, (z6.e_2) value5);
            Feature selectedFeature = viewModel.selectedFeature;
            HelixFeature helixFeature = selectedFeature instanceof HelixFeature ? (HelixFeature) selectedFeature : null;
            // A selected helix supplies its own origin; otherwise the view model's default
            // placement is used.
            double[] origin = helixFeature != null ? viewModel.featureOrigin(helixFeature) : (double[]) viewModel.defaultPlacement().e;
            // Keying on the origin coordinates and the axis components makes the origin task run
            // again when either moves.
            Object[] objArr9 = {origin[0], origin[1], origin[2], axisXValue.g(), axisYValue.g(), axisZValue.g()};
            boolean zChanged3 = composerImpl.i(viewModel) | composerImpl.i(origin) | composerImpl.g(axisX) | composerImpl.g(axisY) | composerImpl.g(axisZ);
            Object originTask = composerImpl.O();
            if (zChanged3 || originTask == emptyValue) {
                originTask = new ApplyDimensionsTask(viewModel, origin, axisX, axisY, axisZ, null, 1);
                composerImpl.j0(originTask);
            }
            m0.d_2.j(objArr9, (z6.e_2) originTask, composerImpl);
            m7.t_2 events = viewModel.events;
            boolean zChanged5 = composerImpl.g(axisX) | composerImpl.g(axisY) | composerImpl.g(axisZ);
            Object axisSetter = composerImpl.O();
            if (zChanged5 || axisSetter == emptyValue) {
                axisSetter = new ValueSetter3(4, axisX, axisY, axisZ);
                composerImpl.j0(axisSetter);
            }
            // Events from the view model can overwrite the three axis components.
            ComposeTextHelpers.collectEvents(events, (z6.c_2) axisSetter, composerImpl, 0);
            Boolean noPickedOrigin = state.pickedOrigin == null;
            Long featureId = feature != null ? Long.valueOf(feature.featureId) : null;
            boolean zChanged4 = composerImpl.i(viewModel) | (featureChanged == 16384 || composerImpl.i(feature)) | composerImpl.i(state);
            Object value9 = composerImpl.O();
            if (zChanged4 || value9 == emptyValue) {
                value9 = new ProjectFileTask(viewModel, feature, state, null, 7);
                composerImpl.j0(value9);
            }
            // Runs again when an origin is picked or cleared, or when the edited feature changes.
            m0.d_2.h(noPickedOrigin, featureId, (z6.e_2) value9, composerImpl);
            boolean changed4 = composerImpl.i(viewModel);
            Object value10 = composerImpl.O();
            if (changed4 || value10 == emptyValue) {
                value10 = new Feature2(viewModel, 21);
                composerImpl.j0(value10);
            }
            // Keyed on a constant, so this effect starts once while the section is shown.
            m0.d_2.e(m6.o_2.a, (z6.c_2) value10, composerImpl);
            String strLocalizedText = EditorStrings.localizedText("editor3d_origin", composerImpl);
            PickedPoint pickedPoint = state.pickedOrigin;
            // Without a picked point, the origin of the edited feature is shown
            if (pickedPoint == null && feature != null) {
                // Builds a display point from the spec origin, formatted as "(x, y, z)".
                HelixSpec spec = feature.spec;
                double ox = spec.ox;
                double oy = spec.oy;
                double oz = spec.oz;
                String xText = ComposeTextHelpers.formatNumber((float) ox, null, 6);
                String yText = ComposeTextHelpers.formatNumber((float) spec.oy, null, 6);
                String zText = ComposeTextHelpers.formatNumber((float) spec.oz, null, 6);
                String originLabel = a0.u_2.j(d0.g0_2.s("(", xText, ", ", yText, ", "), zText, ")");
                pickedPoint = new PickedPoint(ox, oy, oz, originLabel);
            }
            boolean pickingOrigin = state.pickingOrigin;
            boolean changed5 = composerImpl.i(viewModel);
            Object value11 = composerImpl.O();
            if (changed5 || value11 == emptyValue) {
                value11 = new OriginPickAction(viewModel, 2);
                composerImpl.j0(value11);
            }
            // Moves the simple flag's change bits into the slot the row composables read it from.
            int rowFlags = iChanged << 9 & 7168;
            ComposeTextHelpers.pointPickerRow(strLocalizedText, pickedPoint, pickingOrigin, simple, 0, null, null, (z6.a_2) value11, composerImpl, rowFlags, 112);
            List listN = d5.a_2.N(new String[]{"editor3d_helix_by_pitch_turns", "editor3d_helix_by_pitch_height", "editor3d_helix_by_height_turns"});
            // The helix definition mode is clamped to 0..2 so an out-of-range stored value still
            // selects one of the three listed options.
            int iW = a.a_2.w(helixDef.g(), 0, 2);
            boolean changed6 = composerImpl.g(helixDef);
            Object value12 = composerImpl.O();
            if (changed6 || value12 == emptyValue) {
                value12 = new ActionWrapper(8, helixDef);
                composerImpl.j0(value12);
            }
            ComposeTextHelpers.choiceSetting("editor3d_helix_def", listN, iW, simple, null, null, null, (z6.c_2) value12, composerImpl, rowFlags | 54, 112);
            float fG = diameterValue.g();
            boolean changed7 = composerImpl.g(diameter);
            Object value13 = composerImpl.O();
            if (changed7 || value13 == emptyValue) {
                value13 = new FloatStateSetter(diameter, 17);
                composerImpl.j0(value13);
            }
            int fieldFlags = iChanged << 21 & 29360128;
            // The first range bounds the slider and the second wider range bounds typed input, so
            // a value typed outside the slider's range is still accepted up to the second limit.
            ComposeTextHelpers.numberSetting("editor3d_diameter", fG, "mm", 0.1f, 500.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value13, composerImpl, fieldFlags | 102460806, 54, 12800);
            // Mode 2 (height and turns) derives pitch, so the pitch field is shown only in modes 0
            // and 1.
            if (helixDef.g() != 2) {
                // Each branch opens its own group with a distinct key and closes it, so switching
                // modes replaces the group instead of mixing slot contents between branches.
                composerImpl.Z(771985379);
                float fG2 = pitchValue.g();
                boolean changed8 = composerImpl.g(pitch);
                Object value14 = composerImpl.O();
                if (changed8 || value14 == emptyValue) {
                    value14 = new FloatStateSetter(pitch, 18);
                    composerImpl.j0(value14);
                }
                ComposeTextHelpers.numberSetting("editor3d_pitch", fG2, "mm", 0.1f, 200.0f, 0.5f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value14, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772172774);
                composerImpl.r(false);
            }
            // Mode 1 (pitch and height) derives the turn count, so the turns field is shown only
            // in modes 0 and 2.
            if (helixDef.g() != 1) {
                composerImpl.Z(772210067);
                float fG3 = turns.g();
                boolean changed9 = composerImpl.g(turns);
                Object value15 = composerImpl.O();
                if (changed9 || value15 == emptyValue) {
                    value15 = new FloatStateSetter4(turns, 25);
                    composerImpl.j0(value15);
                }
                ComposeTextHelpers.numberSetting("editor3d_turns", fG3, "", 0.1f, 200.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value15, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772382086);
                composerImpl.r(false);
            }
            // Mode 0 (pitch and turns) derives height, so an editable height field appears only in
            // modes 1 and 2; mode 0 shows a read-only value instead.
            if (helixDef.g() != 0) {
                composerImpl.Z(772420123);
                float fG4 = heightValue.g();
                boolean changed10 = composerImpl.g(height);
                Object value16 = composerImpl.O();
                if (changed10 || value16 == emptyValue) {
                    value16 = new FloatStateSetter(height, 19);
                    composerImpl.j0(value16);
                }
                ComposeTextHelpers.numberSetting("editor3d_helix_height", fG4, "mm", 0.1f, 1000.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value16, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772626242);
                String heightLabel = EditorStrings.localizedText("editor3d_helix_height", composerImpl);
                // For example, a 2 mm pitch with 5 turns shows a height of 10 mm.
                float pitchLength = pitchValue.g();
                // Height follows from pitch and turns in this mode
                ComposeTextHelpers.readOnlyValueRow(iChanged << 6 & 896, heightLabel, q.a_2.g(ComposeTextHelpers.formatNumber(turns.g() * pitchLength, null, 6), " mm"), composerImpl, simple);
                composerImpl.r(false);
            }
            float fG5 = taper.g();
            boolean changed11 = composerImpl.g(taper);
            Object value17 = composerImpl.O();
            if (changed11 || value17 == emptyValue) {
                value17 = new FloatStateSetter4(taper, 26);
                composerImpl.j0(value17);
            }
            // Typed taper is limited to under 79 degrees each way; too steep a taper can still
            // make the spec invalid, which the hint below reports.
            ComposeTextHelpers.numberSetting("editor3d_taper_angle", fG5, "\u00b0", -60.0f, 60.0f, 1.0f, 1, simple, onChange, false, -79.0f, 79.0f, 0, null, (z6.c_2) value17, composerImpl, fieldFlags | 102457734, 48, 12800);
            float fG6 = start.g();
            boolean changed12 = composerImpl.g(start);
            Object value18 = composerImpl.O();
            if (changed12 || value18 == emptyValue) {
                value18 = new FloatStateSetter4(start, 27);
                composerImpl.j0(value18);
            }
            // Start angle steps by 15 degrees on the slider, and up to a full turn either way can
            // be typed.
            ComposeTextHelpers.numberSetting("editor3d_start_angle", fG6, "\u00b0", -180.0f, 180.0f, 15.0f, 1, simple, onChange, false, -360.0f, 360.0f, 0, null, (z6.c_2) value18, composerImpl, fieldFlags | 102457734, 48, 12800);
            String str = ((Boolean) helixRight.getValue()).booleanValue() ? "editor3d_right_hand" : "editor3d_left_hand";
            boolean zBooleanValue = ((Boolean) helixRight.getValue()).booleanValue();
            boolean changed13 = composerImpl.g(helixRight);
            Object value19 = composerImpl.O();
            if (changed13 || value19 == emptyValue) {
                value19 = new StateSetter2(helixRight, 3);
                composerImpl.j0(value19);
            }
            ComposeTextHelpers.toggleSetting(str, zBooleanValue, simple, true, (z6.c_2) value19, composerImpl, iChanged << 6 & 896 | 3072, 0);
            // An invalid spec swaps the usual hint for the taper warning and also disables the
            // confirm action below.
            if (GeometryUtils.isValidSpec(helixSpec)) {
                composerImpl.Z(994778496);
                ComposeTextHelpers.hintText("editor3d_helix_hint", simple, false, composerImpl, iChanged << 3 & 112 | 6, 4);
            } else {
                composerImpl.Z(994776842);
                ComposeTextHelpers.hintText("editor3d_helix_taper_too_much", simple, false, composerImpl, iChanged << 3 & 112 | 6, 4);
            }
            composerImpl.r(false);
            boolean zIsValidSpec = GeometryUtils.isValidSpec(helixSpec);
            z6.a_2 action = rememberSectionAction(viewModel, feature, composerImpl);
            boolean changed14 = composerImpl.i(viewModel) | composerImpl.i(helixSpec);
            Object value20 = composerImpl.O();
            if (changed14 || value20 == emptyValue) {
                value20 = new ActionRunner8(viewModel, helixSpec, 1);
                composerImpl.j0(value20);
            }
            // The confirm action captures the current spec, so it is recreated whenever the spec
            // changes.
            ComposeTextHelpers.actionButtons(simple, zIsValidSpec, action, (z6.a_2) value20, null, composerImpl, iChanged & 14, 48);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.T();
        }
        m0.q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            // Registers how to compose this section again with the same arguments when its state
            // is invalidated.
            recomposeScopeV.d = new ComposableContent2(simple, state, viewModel, onChange, feature, i, 16);
        }
    }

}
