/*
 * MeasureHint wrapping a single string, with equality and hash taken from that string alone.
 */
package com.evrovo.app;

public final class DynamicValue implements MeasureHint {
  public final String value;

  public DynamicValue(String value) {
     a7.k_2.e(value, "value");
     this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof DynamicValue)) {
        return false;
     } else {
        return a7.k_2.a(this.value, ((DynamicValue)obj).value);
     }
  }

  @Override
  public final int hashCode() {
     return this.value.hashCode();
  }

  @Override
  public final String toString() {
     // Prints the short name Dynamic rather than the class name DynamicValue.
     return q.a_2.w("Dynamic(value=", this.value, ")");
  }
}
