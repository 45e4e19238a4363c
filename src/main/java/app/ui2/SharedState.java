package app.ui2;

/**
 * Mutable holder shared between callers; version is a plain int field with no synchronization.
 */
public final class SharedState {

    public int version;
    public final w0.t_2 listeners = new w0.t_2();
}
