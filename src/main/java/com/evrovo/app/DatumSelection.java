/*
 * Immutable value that implements Analysis and holds a list of quads and three int selection
 * fields; equality, hashing and text all use these four fields.
 */
package com.evrovo.app;

import formatting.FormatHelper;

import java.util.ArrayList;

public final class DatumSelection implements Analysis {
   public final ArrayList quads;
   public final int selected;
   public final int principalSelected;
   public final int principalVisibleMask;

   /**
    * Stores the list reference as given, with no copy or null check. equals and hashCode call
    * methods on quads, so quads must be non-null.
    */
   public DatumSelection(ArrayList quads, int selected, int principalSelected, int principalVisibleMask) {
      this.quads = quads;
      this.selected = selected;
      this.principalSelected = principalSelected;
      this.principalVisibleMask = principalVisibleMask;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same instance returns true at once. Otherwise the labeled block returns false unless
      // other is a DatumSelection whose quads match (ArrayList.equals, element by element in
      // order) and whose three ints all match; in that case break match falls through to true.
      if (this != other) {
         match: {
            result = other instanceof DatumSelection;
            boolean notEqual = false;
            if (result) {
               DatumSelection that = (DatumSelection)other;
               if (this.quads.equals(that.quads) && this.selected == that.selected && this.principalSelected == that.principalSelected && this.principalVisibleMask == that.principalVisibleMask) {
                  break match;
               }
            }

            return notEqual;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.principalVisibleMask) + FormatHelper.hashInt(this.principalSelected, FormatHelper.hashInt(this.selected, this.quads.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "Datums(quads=" + this.quads + ", selected=" + this.selected + ", principalSelected=" + this.principalSelected + ", principalVisibleMask=" + this.principalVisibleMask + ")";
   }
}
