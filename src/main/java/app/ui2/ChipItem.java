package app.ui2;

/** One entry of the status chip overlay: its text, and whether it is pinned as a highlighted chip. */
public final class ChipItem {
    public final String label;
    public final boolean highlighted;

    public ChipItem(String label, boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
    }
}
