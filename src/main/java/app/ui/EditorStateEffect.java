package app.ui;

import app.cad.edit.DrawEditor;
import app.coroutines.Continuation;
import app.draft.DraftSession;
import app.function.BinaryFunction;
import app.lambdas.SuspendLambda;
import app.util.ResultUtil;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.draft.Sheet;

/**
 * The draft screen's effect keyed on the drawing editor (DraftScreenKt.DraftContent, kind 2). A new editor comes with
 * another sheet or drawing, so the screen's picks that belong to the old one are dropped: the selected view unless
 * the current sheet still holds it, and the entity whose panel is open unless the new editor's drawing still holds it
 * (then the panel shows the drawing's copy). With the entity the panel's text height goes back to the default
 * (DraftScreenKt.lineWeights[1]), as the picked entity set it (StatePairAction kind 10).
 */
public final class EditorStateEffect extends SuspendLambda implements BinaryFunction {
    public final DrawEditor editor;
    public final DraftSession draft;
    public final m0.b1_2 selectedViewId;
    public final m0.b1_2 selectedEnt;
    public final m0.b1_2 lineWeight;
    public final int kind;

    public EditorStateEffect(DrawEditor editor, DraftSession draft, m0.b1_2 selectedViewId, m0.b1_2 selectedEnt,
            m0.b1_2 lineWeight, Continuation continuation, int kind) {
        super(2, continuation);
        this.editor = editor;
        this.draft = draft;
        this.selectedViewId = selectedViewId;
        this.selectedEnt = selectedEnt;
        this.lineWeight = lineWeight;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorStateEffect(this.editor, this.draft, this.selectedViewId, this.selectedEnt, this.lineWeight,
                continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((EditorStateEffect) create(scopeArg, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        long viewId = ((Number) this.selectedViewId.getValue()).longValue();
        if (viewId != 0L) {
            Sheet sheet = this.draft.currentSheet();
            if (sheet == null || sheet.view(viewId) == null) {
                this.selectedViewId.setValue(0L);
            }
        }
        Ent ent = (Ent) this.selectedEnt.getValue();
        if (ent != null) {
            Doc2d doc = this.editor.doc;
            Ent current = doc != null ? doc.byId(ent.getId()) : null;
            this.selectedEnt.setValue(current);
            if (current == null) {
                this.lineWeight.setValue(app.ui2.DraftScreenKt.lineWeights.get(1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
