package app.list;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of DefaultLazyKey, which writes its index as one int. */
public final class Node implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
