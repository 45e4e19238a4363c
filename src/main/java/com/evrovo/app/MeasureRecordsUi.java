/*
 * Immutable view state made of a records list, an optional shown id and an optional undoable
 * MeasureRecord. The no-argument constructor starts from n6.t_2.e with neither a shown id nor an
 * undoable record, and copy$default derives changed copies.
 */
package com.evrovo.app;

import java.util.List;

public final class MeasureRecordsUi {
  public final List records;
  public final Long shownId;
  public final MeasureRecord undoable;

  public MeasureRecordsUi(List records, Long shownId, MeasureRecord undoable) {
     a7.k_2.e(records, "records");
     this.records = records;
     this.shownId = shownId;
     this.undoable = undoable;
  }

  // Each set bit in mask takes that value from source instead of the argument.
  public static MeasureRecordsUi copy$default(MeasureRecordsUi source, List records, Long shownId, int mask) {
     List newRecords = records;
     if ((mask & 1) != 0) {
        newRecords = source.records;
     }

     Long newShownId = shownId;
     if ((mask & 2) != 0) {
        newShownId = source.shownId;
     }

     // undoable has no argument of its own: without bit 4 the copy clears it to null, and with bit
     // 4 it keeps the source's record. Example: mask 3 keeps records and shownId but drops
     // undoable.
     MeasureRecord newUndoable = null;
     if ((mask & 4) != 0) {
        newUndoable = source.undoable;
     }

     // Dereferences source even when mask is 0, so a null source fails here too.
     source.getClass();
     a7.k_2.e(newRecords, "records");
     return new MeasureRecordsUi(newRecords, newShownId, newUndoable);
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof MeasureRecordsUi)) {
        return false;
     } else {
        MeasureRecordsUi other = (MeasureRecordsUi)obj;
        if (!a7.k_2.a(this.records, other.records)) {
           return false;
        } else if (!a7.k_2.a(this.shownId, other.shownId)) {
           return false;
        } else {
           return a7.k_2.a(this.undoable, other.undoable);
        }
     }
  }

  @Override
  public final int hashCode() {
     int recordsHash = this.records.hashCode() * 31;
     Long shownId = this.shownId;
     // A null shownId or undoable adds 0 to the hash, so both nullable fields are hashed without
     // throwing.
     int shownHash = (recordsHash + (shownId == null ? 0 : shownId.hashCode())) * 31;
     MeasureRecord undoable = this.undoable;
     return shownHash + (undoable != null ? undoable.hashCode() : 0);
  }

  @Override
  public final String toString() {
     StringBuilder builder = new StringBuilder("MeasureRecordsUi(records=");
     builder.append(this.records);
     builder.append(", shownId=");
     builder.append(this.shownId);
     builder.append(", undoable=");
     builder.append(this.undoable);
     builder.append(")");
     return builder.toString();
  }

  public MeasureRecordsUi() {
     this(n6.t_2.e, null, null);
  }
}
