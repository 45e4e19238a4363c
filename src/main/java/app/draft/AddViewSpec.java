/*
 * Holds the options for adding a drawing view and turns them into a base DrView through
 * createView. equals, hashCode and toString all cover the eight fields in declaration order, so a
 * new field belongs in all three at the matching place. Only frame is checked for null; bodyIds
 * and scale may be null.
 */
package app.draft;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DrViewKind;
import com.evrovo.domain.draft.ViewFrame;

import java.util.List;

import hashing.HashMix;
import interpolation.Lerp;
import runtime.Intrinsics;

/** Settings for adding a view to a drawing: frame, bodies, line options and scale. */
public final class AddViewSpec {
  public final ViewFrame frame;
  public final List bodyIds;
  public final boolean hiddenLines;
  public final boolean tangentEdges;
  public final boolean centerMarks;
  public final DrScale scale;
  public final boolean virtualEdges;
  public final boolean uvGrid;

  public AddViewSpec(
      ViewFrame frame,
      List bodyIds,
      boolean hiddenLines,
      boolean tangentEdges,
      boolean centerMarks,
      DrScale scale,
      boolean virtualEdges,
      boolean uvGrid) {
    // A null frame fails here, before any field is set.
    Intrinsics.checkNotNullParameter(frame, "frame");
    this.frame = frame;
    this.bodyIds = bodyIds;
    this.hiddenLines = hiddenLines;
    this.tangentEdges = tangentEdges;
    this.centerMarks = centerMarks;
    this.scale = scale;
    this.virtualEdges = virtualEdges;
    this.uvGrid = uvGrid;
  }

  /** Builds a base view from this spec, placed at the origin, with an orthonormalized frame. */
  public final DrView createView(List ids) {
    Intrinsics.checkNotNullParameter(ids, "ids");
    // The view gets id 0, kind BASE, the result of frame.orthonormalized() and the zero vector as
    // position; the ids argument, not bodyIds, becomes its body list. The five flags go in as
    // hiddenLines, tangentEdges, centerMarks, virtualEdges, uvGrid, so check each position against
    // DrView's parameters when editing this call.
    return new DrView(
        0L, DrViewKind.BASE, frame.orthonormalized(), Vec2.Companion.getZERO(), ids,
        "", 0L, null, null, false, hiddenLines, tangentEdges, centerMarks, virtualEdges,
        uvGrid, null, null, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, false, null,
        kotlin.collections.CollectionsKt.emptyList(), false);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddViewSpec)) {
      return false;
    }
    AddViewSpec other = (AddViewSpec) o;
    if (!Intrinsics.areEqual(frame, other.frame)) {
      return false;
    }
    if (!Intrinsics.areEqual(bodyIds, other.bodyIds)) {
      return false;
    }
    if (hiddenLines != other.hiddenLines) {
      return false;
    }
    if (tangentEdges != other.tangentEdges) {
      return false;
    }
    if (centerMarks != other.centerMarks) {
      return false;
    }
    if (!Intrinsics.areEqual(scale, other.scale)) {
      return false;
    }
    if (virtualEdges != other.virtualEdges) {
      return false;
    }
    return uvGrid == other.uvGrid;
  }

  @Override
  public final int hashCode() {
    // Starts from frame's hash times 31; each later field is folded in with multiplier 31, in the
    // same order equals compares them.
    int result = frame.hashCode() * 31;
    result =
        HashMix.mixBoolean(
            HashMix.mixBoolean(
                HashMix.mixBoolean(Lerp.mixHash(bodyIds, result, 31), hiddenLines, 31),
                tangentEdges,
                31),
            centerMarks,
            31);
    DrScale scale = this.scale;
    // A null scale adds 0; the sum is multiplied by 31 before virtualEdges is folded in.
    result =
        HashMix.mixBoolean((result + (scale == null ? 0 : scale.hashCode())) * 31, virtualEdges, 31);
    // uvGrid is added last without a further multiplication.
    return Boolean.hashCode(uvGrid) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("AddViewSpec(frame=");
    builder.append(frame);
    builder.append(", bodyIds=");
    builder.append(bodyIds);
    builder.append(", hiddenLines=");
    // The helper must leave the builder ending with the centerMarks label, since the chain below
    // appends that value directly.
    r1_2.z(builder, hiddenLines, ", tangentEdges=", tangentEdges, ", centerMarks=");
    return builder
        .append(centerMarks)
        .append(", scale=")
        .append(scale)
        .append(", virtualEdges=")
        .append(virtualEdges)
        .append(", uvGrid=")
        .append(uvGrid)
        .append(")")
        .toString();
  }
}
