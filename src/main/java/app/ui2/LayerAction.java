/*
 * Zero-argument callback that applies one sketch operation to the editor view model, chosen by
 * variant: select, switch to extrude mode for this sketch, edit, toggle isolation, or open.
 * Variant 3 writes the UI state flow directly and then launches a coroutine in the view model's
 * scope. The other variants delegate to one or two view model calls.
 */
package app.ui2;

public final class LayerAction implements z6.a_2 {
    public final int variant;
    public final com.evrovo.app.EditorViewModel editor;
    /**
     * Boxed id; every variant except 1 unboxes it, so a null id throws NullPointerException there,
     * while variant 1 hands the Long to setExtrudeSketch as is.
     */
    public final Long layerId;

    public LayerAction(com.evrovo.app.EditorViewModel editor, Long layerId, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.layerId = layerId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long sketchId = this.layerId;
                this.editor.selectSketch(sketchId);
                break;
            }
            case 1: {
                com.evrovo.app.EditMode editMode = com.evrovo.app.EditMode.EXTRUDE;
                com.evrovo.app.EditorViewModel editorViewModel = this.editor;
                // The mode is set first, with false as the second argument, and the extrude sketch
                // is assigned after it.
                editorViewModel.setEditMode(editMode, false);
                editorViewModel.setExtrudeSketch(this.layerId);
                break;
            }
            case 2: {
                long sketchId = this.layerId;
                this.editor.editSketch(sketchId);
                break;
            }
            case 3: {
                Long layerId = this.layerId;
                long sketchId = layerId;
                com.evrovo.app.EditorViewModel editorViewModel = this.editor;
                // Resets the sketch tap timestamp to zero before the isolation state changes.
                editorViewModel.lastSketchTap = 0L;
                m7.d0_2 uiState = editorViewModel.uiState;
                // Read from the current state before the copy. Example: if sketch 5 is already
                // isolated and this id is 5, the new value is null; if 7 is isolated, or none is,
                // the new value is 5.
                Long isolated = ((com.evrovo.app.CadUiState) uiState.getValue()).isolatedSketchId;
                // Toggles isolation: clears it when this sketch is already the isolated one.
                uiState.k(null,
                        com.evrovo.app.CadUiState.copy((com.evrovo.app.CadUiState) uiState.getValue(), null, 0L, null, false, null,
                        false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                        0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                        null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, 0L, false, null, false, 0L, 0L, 0L, null,
                        isolated == null || isolated.longValue() != sketchId ? layerId : null, null, null, false, null, null, null,
                        null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false,
                        0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                        false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                        null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                        null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null,
                        null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null,
                        0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                        null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -1572865,
                        -1, -1, -1, -1));
                // Launched after the state is submitted through k; EditorCoroutine variant 22
                // starts in the view model scope and is not awaited.
                j7.a0_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(editorViewModel), null, new EditorCoroutine(editorViewModel, null, 22), 3);
                break;
            }
            default: {
                long sketchId = this.layerId;
                this.editor.openSketch(sketchId, false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
