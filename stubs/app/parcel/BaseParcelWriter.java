// Stand-in for AndroidX VersionedParcel (the base of VersionedParcelParcel) under the name the code uses: the three caches a
// parcel and its nested parcels share (read methods, write methods, parcelizer classes), and the field steps each parcel
// kind implements.
package app.parcel;

public abstract class BaseParcelWriter {
    public final app.containers.IntStack positions;
    public final app.containers.IntStack marks;
    public final app.containers.IntStack tags;

    protected BaseParcelWriter(app.containers.IntStack readCache, app.containers.IntStack writeCache,
            app.containers.IntStack parcelizerCache) {
        this.positions = readCache;
        this.marks = writeCache;
        this.tags = parcelizerCache;
    }

    /** A parcel for a nested versioned parcelable, sharing the caches. */
    public abstract BaseParcelWriter createNested();

    /** Starts writing the field with the id. */
    public abstract void startField(int fieldId);

    /** Moves to the field with the id; false when the parcel has none. */
    public abstract boolean seekToField(int fieldId);
}
