package app.draft;

/** Progress of a running drawing job: step index of total (the draft screen shows it while busy). */
public final class DraftProgress {
    public final int index;
    public final int total;

    public DraftProgress(int index, int total) {
        this.index = index;
        this.total = total;
    }
}
