/*
 * Analysis value carrying one on/off flag. Equality, hash and text depend only on that flag, so
 * SketchMode(true) equals any other SketchMode(true) and prints as "SketchMode(on=true)".
 */
package com.evrovo.app;

public final class SketchMode implements Analysis {
    public final boolean on;

    public SketchMode(boolean on) {
        this.on = on;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SketchMode) && this.on == ((SketchMode) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "SketchMode(on=" + this.on + ")";
    }
}
