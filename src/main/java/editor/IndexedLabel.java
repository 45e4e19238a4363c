package editor;

import java.util.List;

/**
 * The label of a list position for an option row whose options are indices (kind 1: the sheet settings card's material
 * picker, DraftCardContent: option i shows the i-th localized material name).
 */
public final class IndexedLabel implements z6.f_2 {
    public final int kind;
    public final List labels;

    public IndexedLabel(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object c(Object index, Object composer, Object changed) {
        return this.labels.get(((Number) index).intValue());
    }
}
