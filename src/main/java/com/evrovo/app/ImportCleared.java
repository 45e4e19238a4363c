package com.evrovo.app;

/** Import state after a pending import was dropped: nothing to report. */
public final class ImportCleared {
    public static final ImportCleared INSTANCE = new ImportCleared();

    private ImportCleared() {
    }

    @Override
    public String toString() {
        return "ImportCleared";
    }
}
