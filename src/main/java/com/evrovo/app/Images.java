/*
 * Analysis that wraps one ArrayList. Equality, hash and text all delegate to that list, so two
 * Images are equal exactly when their lists hold equal elements in the same order.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class Images implements Analysis {
    public final ArrayList images;

    public Images(ArrayList images) {
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        return this.images.equals(((Images) obj).images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(images=" + this.images + ')';
    }
}
