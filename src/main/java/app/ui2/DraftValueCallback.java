package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.draft.DraftSession;

/**
 * One-argument callbacks of the draft screen. Kind 0 (draft, note mode state, selected entity
 * state): the note panel's mode choice - the mode is stored, the selection cleared and the sheet
 * editor's tool follows (text placement or browse). Kind 1 (templates file, draft, templates
 * state): saves the template the sheet settings card built (SaveSheetAction: its name and the card's settings; a
 * template of that name is replaced), in the templates file and the list state, and shows TemplateSaved.
 */
public final class DraftValueCallback implements z6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DraftValueCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                DraftSession draft = (DraftSession) this.first;
                TextMode mode = (TextMode) arg;
                ((MutableState) this.second).setValue(mode);
                ((MutableState) this.third).setValue(null);
                DrawEditor editor = draft.getWorkDoc();
                if (editor != null) {
                    editor.setTool(mode == TextMode.Text ? ToolMode.DrawText
                            : mode == TextMode.Leader ? ToolMode.Leader : ToolMode.Browse);
                }
                break;
            }
            default:
                // SwitchLambda3's template save: the file, the list (the new template first) and the TemplateSaved status
                new SwitchLambda3(this.second, this.third, this.first, 1).apply2(arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
