/*
 * Holds the fixed list of indices 0 through 4, built once at class load.
 */
package com.evrovo.app;

import lists.ListFactory;

import java.util.List;

public abstract class IndexConstants {
   public static final List<Integer> indices = ListFactory.of(new Integer[]{0, 1, 2, 3, 4});
}
