/*
 * Writes and scans size-prefixed fields in an Android Parcel. startField writes an 8-byte header
 * (a zero size placeholder, then the field id) and patches the previous pending field's size once
 * the next field starts. seekToField walks headers from currentPosition until it meets the
 * requested id, passes it in string order, or reaches endPosition. createNested starts a child at
 * the parcel's current position that shares the three IntStacks and adds two spaces of indent.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.containers.IntStack;
import app.list.CanvasUtils;

public final class ParcelWriter extends BaseParcelWriter {
    public final int endPosition;
    public final Parcel parcel;
    public final int startPosition;
    public final String indent;
    /**
     * Maps each started field id to its header's offset, which startField uses for patching; a
     * repeated id overwrites the earlier offset.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public int currentPosition = 0;
    /**
     * -1 means no field has started yet, so the first startField patches nothing.
     */
    public int pendingField = -1;
    public int currentField = -1;

    public ParcelWriter(Parcel parcel) {
        // Spans from the current data position to the data size, with empty indent and fresh
        // stacks.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntStack(0), new IntStack(0), new IntStack(0));
    }

    @Override
    public final ParcelWriter createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.currentPosition;
        // A writer that hasn't advanced past its start passes its own end instead; with start 0,
        // current 0 and end 120, the child gets end 120.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, end, CanvasUtils.appendIndent(new StringBuilder(), this.indent, "  "), this.positions, this.marks, this.tags);
    }

    @Override
    public final void startField(int fieldId) {
        int previousField = this.pendingField;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            // Patch the size of the previous field into its header
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The size counts from the header start: a header at 100 with position now 140 writes
            // 40, covering the 8-byte header plus 32 bytes of body.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.pendingField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String indent, IntStack positions, IntStack marks, IntStack tags) {
        super(positions, marks, tags);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.currentPosition = start;
        this.indent = indent;
    }

    @Override
    public final boolean seekToField(int fieldId) {
        while (true) {
            int position = this.currentPosition;
            if (position < this.endPosition) {
                int field = this.currentField;
                if (field == fieldId) {
                    return true;
                }
                // Ids compare as decimal strings, not numbers: current 9 against wanted 10 stops
                // with false because "9" sorts after "10", while current 10 against wanted 9 keeps
                // scanning.
                if (String.valueOf(field).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                Parcel parcel = this.parcel;
                // Jumps to the stored header offset, since other reads may have moved the parcel
                // position.
                parcel.setDataPosition(position);
                int readInt = parcel.readInt();
                this.currentField = parcel.readInt();
                // The size includes the header, so this lands on the next field's header; a size of
                // 0 marks the unpatched latest field, which runs to the end.
                this.currentPosition += readInt > 0 ? readInt : this.endPosition - position;
            } else {
                // At the end, this succeeds only if the last header read carried the requested id.
                return this.currentField == fieldId;
            }
        }
    }
}
