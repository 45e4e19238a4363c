package app.export;

/** A work file as an entry of a list that is sorted by when its file was last opened. */
public final class AppHolder {
    public final WorkFile workFile;

    public AppHolder(WorkFile workFile) {
        this.workFile = workFile;
    }
}
