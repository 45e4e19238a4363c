/*
 * Value object for new-sheet settings, with equality over all eight fields; the three enums,
 * titleBlock and titleFields must be non-null. equals, hashCode and toString walk the fields in
 * declaration order, so a new field belongs in all three at the matching place.
 */
package app.draft;

import com.evrovo.domain.draft.ProjectionAngle;
import com.evrovo.domain.draft.SheetOrientation;
import com.evrovo.domain.draft.SheetSize;

import java.util.Map;

import hashing.HashMix;
import interpolation.Lerp;
import runtime.Intrinsics;

/** Settings for a new drawing sheet: size, orientation, projection and title block. */
public final class NewSheetSpec {
  public final SheetSize size;
  public final SheetOrientation orientation;
  public final ProjectionAngle projection;
  public final boolean bound;
  public final String titleBlock;
  public final Map titleFields;
  /**
   * Custom width and height in millimetres, stored unchanged.
   */
  public final float customWidthMm;
  public final float customHeightMm;

  public NewSheetSpec(
      SheetSize size,
      SheetOrientation orientation,
      ProjectionAngle projection,
      boolean bound,
      String titleBlock,
      Map titleFields,
      float customWidthMm,
      float customHeightMm) {
    Intrinsics.checkNotNullParameter(size, "size");
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    Intrinsics.checkNotNullParameter(projection, "projection");
    Intrinsics.checkNotNullParameter(titleBlock, "titleBlock");
    Intrinsics.checkNotNullParameter(titleFields, "titleFields");
    this.size = size;
    this.orientation = orientation;
    this.projection = projection;
    this.bound = bound;
    this.titleBlock = titleBlock;
    this.titleFields = titleFields;
    this.customWidthMm = customWidthMm;
    this.customHeightMm = customHeightMm;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewSheetSpec)) {
      return false;
    }
    NewSheetSpec other = (NewSheetSpec) o;
    // Enum constants are compared by identity, which is exact for enums.
    if (size != other.size) {
      return false;
    }
    if (orientation != other.orientation) {
      return false;
    }
    if (projection != other.projection) {
      return false;
    }
    if (bound != other.bound) {
      return false;
    }
    if (!Intrinsics.areEqual(titleBlock, other.titleBlock)) {
      return false;
    }
    // Map equality compares entries, so two maps holding the same pairs match whatever their class
    // or iteration order.
    if (!Intrinsics.areEqual(titleFields, other.titleFields)) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, consistent with the
    // Float.hashCode used for the height.
    if (Float.compare(customWidthMm, other.customWidthMm) != 0) {
      return false;
    }
    return Float.compare(customHeightMm, other.customHeightMm) == 0;
  }

  @Override
  public final int hashCode() {
    // Hashes in equals order with multiplier 31: size, orientation and projection are added and
    // multiplied, bound and titleBlock are folded in, then titleFields and customWidthMm, with
    // customHeightMm added last.
    int result = size.hashCode() * 31;
    result = (orientation.hashCode() + result) * 31;
    result =
        Lerp.mixString(
            HashMix.mixBoolean((projection.hashCode() + result) * 31, bound, 31), 31, titleBlock);
    result = (titleFields.hashCode() + result) * 31;
    result = HashMix.mixFloat(customWidthMm, result, 31);
    return Float.hashCode(customHeightMm) + result;
  }

  @Override
  public final String toString() {
    return "NewSheetSpec(size=" + size + ", orientation=" + orientation + ", projection="
        + projection + ", bound=" + bound + ", titleBlock=" + titleBlock + ", titleFields="
        + titleFields + ", customWidthMm=" + customWidthMm + ", customHeightMm=" + customHeightMm
        + ")";
  }
}
