/*
 * Forwards a text-height request to ButtonComposables.setTextItem, passing the editor, the state
 * and two MutableStates captured at construction. The incoming height is multiplied by scale
 * before it is passed on: a height of 2.5 with scale 4 arrives as 10.0. The caller's callback is
 * wrapped in a DrawingLambda that gets the same scale. Both branches run identical code.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import internal.FunctionReferenceBase;
import internal.ToggleAngleSnapRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference that forwards a text height request to ButtonComposables.setTextItem.
 */
public final class Viewer2dTextHeightAction extends FunctionReferenceBase implements app.function.BinaryFunction {
    public final int kind;
    public final float scale;
    public final DrawEditor editor;
    public final com.evrovo.app.WbState state;
    public final MutableState firstState;
    public final MutableState secondState;

    public Viewer2dTextHeightAction(float scale, DrawEditor editor2d, com.evrovo.app.WbState wbState, MutableState firstState, MutableState secondState, int kind) {
        // Records arity 2 and the target askTextHeight with its signature.
        super(2, ToggleAngleSnapRef.class,
            "askTextHeight",
            "Viewer2dScreen$askTextHeight(FLcom/evrovo/app/edit2d/Editor2d;Lcom/evrovo/app/WbState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;FLkotlin/jvm/functions/Function1;)V",
            0);
        this.kind = kind;
        if (kind != 1) {
            this.scale = scale;
            this.editor = editor2d;
            this.state = wbState;
            this.firstState = firstState;
            this.secondState = secondState;
        } else {
            this.scale = scale;
            this.editor = editor2d;
            this.state = wbState;
            this.firstState = firstState;
            this.secondState = secondState;
        }
    }

    @Override
    public final Object invoke(Object heightArg, Object callbackArg) {
        switch (this.kind) {
            case 0: {
                // The height may be any Number and is unboxed to float.
                float currentHeight = ((Number) heightArg).floatValue();
                Function1 callback = (Function1) callbackArg;
                // A null callback throws here, before anything is forwarded.
                Intrinsics.checkNotNullParameter(callback, "p1");
                // The wrapper receives the caller's callback, the same scale used for the height,
                // and the code 3.
                DrawingLambda cb = new DrawingLambda(callback, this.scale, 3);
                ButtonComposables.setTextItem(
                    this.editor, this.state, (m0.b1_2) this.firstState, (m0.b1_2) this.secondState,
                    "2dTextHeight",
                    currentHeight * this.scale,
                    false,
                    cb);
                return Unit.INSTANCE;
            }
            default: {
                float currentHeight = ((Number) heightArg).floatValue();
                Function1 callback = (Function1) callbackArg;
                Intrinsics.checkNotNullParameter(callback, "p1");
                DrawingLambda cb = new DrawingLambda(callback, this.scale, 3);
                ButtonComposables.setTextItem(
                    this.editor, this.state, (m0.b1_2) this.firstState, (m0.b1_2) this.secondState,
                    "2dTextHeight",
                    currentHeight * this.scale,
                    false,
                    cb);
                return Unit.INSTANCE;
            }
        }
    }
}
