/*
 * Routes one argument to an EditorViewModel action chosen by mode. Mode 0 stores a 2D snap-kinds
 * mask in preferences and mirrors it into the settings state. Mode 1 selects an index. Mode 2
 * switches to the Mine view and writes a search query into settings. Any other mode opens a picked
 * Uri or reports that picking was cancelled. Settings changes replace the WbState held by the
 * settings StateFlowImpl with a copy$default copy. Following Kotlin's copy$default convention, the
 * trailing integer masks choose which parameters keep the current state's values, so the long runs
 * of placeholder arguments are not written.
 */
package app.ui2;

import android.net.Uri;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m7.StateFlowImpl;
import app.export.WorkspaceManager;

public final class MainViewCallback implements UnaryFunction {
    public final int mode;
    public final EditorViewModel host;

    public MainViewCallback(EditorViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be an Integer here; a null or another type throws.
                int snapKinds = ((Integer) obj).intValue();
                EditorViewModel editorViewModel = this.host;
                WorkspaceManager wbRepository = editorViewModel.workspaceManager;
                // Only the low seven bits are kept. For example, 200 (binary 11001000) & 127
                // stores 72.
                wbRepository.prefs.edit().putInt("snapKinds2d", snapKinds & 127).apply();
                StateFlowImpl stateFlow = editorViewModel.settings;
                // The snap field of the new state is read back from prefs, with default 127 and
                // masked again, instead of being taken from snapKinds directly. The put above
                // happens first, so this read sees the value just written.
                stateFlow.updateState(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false,
                        false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false,
                        false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                        false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, false, false, false, false, null, false, false, false, false, false, false, null,
                        0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0,
                        wbRepository.prefs.getInt("snapKinds2d", 127) & 127, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
                        -1, -1, -1, -1, -1, -1073741825, 4095));
                return Unit.INSTANCE;
            case 1:
                // obj must be an Integer; the index is passed through unchanged.
                this.host.selectIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                String query = (String) obj;
                // A null query throws here with the parameter name "q" before any state changes.
                Intrinsics.checkNotNullParameter(query, "q");
                EditorViewModel searchHost = this.host;
                searchHost.getClass();
                // The view mode changes first; the query reaches settings only afterwards.
                searchHost.setViewMode(ViewMode.Mine);
                StateFlowImpl searchStateFlow = searchHost.settings;
                // Same copy pattern as mode 0, but the query fills one string slot. Its own masks
                // keep every other field, including the snap mask, at its current value.
                searchStateFlow.updateState(null, WbState.copy$default((WbState) searchStateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false,
                        false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, query, null, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false,
                        false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                        false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, false, false, false, false, null, false, false, false, false, false, false, null,
                        0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0,
                        0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1610612737, -1, -1, -1, -1, -1, 4095));
                return Unit.INSTANCE;
            default:
                // Unlike the other modes, a null argument is accepted here and routed to
                // onUriPickCancelled instead of openUri.
                Uri uri = (Uri) obj;
                EditorViewModel uriHost = this.host;
                if (uri != null) {
                    uriHost.openUri(false, uri);
                } else {
                    uriHost.onUriPickCancelled();
                }
                return Unit.INSTANCE;
        }
    }
}
