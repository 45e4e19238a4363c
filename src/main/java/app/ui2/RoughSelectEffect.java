/*
 * Holds two coroutine bodies, chosen by mode, that reconcile editor state. Mode 0 switches the
 * editor from the select tool to browse when the selection is empty and the stored DimMode is Off.
 * Mode 1 clears a stored entity id unless the editor's document resolves it to a text or leader
 * entity. The same MutableState holds a DimMode in mode 0 and a nullable Long id in mode 1. Both
 * bodies run to completion without suspending and return kotlin.Unit.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.coroutines.Continuation;
import app.function.BinaryFunction;
import app.intrinsics.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import app.runtime.MutableState;
import app.util.ResultUtil;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;

import java.util.List;

public final class RoughSelectEffect extends SuspendLambda implements BinaryFunction {
    public final int mode;
    public final DrawEditor $editor;
    public final MutableState $selectedId;

    public RoughSelectEffect(DrawEditor editor, MutableState state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$editor = editor;
        this.$selectedId = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the editor, the state and the mode, so it runs the same body on the new
        // continuation.
        switch (mode) {
            case 0: {
                return new RoughSelectEffect(this.$editor, this.$selectedId, continuation, 0);
            }
            default: {
                return new RoughSelectEffect(this.$editor, this.$selectedId, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (mode) {
            case 0: {
                // Both branches build a fresh instance per call and run it with kotlin.Unit as the resume
                // value; no branch keeps state between invocations.
                return ((RoughSelectEffect) create(scopeArg, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                return ((RoughSelectEffect) create(scopeArg, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a failure, it is rethrown before any state is read.
                ResultUtil.throwOnFailure(result);
                // The tool changes only when all three conditions hold: the tool is Select, the
                // selection is empty and the mode state is Off.
                if (this.$editor.getTool() == ToolMode.Select && this.$editor.getSelection().isEmpty()) {
                    List list = DraftScreenKt.lineWeights;
                    if (((DimMode) this.$selectedId.getValue()) == DimMode.Off) {
                        this.$editor.setTool(ToolMode.Browse);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                List list = EditorToolbar.constraintItems;
                Long selectedId = (Long) this.$selectedId.getValue();
                // A null id means nothing is selected, so there is nothing to check.
                if (selectedId != null) {
                    long id = selectedId.longValue();
                    Ent ent = null;
                    // With a null editor or document, ent stays null, fails both instanceof tests
                    // and the id is cleared.
                    if (this.$editor != null) {
                        Doc2d doc2d = this.$editor.doc;
                        if (doc2d != null) {
                            ent = doc2d.byId(id);
                        }
                    }
                    // Only text and leader entities keep the selection
                    if (!(ent instanceof EText) && !(ent instanceof ELeader)) {
                        this.$selectedId.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
