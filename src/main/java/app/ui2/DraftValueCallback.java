package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.draft.DraftSession;
import com.evrovo.domain.draft.SheetTemplate;
import com.evrovo.domain.draft.SheetTemplates;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks of the draft screen. Kind 0 (draft, note mode state, selected entity
 * state): the note panel's mode choice - the mode is stored, the selection cleared and the sheet
 * editor's tool follows (text placement or browse). Kind 1 (templates file, draft, templates
 * state): saves the template the sheet settings card built (SaveSheetAction: its name and the card's settings; a
 * template of that name is replaced), in the templates file and the list state.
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
            default: {
                File file = (File) this.first;
                MutableState templates = (MutableState) this.third;
                SheetTemplate template = (SheetTemplate) arg;
                String name = template.getName();
                List saved = new ArrayList();
                for (Object t : (List) templates.getValue()) {
                    if (!((SheetTemplate) t).getName().equals(name)) {
                        saved.add(t);
                    }
                }
                saved.add(template);
                try {
                    kotlin.io.FilesKt.writeText(file, SheetTemplates.INSTANCE.write(saved), kotlin.text.Charsets.UTF_8);
                } catch (RuntimeException notWritten) {
                    android.util.Log.w("DraftTemplates", "templates file not written", notWritten);
                }
                templates.setValue(saved);
                break;
            }
        }
        return m6.o_2.a;
    }
}
