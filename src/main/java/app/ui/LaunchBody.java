// Nothing in the program builds this; kept so that SwitchTask kind 0 compiles.
package app.ui;

import com.evrovo.app.EditorViewModel;

/**
 * The coroutine body SwitchTask kind 0 launches for the picked list entry. The tree does not tell what
 * it does, so running it throws.
 */
public final class LaunchBody implements z6.e_2 {
    public final ListScreenModel model;
    public final ListEntry entry;
    public final EditorViewModel viewModel;
    public final q6.c_2 continuation;
    public final int kind;

    public LaunchBody(ListScreenModel model, ListEntry entry, EditorViewModel viewModel, q6.c_2 continuation, int kind) {
        this.model = model;
        this.entry = entry;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LaunchBody kind " + kind + ": nothing in the program builds this");
    }
}
