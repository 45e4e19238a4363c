/*
 * A ValueEntry that carries one string value and nothing else.
 */
package com.evrovo.app;

public final class NamedValue implements ValueEntry {
   public final String value;

   public NamedValue(String value) {
      this.value = value;
   }
}
