package data;

/** Nothing in the program builds this; kept so that EditorFunctionReference compiles (EditorViewModel.openedFile; only checkpointId is read). */
public final class OpenedDocument {
    public final String checkpointId;

    private OpenedDocument(String checkpointId) {
        this.checkpointId = checkpointId;
    }
}
