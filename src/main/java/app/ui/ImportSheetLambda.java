/*
 * Holds every argument of one showImportSheet call so the sheet can be drawn again later. Invoke
 * passes the kept values back, in the same order, with the composer it is given.
 */
package app.ui;

/** Restart block (recompose scope) of AssemblyDialogsKt.showImportSheet: draws it again with the arguments it kept. */
public final class ImportSheetLambda implements z6.e_2 {
    public final com.evrovo.app.EditorViewModel vm;
    public final boolean enabled;
    public final java.util.List files;
    public final java.util.Map usedCount;
    public final z6.a_2 onImportFile;
    public final z6.a_2 onNewPart;
    public final String selectedPartPath;
    public final z6.a_2 onDismiss;
    /**
     * The changed flags from the original call. Invoke hands them on with the lowest bit set.
     */
    public final int changed;

    public ImportSheetLambda(com.evrovo.app.EditorViewModel vm, boolean enabled, java.util.List files, java.util.Map usedCount, z6.a_2 onImportFile, z6.a_2 onNewPart, String selectedPartPath, z6.a_2 onDismiss, int changed) {
        this.vm = vm;
        this.enabled = enabled;
        this.files = files;
        this.usedCount = usedCount;
        this.onImportFile = onImportFile;
        this.onNewPart = onNewPart;
        this.selectedPartPath = selectedPartPath;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        app.ui2.AssemblyDialogsKt.showImportSheet(this.vm, this.enabled, this.files, this.usedCount, this.onImportFile, this.onNewPart, this.selectedPartPath, this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
