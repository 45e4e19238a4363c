/*
 * Runs one of two completion steps for a list of work files, chosen by which constructor built it.
 * State 0 resets the loading state and calls onDone first. It then starts a cloud delete of the
 * files, but only when the list is non-empty and AdGate.getConfig returns a config. State 1
 * removes each file from the view model, and only then resets the loading state and calls onDone.
 */
package app.ui2;

import app.billing2.AdGate;
import app.cloud.CloudSync;
import app.export.WorkFile;
import com.evrovo.app.EditorViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilesLoadTask implements z6.a_2 {
    public final int state;
    public final List files;
    public final EditorViewModel vm;
    public final z6.a_2 onDone;
    public final m0.b1_2 loadingState;

    /**
     * This parameter order selects state 0, and the other order selects state 1.
     */
    public FilesLoadTask(z6.a_2 onDone, EditorViewModel editorViewModel, List list, m0.b1_2 loadingState) {
        this.state = 0;
        this.onDone = onDone;
        this.vm = editorViewModel;
        this.files = list;
        this.loadingState = loadingState;
    }

    public FilesLoadTask(List list, EditorViewModel editorViewModel, z6.a_2 onDone, m0.b1_2 loadingState) {
        this.state = 1;
        this.files = list;
        this.vm = editorViewModel;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        n6.t_2 empty = n6.t_2.e;
        z6.a_2 onDone = this.onDone;
        m0.b1_2 loadingState = this.loadingState;
        EditorViewModel editorViewModel = this.vm;
        List<WorkFile> list = this.files;
        switch (i) {
            case 0:
                loadingState.setValue(empty);
                onDone.a();
                editorViewModel.getClass();
                Intrinsics.checkNotNullParameter(list, "files");
                if (!list.isEmpty()) {
                    AdGate adGate = AdGate.INSTANCE;
                    CloudSync cloudSync = AdGate.getConfig();
                    // With no config the cloud delete is not started, though the loading reset and
                    // onDone have already run.
                    if (cloudSync != null) {
                        j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new CloudDeleteCoroutine(editorViewModel, this.files, cloudSync), 3);
                    }
                }
                return unit;
            default:
                for (WorkFile workFile : list) {
                    editorViewModel.removeFile(workFile);
                }
                loadingState.setValue(empty);
                onDone.a();
                return unit;
        }
    }
}
