package feature.geometry;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Per-part styles with two accompanying lists.
 */
public final class StyleTable {
    /**
     * The raw lists are stored as given, without copies, so a caller who still holds them can
     * change this table.
     */
    @NotNull
    public final ArrayList items;
    @NotNull
    public final ArrayList outline;

    @NotNull
    public final java.util.List<PartStyle> styles;

    public StyleTable(@NotNull ArrayList items, @NotNull ArrayList outline, @NotNull java.util.List<PartStyle> styles) {
        this.items = items;
        this.outline = outline;
        this.styles = styles;
    }

    /** Style of the part at {@code index}, or a blank style when the index is out of range. */
    @NotNull
    public PartStyle styleAt(int index) {
        // An out-of-range or negative index yields a fresh blank style with wholeColor -1 and
        // empty collections instead of throwing.
        return (index >= 0 && index < styles.size()) ? styles.get(index)
                : new PartStyle(-1, kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @NotNull
    public java.util.List getOutline() { return outline; }
}
