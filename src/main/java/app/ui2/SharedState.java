package app.ui2;

/**
 * Mutable holder shared between callers; version is a plain int field with no synchronization.
 */
public final class SharedState {

    public int version;
    public final w0.t_2 listeners = new w0.t_2();
    /** The hint lines as map entries (listener key, Ed3HintLine): what the status chip overlay lists. */
    public final java.util.Set chipEntries = listeners.entrySet();
    /** The hint lines by listener key (the same map) under the name the help tap's note reads (SelectionActionTask). */
    public final w0.t_2 hintLineById = listeners;
}
