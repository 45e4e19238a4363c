/*
 * Maps a fixed action number to a set of calls on an EditorViewModel. The constructor stores the
 * host and the number, and each call to a() runs the one branch that number selects. Because kind
 * is final, an instance always performs the same action, so each action needs its own instance.
 * Several numbers share identical bodies, and any number outside 0 to 20, negatives included, runs
 * the same calls as 21.
 */
package app.ui2;

public final class CommandAction implements m0.g0_2 {

    /**
     * Selects the branch in a(). Values of 21 and above, and values below 0, end in the default
     * branch, whose calls match case 21.
     */
    public final int kind;
    public final com.evrovo.app.EditorViewModel host;

    public CommandAction(com.evrovo.app.EditorViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each branch returns right after its calls, so no branch falls into the next. Kinds 0, 1, 5,
     * 6 and 11 only dismiss menus, while kinds 7 to 13, 21 and the default branch dismiss menus
     * first and then reset further editor state.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.host.dismissMenus(true);
                return;
            case 1:
                this.host.dismissMenus(true);
                return;
            case 2:
                this.host.setSheetOpen(false);
                return;
            case 3:
                this.host.setSheetOpen(false);
                return;
            case 4:
                {
                    com.evrovo.app.EditorViewModel editorViewModel = this.host;
                    // Kind 4 closes the picker and clears the selection without calling
                    // dismissMenus, unlike kinds 10 and 12, which also clear the selection.
                    editorViewModel.setPickerOpen(false);
                    editorViewModel.clearSelection();
                    return;
                }
            case 5:
                this.host.dismissMenus(true);
                return;
            case 6:
                this.host.dismissMenus(true);
                return;
            case 7:
                {
                    com.evrovo.app.EditorViewModel editorViewModel2 = this.host;
                    editorViewModel2.dismissMenus(true);
                    editorViewModel2.resetTool();
                    return;
                }
            case 8:
                {
                    com.evrovo.app.EditorViewModel editorViewModel3 = this.host;
                    editorViewModel3.dismissMenus(true);
                    editorViewModel3.setMenuOpen(false);
                    return;
                }
            case 9:
                {
                    com.evrovo.app.EditorViewModel editorViewModel4 = this.host;
                    editorViewModel4.dismissMenus(true);
                    editorViewModel4.setPanelOpen(false);
                    editorViewModel4.setPanelExpanded(false);
                    return;
                }
            case 10:
                {
                    com.evrovo.app.EditorViewModel editorViewModel5 = this.host;
                    editorViewModel5.dismissMenus(true);
                    editorViewModel5.clearSelection();
                    return;
                }
            case 11:
                this.host.dismissMenus(true);
                return;
            case 12:
                {
                    com.evrovo.app.EditorViewModel editorViewModel6 = this.host;
                    editorViewModel6.dismissMenus(true);
                    editorViewModel6.clearSelection();
                    editorViewModel6.cancelCommand();
                    return;
                }
            case 13:
                {
                    // Kind 13 cancels the running command before it installs n6.t_2.e as the
                    // selection and puts the selected index back to 0, so the new selection is set
                    // only after cancelCommand has run.
                    com.evrovo.app.EditorViewModel editorViewModel7 = this.host;
                    editorViewModel7.dismissMenus(true);
                    editorViewModel7.cancelCommand();
                    editorViewModel7.setSelection(n6.t_2.e);
                    editorViewModel7.setSelectedIndex(0);
                    return;
                }
            case 14:
                // Kinds 14 to 19 each make a single call and leave menus as they are. Kinds 16 and
                // 17 both close the sheet.
                this.host.confirmAction();
                return;
            case 15:
                this.host.cancelAction();
                return;
            case 16:
                this.host.closeSheet();
                return;
            case 17:
                this.host.closeSheet();
                return;
            case 18:
                this.host.setToolEnabled("analysis", false);
                return;
            case 19:
                this.host.closeDialog();
                return;
            case 20:
                {
                    // Kind 20 writes the renameFeature field directly instead of going through a
                    // setter, and it is the only branch that calls no method on the host.
                    com.evrovo.app.EditorViewModel editorViewModel8 = this.host;
                    app.render.AsmRenameFeature asmRenameFeature = app.render.AsmRenameFeature.FRAME;
                    editorViewModel8.renameFeature = asmRenameFeature;
                    return;
                }
            case 21:
                {
                    com.evrovo.app.EditorViewModel editorViewModel9 = this.host;
                    editorViewModel9.dismissMenus(true);
                    editorViewModel9.setExportOpen(false);
                    return;
                }
            default:
                {
                    com.evrovo.app.EditorViewModel editorViewModel10 = this.host;
                    editorViewModel10.dismissMenus(true);
                    editorViewModel10.setExportOpen(false);
                    return;
                }
        }
    }
}
