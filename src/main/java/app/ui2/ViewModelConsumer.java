package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;

/**
 * Value callbacks bound to the view model, by kind. 2: the workbench's Ask sheet hands a question on to the author (its
 * "to author"): the sheet closes and the Mine page opens Feedback with it (WbState.askHandoff, BackgroundFileJob 15).
 */
public final class ViewModelConsumer implements z6.c_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ViewModelConsumer(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object question) {
        this.vm.handAskToAuthor(String.valueOf(question));
        return kotlin.Unit.INSTANCE;
    }
}
