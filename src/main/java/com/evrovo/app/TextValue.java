/*
 * Holds one text string and is typed as an EmptyMarker.
 */
package com.evrovo.app;

public final class TextValue implements EmptyMarker {
   public final String text;
   public TextValue(String text) {
      this.text = text;
   }
}
