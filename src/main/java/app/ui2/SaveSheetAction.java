/*
 * Confirm action for two sheet dialogs, whose fields hold different types depending on which
 * constructor built it. The constructor taking a z6.c_2 sets mode 0. On confirm it reads the name
 * from input and, if the processed name is non-empty, builds a Sheet with SheetDialogs.buildSheet
 * from the current sheet, selection rectangle and dialog states. It wraps that Sheet with
 * SheetTemplates.fromSheet under the name, passes it to the callback and sets fifth to false. The
 * constructor taking a CadUiState sets mode 1. Unless the state is busy, that mode sets input to
 * true and passes eleven values from float states and toggles to applySettings.
 */
package app.ui2;

import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.SheetTemplates;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class SaveSheetAction implements z6.a_2 {
    public final int mode;
    /**
     * subject and target hold the callback and the name state in mode 0, and the CadUiState and
     * the EditorViewModel in mode 1.
     */
    public final Object subject;
    public final Object target;
    public final m0.b1_2 input;
    public final m0.b1_2 first;
    public final m0.b1_2 second;
    public final m0.b1_2 third;
    public final m0.b1_2 fourth;
    public final m0.b1_2 fifth;
    /**
     * sixth and seventh are a Sheet and a w0.t_2 in mode 0 but float states cast to m0.e1_2 in
     * mode 1, hence their Object type.
     */
    public final Object sixth;
    public final m0.b1_2 firstToggle;
    public final m0.b1_2 secondToggle;
    public final m0.b1_2 thirdToggle;
    public final m0.b1_2 fourthToggle;
    public final Object seventh;

    /**
     * Mode 1 constructor; the float states are declared as m0.y0_2 or m0.e1_2, and invoke casts
     * all seven back to m0.e1_2 before reading them.
     */
    public SaveSheetAction(CadUiState cadUiState, EditorViewModel editorViewModel, m0.b1_2 mutableState, m0.y0_2 floatState2, m0.y0_2 floatState22, m0.y0_2 floatState23, m0.e1_2 floatState, m0.y0_2 floatState24, m0.y0_2 floatState25, m0.b1_2 mutableState2, m0.b1_2 mutableState3, m0.b1_2 mutableState4, m0.b1_2 mutableState5, m0.y0_2 floatState26) {
        this.mode = 1;
        this.subject = cadUiState;
        this.target = editorViewModel;
        this.input = mutableState;
        this.first = floatState2;
        this.second = floatState22;
        this.third = floatState23;
        this.fourth = floatState;
        this.fifth = floatState24;
        this.sixth = floatState25;
        this.firstToggle = mutableState2;
        this.secondToggle = mutableState3;
        this.thirdToggle = mutableState4;
        this.fourthToggle = mutableState5;
        this.seventh = floatState26;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                z6.c_2 function1 = (z6.c_2) this.subject;
                Sheet currentSheet = (Sheet) this.sixth;
                w0.t_2 selectRect = (w0.t_2) this.seventh;
                m0.b1_2 nameState = (m0.b1_2) this.target;
                // Only input's value is checked here; the other states are read inside buildSheet.
                String name = i7.i.w1((String) this.input.getValue()).toString();
                if (name.length() > 0) {
                    function1.e(SheetTemplates.INSTANCE.fromSheet(name,
                            SheetDialogs.buildSheet(currentSheet, selectRect, this.firstToggle, this.secondToggle, this.thirdToggle, this.fourthToggle, nameState, this.first, this.second, this.third, this.fourth)));
                    Boolean valueOf = Boolean.FALSE;
                    // fifth is set false only after the callback has run, so an empty name leaves
                    // it and every other state as they were.
                    this.fifth.setValue(valueOf);
                }
                return kotlin.Unit.INSTANCE;
            default:
                CadUiState state = (CadUiState) this.subject;
                EditorViewModel vm = (EditorViewModel) this.target;
                m0.e1_2 widthState = (m0.e1_2) this.first;
                m0.e1_2 heightState = (m0.e1_2) this.second;
                m0.e1_2 marginState = (m0.e1_2) this.third;
                m0.e1_2 paddingState = (m0.e1_2) this.fourth;
                m0.e1_2 offsetXState = (m0.e1_2) this.fifth;
                m0.e1_2 offsetYState = (m0.e1_2) this.sixth;
                m0.e1_2 scaleState = (m0.e1_2) this.seventh;
                // A busy state makes the confirm do nothing, and input keeps its value.
                if (!state.busy) {
                    Boolean okValue = Boolean.TRUE;
                    // input is set true before the values are read and handed to applySettings.
                    this.input.setValue(okValue);
                    float g = widthState.g();
                    float g2 = heightState.g();
                    float g3 = marginState.g();
                    float g4 = paddingState.g();
                    float g5 = offsetXState.g();
                    float g6 = offsetYState.g();
                    // The toggle values are passed on as the Boolean objects read, in the order
                    // scale, offset, gap, spacing, with scaleState's value last.
                    Boolean scaleEnabled = (Boolean) this.firstToggle.getValue();
                    Boolean offsetEnabled = (Boolean) this.secondToggle.getValue();
                    Boolean gapEnabled = (Boolean) this.thirdToggle.getValue();
                    Boolean spacingEnabled = (Boolean) this.fourthToggle.getValue();
                    float g7 = scaleState.g();
                    vm.applySettings(g, g2, g3, g4, g5, g6, scaleEnabled, offsetEnabled, gapEnabled, spacingEnabled, g7);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor; the parameter order differs from the field order, e.g. mutableState6
     * goes to target, which buildSheet receives as the name state, and mutableState11 goes to
     * fifth.
     */
    public SaveSheetAction(z6.c_2 function1, m0.b1_2 mutableState, Sheet sheet, w0.t_2 t_2Var, m0.b1_2 mutableState2, m0.b1_2 mutableState3, m0.b1_2 mutableState4, m0.b1_2 mutableState5, m0.b1_2 mutableState6, m0.b1_2 mutableState7, m0.b1_2 mutableState8, m0.b1_2 mutableState9, m0.b1_2 mutableState10, m0.b1_2 mutableState11) {
        this.mode = 0;
        this.subject = function1;
        this.input = mutableState;
        this.sixth = sheet;
        this.seventh = t_2Var;
        this.firstToggle = mutableState2;
        this.secondToggle = mutableState3;
        this.thirdToggle = mutableState4;
        this.fourthToggle = mutableState5;
        this.target = mutableState6;
        this.first = mutableState7;
        this.second = mutableState8;
        this.third = mutableState9;
        this.fourth = mutableState10;
        this.fifth = mutableState11;
    }
}
