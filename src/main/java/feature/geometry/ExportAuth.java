/*
 * Single shared instance with no state: every ExportAuth equals every other, hashes to 0 and
 * prints a fixed string.
 */
package feature.geometry;

import androidx.annotation.NonNull;

/**
 * Export authorization with an empty token and device.
 */
public final class ExportAuth {
    public static final ExportAuth INSTANCE = new ExportAuth();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ExportAuth)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public @NonNull String toString() {
        // The text is constant and does not come from any field.
        return "ExportAuth(token=, device=, nowMillis=0)";
    }
}
