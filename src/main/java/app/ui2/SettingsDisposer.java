/*
 * Resets editor state through the controller when dispose runs, with kind picking the reset. Most
 * kinds call finishEditing(true) first and then, for some, one or two further calls such as
 * clearing the highlight or selection, hiding the preview, or turning measure or pick mode off.
 * Kinds 17, 18, 22 and 23 only close the dialog, 24 discards the draft before closing, 25
 * dismisses the panel and 20 cancels the operation and turns draw mode off, none of them finishing
 * the edit.
 */
package app.ui2;

public final class SettingsDisposer implements m0.Detachable {
    /**
     * Any int is accepted; values outside 0 to 28, negative ones included, fall to the default
     * branch.
     */
    public final int kind;
    public final com.evrovo.app.EditorViewModel controller;

    public SettingsDisposer(com.evrovo.app.EditorViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 5, 6, 13, 16, 19, 26, 28 and the default do nothing beyond
                // finishing the edit with true.
                this.controller.finishEditing(true);
                return;
            case 1:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    // The highlight is cleared only after the edit is finished, the same as in
                    // kind 3.
                    controller.clearHighlight();
                    return;
                }
            case 2:
                this.controller.finishEditing(true);
                return;
            case 3:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.clearHighlight();
                    return;
                }
            case 4:
                this.controller.finishEditing(true);
                return;
            case 5:
                this.controller.finishEditing(true);
                return;
            case 6:
                this.controller.finishEditing(true);
                return;
            case 7:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    // Kind 11 runs the same pair; kind 12 adds turning pick mode off after the
                    // selection clears.
                    controller.clearSelection();
                    return;
                }
            case 8:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    // Kinds 8, 9, 14 and 15 share this pair of calls.
                    controller.setPreviewVisible(false);
                    return;
                }
            case 9:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.setPreviewVisible(false);
                    return;
                }
            case 10:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    // Kind 21 repeats this measure-mode reset.
                    controller.setMeasureMode(false);
                    return;
                }
            case 11:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.clearSelection();
                    return;
                }
            case 12:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.clearSelection();
                    controller.setPickMode(false);
                    return;
                }
            case 13:
                this.controller.finishEditing(true);
                return;
            case 14:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.setPreviewVisible(false);
                    return;
                }
            case 15:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.setPreviewVisible(false);
                    return;
                }
            case 16:
                this.controller.finishEditing(true);
                return;
            case 17:
                this.controller.closeDialog();
                return;
            case 18:
                this.controller.closeDialog();
                return;
            case 19:
                this.controller.finishEditing(true);
                return;
            case 20:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    // This kind cancels rather than finishes: the operation is cancelled, then the
                    // selection cleared, then draw mode turned off.
                    controller.cancelOperation();
                    controller.clearSelection();
                    controller.setDrawMode(false);
                    return;
                }
            case 21:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    controller.setMeasureMode(false);
                    return;
                }
            case 22:
                this.controller.closeDialog();
                return;
            case 23:
                this.controller.closeDialog();
                return;
            case 24:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    // The draft is discarded before the dialog closes, and the edit is not
                    // finished here.
                    controller.discardDraft();
                    controller.closeDialog();
                    return;
                }
            case 25:
                this.controller.dismissPanel();
                return;
            case 26:
                this.controller.finishEditing(true);
                return;
            case 27:
                {
                    com.evrovo.app.EditorViewModel controller = this.controller;
                    controller.finishEditing(true);
                    // Selection is replaced with an empty list here instead of going through
                    // clearSelection.
                    controller.setSelectedItems(n6.EmptyList.INSTANCE);
                    return;
                }
            case 28:
                this.controller.finishEditing(true);
                return;
            default:
                this.controller.finishEditing(true);
                return;
        }
    }
}
