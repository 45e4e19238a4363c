/*
 * Pairs a title key with a list of DiameterResult rows, compares and hashes on both fields, and
 * looks up the row marked selected.
 */
package app.ui2;

import a7.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class Ed3SketchVariantMenu {
   public final String titleKey;
   public final List rows;

   public Ed3SketchVariantMenu(List rows, String titleKey) {
      Intrinsics.e(titleKey, "titleKey");
      this.titleKey = titleKey;
      this.rows = rows;
   }

   /**
    * Scans rows in order and returns the first whose selected flag is true: for rows [A
    * unselected, B selected, C selected] it returns B. When none is selected, including an empty
    * list, the result comes from n6.m_2.P0 on the whole list.
    */
   public final DiameterResult selectedRowOrFirst() {
      List rows;
      List list = rows = this.rows;
      Iterator iterator = ((Iterable)rows).iterator();
      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while (!((DiameterResult)element).selected);

      DiameterResult row = (DiameterResult)element;
      if (row == null) {
         return (DiameterResult)n6.m_2.P0(list);
      }

      return row;
   }

   public final String getTitleKey() {
      return this.titleKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ed3SketchVariantMenu)) {
         return false;
      } else {
         Ed3SketchVariantMenu menu = (Ed3SketchVariantMenu)other;
         return !Intrinsics.a(this.titleKey, menu.titleKey) ? false : Intrinsics.a(this.rows, menu.rows);
      }
   }

   @Override
   public final int hashCode() {
      // Uses both fields that equals compares; Integer.hashCode returns its argument unchanged, so
      // the title part is just titleKey.hashCode() times 31.
      return this.rows.hashCode() + Integer.hashCode(this.titleKey.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "Ed3SketchVariantMenu(titleKey=" + this.titleKey + ", rows=" + this.rows + ")";
   }
}
