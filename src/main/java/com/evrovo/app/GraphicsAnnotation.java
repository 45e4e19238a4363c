package com.evrovo.app;

import lists.ListFactory;

import java.util.List;

/**
 * The valid mate orientation indices 0 through 2 (the assembly mate dialog's touch / align / auto
 * choices); ActionDispatcher kind 20 keeps a picked orientation only when it is one of them.
 */
public abstract class GraphicsAnnotation {
   public static final List<Integer> indices = ListFactory.of(new Integer[]{0, 1, 2});
}
