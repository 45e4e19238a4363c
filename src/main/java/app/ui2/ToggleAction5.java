/*
 * Click action for a drafting screen's tool buttons: mode picks one tool whose state lives in
 * toggleState, and each branch reads that state, calls DraftScreenKt.resetToolState with the
 * session and all eleven states, then writes the new value. The dimension, text and erase branches
 * also set the tool on the session's work document when one exists. The two constructors fill the
 * same fields.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.draft.DraftSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction5 implements app.function.NullaryFunction {
    public final int mode;
    public final MutableState toggleState;
    public final DraftSession editor;
    public final MutableState selectionState;
    public final MutableState visibilityState;
    public final MutableState colorState;
    public final MutableState lineState;
    public final MutableState fontState;
    public final MutableState scaleState;
    public final MutableState gridState;
    public final MutableState snapState;
    public final MutableState unitsState;
    public final MutableState themeState;

    /**
     * Takes toggleState first, then editor; the constructor at the end of the class takes editor
     * first.
     */
    public ToggleAction5(MutableState toggleState, DraftSession editor,
                         MutableState selectionState, MutableState visibilityState, MutableState colorState,
                         MutableState lineState, MutableState fontState, MutableState scaleState,
                         MutableState gridState, MutableState snapState, MutableState unitsState,
                         MutableState themeState, int mode) {
        this.mode = mode;
        this.toggleState = toggleState;
        this.editor = editor;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.colorState = colorState;
        this.lineState = lineState;
        this.fontState = fontState;
        this.scaleState = scaleState;
        this.gridState = gridState;
        this.snapState = snapState;
        this.unitsState = unitsState;
        this.themeState = themeState;
    }

    // Each mode resets the other tool states, then toggles its own one.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState toggleState = this.toggleState;
                // The value is captured before resetToolState, which also receives toggleState, so
                // the decision rests on what the state held before that call.
                boolean present = (DraftSymbolSpec) toggleState.getValue() != null;
                // Here toggleState sits in the slot after gridState; each branch puts it in a
                // different slot (after lineState for picks, after selectionState for dimensions,
                // after visibilityState for text, right after editor for erase), shifting the
                // other states. Keep a branch's slot when editing it.
                DraftScreenKt.resetToolState(editor, selectionState, visibilityState, colorState, lineState,
                        fontState, scaleState, gridState, toggleState, snapState, unitsState, themeState);
                // A fresh DraftSymbolSpec is written only when none was present, with 32767 passed
                // as given; when one was present nothing is written after the reset.
                if (!present) {
                    toggleState.setValue(new DraftSymbolSpec(null, null, null, null, null, false, null, null,
                            false, false, 32767));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState toggleState = this.toggleState;
                boolean present = (BalFlow) toggleState.getValue() != null;
                // Same shape as mode 0, with toggleState placed after snapState.
                DraftScreenKt.resetToolState(editor, selectionState, visibilityState, colorState, lineState,
                        fontState, scaleState, gridState, snapState, toggleState, unitsState, themeState);
                if (!present) {
                    toggleState.setValue(new BalFlow());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState toggleState = this.toggleState;
                PickFlow value = (PickFlow) toggleState.getValue();
                PickKind viewKind = value != null ? value.kind : null;
                PickKind viewKind2 = PickKind.Section;
                // Active only when the stored flow is a Section pick; null or a Detail pick counts
                // as inactive. Example: holding PickFlow(Detail), mode 2 writes PickFlow(Section).
                boolean active = viewKind == viewKind2;
                DraftScreenKt.resetToolState(editor, selectionState, visibilityState, colorState, lineState,
                        toggleState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                if (!active) {
                    toggleState.setValue(new PickFlow(viewKind2));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState toggleState = this.toggleState;
                PickFlow value = (PickFlow) toggleState.getValue();
                PickKind viewKind = value != null ? value.kind : null;
                PickKind viewKind2 = PickKind.Detail;
                // Mirror of mode 2 for Detail; holding PickFlow(Section) here writes
                // PickFlow(Detail).
                boolean active = viewKind == viewKind2;
                DraftScreenKt.resetToolState(editor, selectionState, visibilityState, colorState, lineState,
                        toggleState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                if (!active) {
                    toggleState.setValue(new PickFlow(viewKind2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState toggleState = this.toggleState;
                DimMode value = (DimMode) toggleState.getValue();
                DimMode sketch = DimMode.Auto;
                // Toggles between Auto and Off: Auto becomes Off, and any other value, including
                // Manual, Tol or null, becomes Auto. Example: Manual in mode 4 yields Auto.
                DimMode sketch2 = value == sketch ? DimMode.Off : sketch;
                DraftSession editor = this.editor;
                DraftScreenKt.resetToolState(editor, selectionState, toggleState, visibilityState, colorState,
                        lineState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                // Written after the reset, so the final value is the one chosen here whatever the
                // reset left.
                toggleState.setValue(sketch2);
                DrawEditor workDoc = editor.getWorkDoc();
                // Without a work document only the state changes; the tool follows the value just
                // written, DimAuto for Auto and Browse for Off.
                if (workDoc != null) {
                    workDoc.setTool((DimMode) toggleState.getValue() == sketch ? ToolMode.DimAuto : ToolMode.Browse);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState toggleState = this.toggleState;
                DimMode value = (DimMode) toggleState.getValue();
                DimMode sketch = DimMode.Manual;
                // Same cycle for Manual: Manual becomes Off, anything else becomes Manual, with
                // DimLinear as the matching tool.
                DimMode sketch3 = value == sketch ? DimMode.Off : sketch;
                DraftSession editor = this.editor;
                DraftScreenKt.resetToolState(editor, selectionState, toggleState, visibilityState, colorState,
                        lineState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                toggleState.setValue(sketch3);
                DrawEditor workDoc2 = editor.getWorkDoc();
                if (workDoc2 != null) {
                    workDoc2.setTool((DimMode) toggleState.getValue() == sketch ? ToolMode.DimLinear : ToolMode.Browse);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState toggleState = this.toggleState;
                DimMode value = (DimMode) toggleState.getValue();
                DimMode sketch = DimMode.Tol;
                // Same cycle for Tol, whose matching tool is DimTolerance.
                DimMode sketch4 = value == sketch ? DimMode.Off : sketch;
                DraftSession editor = this.editor;
                DraftScreenKt.resetToolState(editor, selectionState, toggleState, visibilityState, colorState,
                        lineState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                toggleState.setValue(sketch4);
                DrawEditor workDoc3 = editor.getWorkDoc();
                if (workDoc3 != null) {
                    workDoc3.setTool((DimMode) toggleState.getValue() == sketch ? ToolMode.DimTolerance : ToolMode.Browse);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState toggleState = this.toggleState;
                TextMode value = (TextMode) toggleState.getValue();
                TextMode textMode = TextMode.Off;
                // Inverted test: only Off turns into Text, while Text and null both become Off.
                // Example: null leaves the state at Off and the tool at Browse.
                TextMode textMode2 = value == textMode ? TextMode.Text : textMode;
                DraftSession editor = this.editor;
                DraftScreenKt.resetToolState(editor, selectionState, visibilityState, toggleState, colorState,
                        lineState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                toggleState.setValue(textMode2);
                DrawEditor workDoc4 = editor.getWorkDoc();
                if (workDoc4 != null) {
                    workDoc4.setTool((TextMode) toggleState.getValue() == TextMode.Text ? ToolMode.DrawText : ToolMode.Browse);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.toggleState;
                // Unboxes the stored Boolean, so the state must hold a non-null value or this
                // throws NullPointerException.
                boolean toggled = !(Boolean) mutableState.getValue();
                DraftSession editor = this.editor;
                DraftScreenKt.resetToolState(editor, mutableState, selectionState, visibilityState, colorState,
                        lineState, fontState, scaleState, gridState, snapState, unitsState, themeState);
                mutableState.setValue(toggled);
                DrawEditor workDoc = editor.getWorkDoc();
                if (workDoc != null) {
                    // True selects the Erase tool, false returns to Browse.
                    workDoc.setTool(((Boolean) mutableState.getValue()).booleanValue() ? ToolMode.Erase : ToolMode.Browse);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes editor first; otherwise identical to the first constructor.
     */
    public ToggleAction5(DraftSession editor,
                         MutableState toggleState, MutableState selectionState, MutableState visibilityState,
                         MutableState colorState, MutableState lineState, MutableState fontState,
                         MutableState scaleState, MutableState gridState, MutableState snapState,
                         MutableState unitsState, MutableState themeState, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.colorState = colorState;
        this.lineState = lineState;
        this.fontState = fontState;
        this.scaleState = scaleState;
        this.gridState = gridState;
        this.snapState = snapState;
        this.unitsState = unitsState;
        this.themeState = themeState;
    }
}
