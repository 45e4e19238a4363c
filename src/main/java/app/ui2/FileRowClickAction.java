package app.ui2;

/**
 * Tap on a cloud file row: in multi-select mode it toggles the file's selection, otherwise it
 * selects (opens) the file.
 */
public final class FileRowClickAction implements z6.a_2 {
    public final boolean multiSelect;
    public final Object onSelect;
    public final Object file;
    public final Object onToggle;

    public FileRowClickAction(boolean multiSelect, Object onSelect, Object file, Object onToggle) {
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.file = file;
        this.onToggle = onToggle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Object callback = this.multiSelect ? this.onToggle : this.onSelect;
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(this.file);
        return kotlin.Unit.INSTANCE;
    }
}
