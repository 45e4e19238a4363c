/*
 * Holds one help entry as an immutable value: a key, a callout kind, and title and body resource
 * ids. Equality, hashing and the text form are all built from these four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpEntry {
    public final int bodyRes;
    public final CalloutKind icon;
    public final String key;
    public final int titleRes;

    public HelpEntry(String key, CalloutKind calloutKind, int titleRes, int bodyRes) {
        // Only the icon is null-checked here, yet equals and hashCode call methods on key, so key
        // must be non-null too.
        Intrinsics.checkNotNullParameter(calloutKind, "icon");
        this.key = key;
        this.icon = calloutKind;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HelpEntry) {
                HelpEntry helpEntry = (HelpEntry) obj;
                if (!this.key.equals(helpEntry.key) || this.icon != helpEntry.icon || this.titleRes != helpEntry.titleRes || this.bodyRes != helpEntry.bodyRes) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds key, icon, titleRes and bodyRes in that order with multiplier 31,
        // matching the fields equals compares.
        return Integer.hashCode(this.bodyRes) + r.g_2.c(this.titleRes, (this.icon.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HelpEntry(key=" + this.key + ", icon=" + this.icon + ", titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ")";
    }
}
