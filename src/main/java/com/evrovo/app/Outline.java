/*
 * Plain holder of an items list and a count, both final and unchecked.
 */
package com.evrovo.app;

import java.util.List;

public final class Outline {
   public final List items;
   public final int count;

   public Outline(List items, int count) {
      this.items = items;
      this.count = count;
   }
}
