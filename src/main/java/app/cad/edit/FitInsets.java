/*
 * Four float insets; the three-argument constructor can set only top and bottom, and it always
 * leaves left and right at 0.
 */
package app.cad.edit;

import app.hash.HashMix;
import app.text.HashUtil;

public final class FitInsets {
  public static final FitInsets ZERO;
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  static {
    // Mask 15 sets bits 2 and 8, so top and bottom are zeroed too and every inset is 0.
    ZERO = new FitInsets(0.0f, 0.0f, 15);
  }

  /**
   * Bit 2 zeroes top and bit 8 zeroes bottom; for example, FitInsets(5, 7, 2) gives top 0 and
   * bottom 7.
   */
  public FitInsets(final float n, final float n2, final int n3) {
    this(0.0f, (n3 & 0x2) != 0x0 ? 0.0f : n, 0.0f, (n3 & 0x8) != 0x0 ? 0.0f : n2);
  }

  public FitInsets(final float left, final float top, final float right, final float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FitInsets) {
      final FitInsets fitInsets = (FitInsets)o;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
      return Float.compare(this.left, fitInsets.left) == 0 && Float.compare(this.top, fitInsets.top) == 0 && Float.compare(this.right, fitInsets.right) == 0 && Float.compare(this.bottom, fitInsets.bottom) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash folds left, top, right and bottom in that order.
    return Float.hashCode(this.bottom) + HashMix.mixFloat(this.right, HashMix.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    final StringBuilder f = HashUtil.builderOf("FitInsets(left=", this.left, ", top=", this.top, ", right=");
    f.append(this.right);
    f.append(", bottom=");
    f.append(this.bottom);
    f.append(")");
    return f.toString();
  }
}
