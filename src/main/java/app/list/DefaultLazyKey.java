/*
 * Wraps one list index as a Parcelable key; equality, hashing and parceling all use that index
 * alone.
 */
package app.list;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Node();
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two keys with the same index are equal regardless of where they were created, so a key for
     * index 3 equals any other key for index 3.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey key = (DefaultLazyKey) other;
        return this.index == key.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Text is built from the prefix, the index and a closing parenthesis through
        // CanvasUtils.append.
        return CanvasUtils.append(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, as it is the only state.
        parcel.writeInt(this.index);
    }
}
