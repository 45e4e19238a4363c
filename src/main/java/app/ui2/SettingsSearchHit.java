/*
 * Value object for one settings search result, pairing an index row with its title, breadcrumb,
 * haystack and titleLower strings. equals, hashCode and toString cover all five fields, so two
 * hits built from the same values compare and hash alike as map keys or set entries.
 */
package app.ui2;

import hashes.HashCombiner;
import helpers.HashMix;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class SettingsSearchHit {
    public final SettingsIndexRow row;
    public final String title;
    public final String breadcrumb;
    public final String haystack;
    public final String titleLower;

    public SettingsSearchHit(SettingsIndexRow row, String title, String breadcrumb, String haystack, String titleLower) {
        super();
        // Only breadcrumb is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(breadcrumb, "breadcrumb");
        this.breadcrumb = breadcrumb;
        this.haystack = haystack;
        this.titleLower = titleLower;
        this.row = row;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SettingsSearchHit)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so fields are compared null-safely in
        // declaration order and the first mismatch returns false.
        if(!Intrinsics.areEqual(this.row, ((SettingsSearchHit)other).row)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SettingsSearchHit)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.breadcrumb, ((SettingsSearchHit)other).breadcrumb)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.haystack, ((SettingsSearchHit)other).haystack)) {
            return false;
        }
        return Intrinsics.areEqual(this.titleLower, ((SettingsSearchHit)other).titleLower);
    }

    @Override
    public final int hashCode() {
        // Starts from row's hash times 31 and folds in title, breadcrumb and haystack through
        // HashCombiner, passing 31 at each step, then adds titleLower's hash. row and titleLower
        // must be non-null or this throws.
        return this.titleLower.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.row.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.breadcrumb), 0x1F, this.haystack);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsSearchHit(row=");
        builder.append(this.row);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", breadcrumb=");
        // The remaining labels and values go to HashMix.appendFields and StringBuilders.finish in
        // output order.
        HashMix.appendFields(builder, this.breadcrumb, ", haystack=", this.haystack, ", titleLower=");
        return StringBuilders.finish(builder, this.titleLower, ")");
    }
}
