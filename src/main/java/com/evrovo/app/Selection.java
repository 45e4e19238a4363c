/*
 * Analysis variant that wraps one RenderSettings value; equality, hash and string form all
 * delegate to it.
 */
package com.evrovo.app;

import jvm.Intrinsics;
import app.render.RenderSettings;

public final class Selection implements Analysis {
    public final RenderSettings sel;

    public Selection(RenderSettings renderSettings) {
        this.sel = renderSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Intrinsics.areEqual(this.sel, selection.sel);
    }

    public final int hashCode() {
        // Calls sel.hashCode directly, so a null sel throws NullPointerException here.
        return this.sel.hashCode();
    }

    public final String toString() {
        return "Selection(sel=" + this.sel + ")";
    }
}
