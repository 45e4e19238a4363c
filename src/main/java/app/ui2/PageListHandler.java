/*
 * Acts on one index in one of three ways chosen by kind, reading a captured CadUiState and acting
 * through an EditorViewModel. Kind 0 removes a picked face from the view model's current
 * selection. Kind 1 and every other kind clear any active index and then select the page.
 */
package app.ui2;

import app.function.UnaryFunction;
import collections.ListUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import feature.geometry.FacePick;
import flow.StateFlow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageListHandler implements UnaryFunction {

    /**
     * 0 removes a face pick; 1 and every other value select a page.
     */
    public final int kind;
    /**
     * Snapshot used to look up the face pick and the active index. It can differ from
     * viewModel.uiState, which kind 0 reads again before filtering.
     */
    public final CadUiState state;
    public final EditorViewModel viewModel;

    public PageListHandler(CadUiState cadUiState, EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.state = cadUiState;
        this.viewModel = editorViewModel;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object pageIndex) {
        switch (this.kind) {
            case 0:
                int currentPage = (Integer) pageIndex;
                // The index is looked up in the snapshot's selFaces. If that gives null, nothing
                // changes and Unit is returned.
                FacePick facePick = (FacePick) ListUtils.getOrNull(this.state.selFaces, currentPage);
                if (facePick != null) {
                    int i = facePick.faceId;
                    StateFlow stateFlow = this.viewModel.uiState;
                    CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                    Iterable $this$filterTo = cadUiState.selFaces;
                    Collection destination = new ArrayList();
                    // Every pick that shares this faceId is dropped, not only the one at the
                    // index, so repeated picks of one face all go.
                    for (Object element : $this$filterTo) {
                        if (((FacePick) element).faceId != i) {
                            destination.add(element);
                        }
                    }
                    List list = (List) destination;
                    // Equal sizes mean the face is not in the current selection. The state is then
                    // left as it is and onSelectionChanged is not called.
                    if (list.size() == cadUiState.selFaces.size()) {
                        break;
                    } else {
                        // The new state is built from the current value with the filtered list
                        // passed in. It is written to the flow before the view model is notified.
                        stateFlow.setValue(CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, list, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -16777217, -1, -1, -1, -1));
                        this.viewModel.onSelectionChanged();
                    }
                    break;
                }
                break;
            case 1:
                int currentPage2 = (Integer) pageIndex;
                // pageIndex is unboxed as an Integer, so a null argument or one of another type
                // throws. A non-negative active index is reset to -1 before the page is selected.
                if (this.state.activeIndex >= 0) {
                    this.viewModel.setActiveIndex(-1);
                }
                this.viewModel.selectPage(currentPage2);
                break;
            // Does the same as kind 1, for kind 2 and any other kind.
            default:
                int currentPage3 = (Integer) pageIndex;
                if (this.state.activeIndex >= 0) {
                    this.viewModel.setActiveIndex(-1);
                }
                this.viewModel.selectPage(currentPage3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
