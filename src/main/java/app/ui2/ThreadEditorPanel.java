/*
 * Draws a thread options panel from a set of shared state holders: a pick-face caption while no
 * face is chosen, an optional preview chip, an external/internal type list, seven numeric fields,
 * a start-face block, a HandSelector and a lead-in label. Each control reads its current value
 * from those holders and gets a handler that writes back to them. Each handler is kept in the slot
 * read by composerImpl.O() and is rebuilt only when a g or i call on a captured holder returns
 * true or the slot still holds m0.l_2.a. The same enabled flag and onUnitChange callback go to
 * every numeric field.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import feature.geometry.FacePick;
import java.util.List;

public final class ThreadEditorPanel implements z6.e_2 {
    /**
     * angle is the only numeric value held directly as m0.e1_2; the other numeric holders are
     * typed m0.y0_2 and are cast to m0.e1_2 when read below.
     */
    public final m0.e1_2 angle;
    public final m0.y0_2 clearance;
    public final CadUiState editorState;
    public final boolean enabled;
    public final m0.b1_2 leadIn;
    public final m0.y0_2 majorDiameter;
    public final m0.y0_2 minorDiameter;
    public final z6.c_2 onUnitChange;
    public final m0.y0_2 pitch;
    public final m0.b1_2 previewToggle;
    public final m0.b1_2 selectedFace;
    public final boolean showPreview;
    public final m0.b1_2 showTip;
    public final m0.y0_2 startOffset;
    public final m0.y0_2 threadLength;
    public final EditorViewModel threadSettings;
    public final m0.b1_2 threadType;

    public ThreadEditorPanel(CadUiState editorState, boolean enabled, boolean showPreview, EditorViewModel threadSettings, m0.y0_2 majorDiameter, m0.y0_2 minorDiameter, m0.y0_2 pitch, m0.e1_2 angle, m0.y0_2 threadLength, m0.y0_2 startOffset, m0.b1_2 showTip, m0.b1_2 threadType, m0.b1_2 selectedFace, m0.b1_2 leadIn, m0.y0_2 clearance, z6.c_2 onUnitChange, m0.b1_2 previewToggle) {
        this.editorState = editorState;
        this.enabled = enabled;
        this.showPreview = showPreview;
        this.threadSettings = threadSettings;
        this.majorDiameter = majorDiameter;
        this.minorDiameter = minorDiameter;
        this.pitch = pitch;
        this.angle = angle;
        this.threadLength = threadLength;
        this.startOffset = startOffset;
        this.showTip = showTip;
        this.threadType = threadType;
        this.selectedFace = selectedFace;
        this.leadIn = leadIn;
        this.clearance = clearance;
        this.onUnitChange = onUnitChange;
        this.previewToggle = previewToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 composerImpl;
        // When the low two bits of changedArg equal 2 and composerImpl.E() returns true, only T()
        // runs and no control is drawn; otherwise the whole panel is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            CadUiState editorState = this.editorState;
            FacePick facePick = editorState.getFacePick();
            boolean enabled = this.enabled;
            // The pick-face caption appears only while editorState has no FacePick. Both branches
            // call Z with their own constant and share the r(false) that follows them.
            if (facePick == null) {
                composerImpl = (m0.q_2) composer;
                composerImpl.Z(-930372918);
                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_thread_pick_face", composerImpl), composerImpl, enabled);
            } else {
                composerImpl = (m0.q_2) composer;
                composerImpl.Z(1223275964);
            }
            composerImpl.r(false);
            // m0.l_2.a is the value that each cached-slot check below compares against when
            // deciding whether to build a fresh handler.
            m0.t0_2 empty = m0.l_2.a;
            if (this.showPreview) {
                composerImpl = (m0.q_2) composer;
                composerImpl.Z(1223374451);
                String previewLabel = EditorStrings.localizedText("editor3d_preview", composerImpl);
                boolean previewOn = (Boolean) previewToggle.getValue();
                // editorState and threadSettings go through i and the state holders go through g.
                // If any of the fourteen reports true, the SaveSheetAction is rebuilt so that it
                // captures the current holders.
                boolean changedPreview = composerImpl.i(editorState) | composerImpl.i(threadSettings) | composerImpl.g(previewToggle) | composerImpl.g(majorDiameter)
                        | composerImpl.g(minorDiameter) | composerImpl.g(pitch) | composerImpl.g(angle) | composerImpl.g(threadLength)
                        | composerImpl.g(startOffset) | composerImpl.g(showTip) | composerImpl.g(threadType)
                        | composerImpl.g(selectedFace) | composerImpl.g(leadIn) | composerImpl.g(clearance);
                Object previewSlot = composerImpl.O();
                if (changedPreview || previewSlot == empty) {
                    previewSlot = new SaveSheetAction(editorState, threadSettings, previewToggle, majorDiameter, minorDiameter, pitch, angle, threadLength, startOffset, showTip, threadType, selectedFace, leadIn, clearance);
                    composerImpl.j0(previewSlot);
                }
                // The chip gets previewOn and the cached SaveSheetAction as its z6.a_2 argument.
                PanelComposables.Chip(previewLabel, previewOn, enabled, null, (z6.a_2) previewSlot, composerImpl, 0, 8);
                composerImpl.r(false);
            } else {
                composerImpl = (m0.q_2) composer;
                composerImpl.Z(1223875132);
                composerImpl.r(false);
            }
            String[] typeNames = new String[2];
            String resolveString = PanelComposables.resolveString(6, "editor3d_type", composer);
            typeNames[0] = EditorStrings.localizedText("editor3d_external_thread", composer);
            typeNames[1] = EditorStrings.localizedText("editor3d_internal_thread", composer);
            List asList = d5.a_2.N(typeNames);
            // Index 1 selects the second name, the internal thread, when threadType is true; false
            // gives 0, the external thread.
            int threadTypeIndex = ((Boolean) threadType.getValue()).booleanValue() ? 1 : 0;
            composerImpl = (m0.q_2) composer;
            boolean changedInstance = composerImpl.g(threadType);
            Object nextSlot = composerImpl.O();
            if (changedInstance || nextSlot == empty) {
                // StateSetter4 with 7 is the handler bound to threadType and passed to OptionList.
                nextSlot = new StateSetter4(threadType, 7);
                composerImpl.j0(nextSlot);
            }
            PanelComposables.OptionList(resolveString, asList, threadTypeIndex, enabled, (z6.c_2) nextSlot, composerImpl, 0);
            // The cast requires majorDiameter to be an m0.e1_2 at runtime, or a ClassCastException
            // is thrown; the same applies to each similar cast below.
            m0.e1_2 majorState = (m0.e1_2) majorDiameter;
            String formatValue = ChoiceChip.formatValue(majorState.g(), null, 6);
            float floatValue = majorState.g();
            String resolveString2 = PanelComposables.resolveString(6, "editor3d_major_diameter", composerImpl);
            // The major-diameter handler also captures pitch and minorDiameter, so a change to any
            // of the three rebuilds it. ValueSetter3 with 0 receives them in that order.
            boolean changedInstance2 = composerImpl.g(majorDiameter) | composerImpl.g(pitch) | composerImpl.g(minorDiameter);
            Object nextSlot2 = composerImpl.O();
            if (changedInstance2 || nextSlot2 == empty) {
                nextSlot2 = new ValueSetter3(0, majorDiameter, pitch, minorDiameter);
                composerImpl.j0(nextSlot2);
            }
            z6.c_2 onUnitChange = this.onUnitChange;
            // The field key simpleThreadMajor, the unit mm and the float pair 0.01 and 10000
            // follow the formatted text and the current value. 221616 and 512 are passed unchanged
            // to every numberField call here.
            PanelComposables.numberField(formatValue, "simpleThreadMajor", "mm", floatValue, 0.01f, 10000.0f, enabled, onUnitChange, resolveString2, null, (z6.c_2) nextSlot2, composerImpl, 221616, 512);
            m0.e1_2 pitchState = (m0.e1_2) pitch;
            String formatValue2 = ChoiceChip.formatValue(pitchState.g(), null, 6);
            float floatValue2 = pitchState.g();
            String resolveString3 = PanelComposables.resolveString(6, "editor3d_pitch", composerImpl);
            boolean changedInstance3 = composerImpl.g(pitch) | composerImpl.g(minorDiameter) | composerImpl.g(majorDiameter);
            Object nextSlot3 = composerImpl.O();
            if (changedInstance3 || nextSlot3 == empty) {
                // Pitch uses ValueSetter3 with 1 and the order pitch, majorDiameter,
                // minorDiameter, so in both ValueSetter3 calls the first holder is the field being
                // edited.
                nextSlot3 = new ValueSetter3(1, pitch, majorDiameter, minorDiameter);
                composerImpl.j0(nextSlot3);
            }
            // Pitch gets a narrower pair, 0.05 and 100, than the diameters' 0.01 and 10000.
            PanelComposables.numberField(formatValue2, "simpleThreadPitch", "mm", floatValue2, 0.05f, 100.0f, enabled, onUnitChange, resolveString3, null, (z6.c_2) nextSlot3, composerImpl, 221616, 512);
            m0.e1_2 minorState = (m0.e1_2) minorDiameter;
            String formatValue3 = ChoiceChip.formatValue(minorState.g(), null, 6);
            float floatValue3 = minorState.g();
            String resolveString4 = PanelComposables.resolveString(6, "editor3d_minor_diameter", composerImpl);
            boolean changedInstance4 = composerImpl.g(minorDiameter);
            Object nextSlot4 = composerImpl.O();
            if (changedInstance4 || nextSlot4 == empty) {
                // Unlike the major and pitch handlers, the minor-diameter handler captures only
                // its own holder.
                nextSlot4 = new SettingValueHandler(minorDiameter, 29);
                composerImpl.j0(nextSlot4);
            }
            PanelComposables.numberField(formatValue3, "simpleThreadMinor", "mm", floatValue3, 0.01f, 10000.0f, enabled, onUnitChange, resolveString4, null, (z6.c_2) nextSlot4, composerImpl, 221616, 512);
            m0.e1_2 clearanceState = (m0.e1_2) clearance;
            String formatValue4 = ChoiceChip.formatValue(clearanceState.g(), null, 6);
            float floatValue4 = clearanceState.g();
            String resolveString5 = PanelComposables.resolveString(6, "editor3d_thread_fit_clearance", composerImpl);
            boolean changedInstance5 = composerImpl.g(clearance);
            Object nextSlot5 = composerImpl.O();
            if (changedInstance5 || nextSlot5 == empty) {
                // FloatStateSetter2 serves clearance, length and offset, which are told apart by
                // 0, 1 and 2.
                nextSlot5 = new FloatStateSetter2(clearance, 0);
                composerImpl.j0(nextSlot5);
            }
            // Clearance is the only field with the pair 0 and 5.
            PanelComposables.numberField(formatValue4, "simpleThreadClearance", "mm", floatValue4, 0.0f, 5.0f, enabled, onUnitChange, resolveString5, null, (z6.c_2) nextSlot5, composerImpl, 221616, 512);
            m0.e1_2 lengthState = (m0.e1_2) threadLength;
            String formatValue5 = ChoiceChip.formatValue(lengthState.g(), null, 6);
            float floatValue5 = lengthState.g();
            String resolveString6 = PanelComposables.resolveString(6, "editor3d_thread_length", composerImpl);
            boolean changedInstance6 = composerImpl.g(threadLength);
            Object nextSlot6 = composerImpl.O();
            if (changedInstance6 || nextSlot6 == empty) {
                nextSlot6 = new FloatStateSetter2(threadLength, 1);
                composerImpl.j0(nextSlot6);
            }
            PanelComposables.numberField(formatValue5, "simpleThreadLen", "mm", floatValue5, 0.01f, 10000.0f, enabled, onUnitChange, resolveString6, null, (z6.c_2) nextSlot6, composerImpl, 221616, 512);
            // angle is already typed m0.e1_2, so g() is read without a cast.
            String formatValue6 = ChoiceChip.formatValue(angle.g(), null, 6);
            float floatValue6 = angle.g();
            String resolveString7 = PanelComposables.resolveString(6, "editor3d_thread_angle", composerImpl);
            boolean changedInstance7 = composerImpl.g(angle);
            Object nextSlot7 = composerImpl.O();
            if (changedInstance7 || nextSlot7 == empty) {
                nextSlot7 = new FloatStateSetter4(angle, 8);
                composerImpl.j0(nextSlot7);
            }
            // The angle field uses the degree sign as its unit and the pair 2 and 178, and its
            // handler is FloatStateSetter4 with 8.
            PanelComposables.numberField(formatValue6, "simpleThreadAngle", "°", floatValue6, 2.0f, 178.0f, enabled, onUnitChange, resolveString7, null, (z6.c_2) nextSlot7, composerImpl, 221616, 512);
            m0.e1_2 offsetState = (m0.e1_2) startOffset;
            String formatValue7 = ChoiceChip.formatValue(offsetState.g(), null, 6);
            float floatValue7 = offsetState.g();
            String resolveString8 = PanelComposables.resolveString(6, "editor3d_start_offset", composerImpl);
            boolean changedInstance8 = composerImpl.g(startOffset);
            Object nextSlot8 = composerImpl.O();
            if (changedInstance8 || nextSlot8 == empty) {
                nextSlot8 = new FloatStateSetter2(startOffset, 2);
                composerImpl.j0(nextSlot8);
            }
            PanelComposables.numberField(formatValue7, "simpleThreadOffset", "mm", floatValue7, 0.0f, 10000.0f, enabled, onUnitChange, resolveString8, null, (z6.c_2) nextSlot8, composerImpl, 221616, 512);
            // The start-face block's body comes from u0.g_2.b with an EditorSettingsContent built
            // on editorState, enabled, threadSettings and selectedFace. It is created on every
            // pass and is not cached in a slot.
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_thread_start_face", composerImpl), u0.g_2.b(-1830974315, new EditorSettingsContent(editorState, enabled, threadSettings, selectedFace, 1), composerImpl), composerImpl, 48);
            boolean booleanValue = (Boolean) showTip.getValue();
            boolean changedInstance9 = composerImpl.g(showTip);
            Object nextSlot9 = composerImpl.O();
            if (changedInstance9 || nextSlot9 == empty) {
                // showTip uses StateSetter4 with 6, the same class as the type list's handler but
                // a different variant.
                nextSlot9 = new StateSetter4(showTip, 6);
                composerImpl.j0(nextSlot9);
            }
            PanelComposables.HandSelector(booleanValue, enabled, (z6.c_2) nextSlot9, composerImpl, 0);
            String localizedText = EditorStrings.localizedText("editor3d_thread_lead_in", composerImpl);
            boolean booleanValue2 = (Boolean) leadIn.getValue();
            boolean changedInstance10 = composerImpl.g(leadIn);
            Object nextSlot10 = composerImpl.O();
            if (changedInstance10 || nextSlot10 == empty) {
                // The lead-in label gets a no-argument ResetFlagAction3 with 23 rather than a
                // value setter, and it is passed booleanValue2.
                nextSlot10 = new ResetFlagAction3(leadIn, 23);
                composerImpl.j0(nextSlot10);
            }
            PanelComposables.drawTapLabel(0, localizedText, composerImpl, (z6.a_2) nextSlot10, booleanValue2, enabled);
        }
        // kotlin.Unit is returned on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
