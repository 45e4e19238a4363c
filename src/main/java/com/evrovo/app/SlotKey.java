/*
 * Value key built from an owner number and a slot number. As an IdProvider it reports only the
 * owner as its id, so two slots of the same owner share an id but are not equal.
 */
package com.evrovo.app;

public final class SlotKey implements com.evrovo.app.IdProvider {
   public final int owner;
   public final int slot;
   public SlotKey(int owner, int slot) {
      this.owner = owner;
      this.slot = slot;
   }
   @Override
   public final int getId() {
      return this.owner;
   }
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SlotKey)) {
         return false;
      }
      SlotKey other = (SlotKey) o;
      if (this.owner != other.owner) {
         return false;
      }
      return this.slot == other.slot;
   }
   @Override
   public final int hashCode() {
      // The hash is owner times 31 plus slot; for example, owner 2 and slot 5 give 67.
      int i = Integer.hashCode(this.owner) * 31;
      return Integer.hashCode(this.slot) + i;
   }
   @Override
   public final String toString() {
      return "Slot(owner=" + this.owner + ", slot=" + this.slot + ")";
   }
}
