package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;

/**
 * Value callbacks bound to the view model, by kind. 2: the workbench's settings sheet hands on to the full settings
 * screen (the sheet closes and the Settings tab opens; the screen keeps its own page state).
 */
public final class ViewModelConsumer implements z6.c_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ViewModelConsumer(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object setting) {
        this.vm.closeSettings();
        this.vm.goTab(ViewMode.Settings);
        return m6.o_2.a;
    }
}
