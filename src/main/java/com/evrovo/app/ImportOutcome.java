package com.evrovo.app;

import java.util.Objects;

/** A failed import; error is the bridge's message, or null when there is none. */
public final class ImportOutcome {
    public final String error;

    public ImportOutcome(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImportOutcome && Objects.equals(error, ((ImportOutcome) other).error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "ImportOutcome(error=" + error + ")";
    }
}
