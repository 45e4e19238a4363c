package app.ui2;

import android.content.Context;

/**
 * Content of the feedback post/edit dialog (FeedbackUi.showFeedbackScreen, kind 5): the form (BodyRef2.feedbackForm,
 * whose restart is FeedbackRecompose) for the edited post. Changes go back into the editing state
 * (StateSetterLambda 6); submit checks the draft (EditorTask 16: title of 4 and body of 8 characters at least,
 * else the form shows feedback_too_short) and then sends it in the screen's scope (EditorTask 17); cancel drops
 * the edit (StateSetters 10, as the dialog's dismiss).
 */
public final class FeedbackEditorContent implements z6.f_2 {
    public final boolean isAdmin;
    public final FeedbackEditing editing;
    public final o7.e_2 scope;
    public final Context context;
    public final m0.b1_2 editingState;
    public final FeedViewModel vm;
    public final int kind;

    public FeedbackEditorContent(boolean isAdmin, FeedbackEditing editing, o7.e_2 scope, Context context,
            m0.b1_2 editingState, FeedViewModel vm, int kind) {
        this.isAdmin = isAdmin;
        this.editing = editing;
        this.scope = scope;
        this.context = context;
        this.editingState = editingState;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object c(Object column, Object composer, Object changed) {
        m0.q_2 comp = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        m0.t0_2 empty = m0.l_2.a;
        // The change check takes its slot before the remembered setter's, as for send below.
        boolean stateChanged = comp.g(this.editingState);
        Object onChange = comp.O();
        if (stateChanged || onChange == empty) {
            onChange = new StateSetterLambda((m0.MutableState) this.editingState, 6);
            comp.j0(onChange);
        }
        FeedbackEditing editing = this.editing;
        boolean sendChanged = comp.i(this.scope) | comp.g(editing) | comp.i(this.context) | comp.i(this.vm);
        Object send = comp.O();
        if (sendChanged || send == empty) {
            send = new app.ui.EditorTask(this.scope, editing, this.context, this.vm, this.editingState, 17);
            comp.j0(send);
        }
        boolean submitChanged = comp.g(editing) | comp.i(this.context) | comp.g(send);
        Object submit = comp.O();
        if (submitChanged || submit == empty) {
            submit = new app.ui.EditorTask(editing.draft, send, editing, onChange, this.context, 16);
            comp.j0(submit);
        }
        Object cancel = comp.O();
        if (cancel == empty) {
            cancel = new StateSetters((androidx.compose.runtime.MutableState) this.editingState, 10);
            comp.j0(cancel);
        }
        BodyRef2.feedbackForm(column, this.isAdmin, editing, onChange, submit, cancel, comp, 0);
        return kotlin.Unit.INSTANCE;
    }
}
