/*
 * Stores, for one grid position, the result of u1.v0_2.e on the incoming u1.p_2 value in the
 * state.cache shared through EditorStateHolder.
 */
package app.ui2;

import a7.Intrinsics;
import app.function.Function1;

public final class BitmapCacheLambda implements Function1 {
      public final EditorStateHolder state;
      public final int rowIndex;
      public final int columnIndex;
      public final int itemIndex;

      public BitmapCacheLambda(int rowIndex, int columnIndex, int itemIndex, EditorStateHolder state) {
         this.state = state;
         this.rowIndex = rowIndex;
         this.columnIndex = columnIndex;
         this.itemIndex = itemIndex;
      }

      @Override
      public final Object e(Object arg) {
         u1.p_2 coordinates = (u1.p_2)arg;
         Intrinsics.e(coordinates, "it");
         // The key is rebuilt from the same three captured indices on every call, so one instance
         // always writes under the same row, column and item.
         this.state.cache.put(new GridCell(this.rowIndex, this.columnIndex, this.itemIndex), u1.v0_2.e(coordinates));
         return kotlin.Unit.INSTANCE;
      }
}
