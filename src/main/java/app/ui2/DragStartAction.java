/*
 * Adapts a two-argument call into NearestPicker.Ed3SketchRailEditorScreen$startDrag, passing along
 * the haptics object and the editor state captured at construction. The first argument is cast to
 * Ed3SkPayload and must be non-null. The second is an OffsetBox whose packedValue long is passed
 * on as the drag offset. Case 0 and the default case run identical code, so every kind value takes
 * the same path.
 */
package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import geometry.OffsetBox;
import internal.FunctionReferenceBase;
import internal.ToggleAngleSnapRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DragStartAction extends FunctionReferenceBase implements z6.e_2 {
    public final int kind;
    public final m1.a_2 haptics;
    public final EditorStateHolder editorState;

    public DragStartAction(m1.a_2 haptics, EditorStateHolder editorState, int i) {
        // Records arity 2 together with the target name and signature for the function-reference
        // base.
        super(2, ToggleAngleSnapRef.class,
            "startDrag",
            "Ed3SketchRailEditorScreen$startDrag(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lcom/evrovo/app/ui/Ed3SkEditorState;Lcom/evrovo/app/ui/Ed3SkPayload;J)V",
            0);
        this.kind = i;
        if (i != 1) {
            this.haptics = haptics;
            this.editorState = editorState;
        } else {
            this.haptics = haptics;
            this.editorState = editorState;
        }
    }

    /** RouteLabelSession.kt's RouteLabelDrag form (kind 1): nothing in the program calls that function. */
    public DragStartAction(boolean enabled, m1.a_2 haptics, int i) {
        super(2, ToggleAngleSnapRef.class, "startDrag", "", 0);
        throw new IllegalStateException("no creator: RouteLabelSession.RouteLabelDrag");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Ed3SkPayload payload = (Ed3SkPayload) obj;
                // The drag position arrives as a single packed long, unwrapped from the OffsetBox.
                long offset = ((OffsetBox) obj2).packedValue;
                // A null payload throws here, before startDrag is ever reached.
                Intrinsics.checkNotNullParameter(payload, "p0");
                NearestPicker.Ed3SketchRailEditorScreen$startDrag(this.haptics, this.editorState, payload, offset);
                return Unit.INSTANCE;
            }
            default: {
                Ed3SkPayload payload = (Ed3SkPayload) obj;
                long offset = ((OffsetBox) obj2).packedValue;
                Intrinsics.checkNotNullParameter(payload, "p0");
                NearestPicker.Ed3SketchRailEditorScreen$startDrag(this.haptics, this.editorState, payload, offset);
                return Unit.INSTANCE;
            }
        }
    }
}
