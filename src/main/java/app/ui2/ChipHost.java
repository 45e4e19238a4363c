package app.ui2;

/**
 * Host of the editor's status chips (EditorLocals.LocalChipHost): the registry is the SharedState whose
 * listeners map holds one hint line (Ed3HintLine) per key; DigitsFilter's DisposableEffect adds a line while
 * its field is shown and IndexedRunnable removes it again.
 */
public final class ChipHost {
    public final SharedState registry;

    public ChipHost(SharedState registry) {
        this.registry = registry;
    }
}
