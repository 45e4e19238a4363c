/*
 * Maps a mode value into the allowed set {0, 1}: 1 stays 1, while 5 or -1 becomes 0.
 */
package com.evrovo.app;

import app.emoji.ListFactory;

import java.util.List;

public abstract class ModeKt {
   public static final List VALID_MODES = ListFactory.listOf(new Integer[]{0, 1});

   // Unknown values fall back to mode 0.
   public static int sanitizeMode(int value) {
      return VALID_MODES.contains(value) ? value : 0;
   }
}
