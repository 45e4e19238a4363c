/*
 * Acts on the stored BodyKind in one of two ways chosen by kind. Kinds 1 and 3 take a CadUiState
 * and return whether its moreCommand is the same object as the stored tool. Every other kind takes
 * an EditorViewModel, sets its more-command to the tool and returns Unit. The argument must be
 * non-null and of the type the kind expects, or the cast or the check throws.
 */
package app.ui2;

import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolSetter implements Function1 {

    public final int kind;
    public final BodyKind tool;

    public ToolSetter(BodyKind bodyKind, int kind) {
        this.kind = kind;
        this.tool = bodyKind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel, "it");
                editorViewModel.setMoreCommand(this.tool);
                break;
            case 1:
                CadUiState cadUiStateK6 = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(cadUiStateK6, "it");
                // == compares references, so the result is true only when the state holds this
                // very BodyKind instance.
                return Boolean.valueOf(cadUiStateK6.moreCommand == this.tool);
            case 2:
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel2, "it");
                editorViewModel2.setMoreCommand(this.tool);
                break;
            case 3:
                CadUiState cadUiStateK62 = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(cadUiStateK62, "it");
                return Boolean.valueOf(cadUiStateK62.moreCommand == this.tool);
            default:
                EditorViewModel editorViewModel3 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel3, "it");
                editorViewModel3.setMoreCommand(this.tool);
                break;
        }
        return Unit.INSTANCE;
    }
}
