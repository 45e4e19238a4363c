/*
 * Pairs an int index array with a count and exposes both as they are; count is stored
 * independently of the array's length.
 */
package com.evrovo.app;

public final class IndexBuffer {
  public final int[] indices;
  public final int count;

  public IndexBuffer(int[] indices, int count) {
     a7.k_2.e(indices, "indices");
     this.indices = indices;
     this.count = count;
  }

  public final int[] getIndices() {
     return this.indices;
  }

  public final int getCount() {
     return this.count;
  }
}
