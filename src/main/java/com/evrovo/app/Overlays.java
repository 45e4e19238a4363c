package com.evrovo.app;

import java.util.List;

/**
 * Analysis result made only of overlays; equality and hash delegate to the overlay collection.
 */
public final class Overlays implements Analysis {
    public final Object overlays;

    public Overlays(List overlays) {
        // The field is typed Object but is always set from a List.
        this.overlays = overlays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overlays)) {
            return false;
        }
        return this.overlays.equals(((Overlays) obj).overlays);
    }

    public int hashCode() {
        return this.overlays.hashCode();
    }

    public String toString() {
        return "Overlays(overlays=" + this.overlays + ")";
    }
}
