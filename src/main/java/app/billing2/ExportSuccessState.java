package app.billing2;

/** An accounts-server request that failed, with the reason (aj.kt). */
public final class ExportSuccessState {
    public final SyncMode mode;

    public ExportSuccessState(SyncMode mode) {
        this.mode = mode;
    }

    public SyncMode getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares modes correctly, and two null modes count
        // as equal.
        return other instanceof ExportSuccessState && ((ExportSuccessState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode == null ? 0 : mode.hashCode();
    }

    @Override
    public String toString() {
        return "ExportSuccessState(mode=" + mode + ")";
    }
}
