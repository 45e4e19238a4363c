/*
 * Immutable description of one thing picked for measuring: its pick kind, owning body id and
 * index, an anchor point, a display label, optional face, edge or point-radius geometry, an
 * optional BufferPool, highlight coordinates, a mesh probe and a uid. The short constructor nulls
 * optional parts by bitmask and sets uid to 0, while copy$default changes only anchor, body,
 * highlight and uid. toString and hashCode read the two arrays by content.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshMeasure;
import feature.geometry.EdgeGeomInfo;
import feature.geometry.FaceGeomInfo;
import feature.geometry.FaceLocalRadius;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MeasureTarget {
   public final MeasurePick kind;
   public final long bodyId;
   public final int index;
   /**
    * The anchor coordinates are stored as the given array, so later writes to that array show
    * through this target.
    */
   public final double[] anchor;
   public final String label;
   public final FaceGeomInfo face;
   public final EdgeGeomInfo edge;
   public final FaceLocalRadius pointRadius;
   public final BufferPool body;
   public final float[] highlight;
   public final MeshMeasure.Probe meshProbe;
   /**
    * The short constructor sets this to 0; copy$default sets a new value when bit 2048 is clear.
    */
   public final long uid;

   /**
    * kind, anchor and label must be non-null, and the call throws otherwise; every other reference
    * may be null.
    */
   public MeasureTarget(MeasurePick kind, long bodyId, int index, double[] anchor, String label, FaceGeomInfo face, EdgeGeomInfo edge, FaceLocalRadius pointRadius, BufferPool body, float[] highlight, MeshMeasure.Probe meshProbe, long uid) {
      super();
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(anchor, "anchor");
      Intrinsics.checkNotNullParameter(label, "label");
      this.kind = kind;
      this.bodyId = bodyId;
      this.index = index;
      this.anchor = anchor;
      this.label = label;
      this.face = face;
      this.edge = edge;
      this.pointRadius = pointRadius;
      this.body = body;
      this.highlight = highlight;
      this.meshProbe = meshProbe;
      this.uid = uid;
   }

   // Each set bit of mask replaces the matching argument with null; uid starts at 0.
   public MeasureTarget(MeasurePick kind, long bodyId, int index, double[] anchor, String label, FaceGeomInfo face, EdgeGeomInfo edge, FaceLocalRadius pointRadius, BufferPool body, float[] highlight, MeshMeasure.Probe meshProbe, int mask) {
      // Bits below 32 are not read, so kind through label are always the given values. Example:
      // mask 96 (32 + 64) drops face and edge and keeps pointRadius, body, highlight and
      // meshProbe.
      this(kind, bodyId, index, anchor, label, (mask & 32) != 0 ? null : face, (mask & 64) != 0 ? null : edge,
            (mask & 128) != 0 ? null : pointRadius, (mask & 256) != 0 ? null : body, (mask & 512) != 0 ? null : highlight,
            (mask & 1024) != 0 ? null : meshProbe, 0L);
   }

   // Copies target; each set bit of mask keeps target's value instead of the argument.
   public static MeasureTarget copy$default(MeasureTarget target, double[] anchor, BufferPool body, float[] highlight, long uid, int mask) {
      // Only anchor (8), body (256), highlight (512) and uid (2048) can differ from target.
      // Example: mask 520 (8 + 512) keeps target's anchor and highlight but takes the new body and
      // uid. Kept arrays are the same instances, not copies.
      MeasurePick kind = target.kind;
      long bodyId = target.bodyId;
      int index = target.index;
      if ((mask & 8) != 0) {
         anchor = target.anchor;
      }

      String label = target.label;
      FaceGeomInfo face = target.face;
      EdgeGeomInfo edge = target.edge;
      FaceLocalRadius pointRadius = target.pointRadius;
      if ((mask & 256) != 0) {
         body = target.body;
      }

      if ((mask & 512) != 0) {
         highlight = target.highlight;
      }

      MeshMeasure.Probe meshProbe = target.meshProbe;
      if ((mask & 2048) != 0) {
         uid = target.uid;
      }

      // The checks run after the mask is applied, so a null anchor argument passes when bit 8
      // takes target's anchor.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(anchor, "anchor");
      Intrinsics.checkNotNullParameter(label, "label");
      return new MeasureTarget(kind, bodyId, index, anchor, label, face, edge, pointRadius, body, highlight, meshProbe, uid);
   }

   @Override
   public String toString() {
      // Arrays.toString prints the coordinates rather than an array identity, and prints null for
      // a missing highlight.
      String anchorText = Arrays.toString(this.anchor);
      String highlightText = Arrays.toString(this.highlight);
      return "MeasureTarget(kind=" + this.kind + ", bodyId=" + this.bodyId + ", index=" + this.index + ", anchor=" + anchorText + ", label=" + this.label + ", face=" + this.face + ", edge=" + this.edge + ", pointRadius=" + this.pointRadius + ", body=" + this.body + ", highlight=" + highlightText + ", meshProbe=" + this.meshProbe + ", uid=" + this.uid + ')';
   }

   @Override
   public int hashCode() {
      int result = (this.kind.hashCode() * 31 + Long.hashCode(this.bodyId)) * 31;
      result = (Integer.hashCode(this.index) + result) * 31;
      // Arrays are hashed by content with Arrays.hashCode, and each null optional field adds 0.
      result = (Arrays.hashCode(this.anchor) + result) * 31;
      result = (result + this.label.hashCode()) * 31;
      FaceGeomInfo face = this.face;
      result = (result + (face == null ? 0 : face.hashCode())) * 31;
      EdgeGeomInfo edge = this.edge;
      result = (result + (edge == null ? 0 : edge.hashCode())) * 31;
      FaceLocalRadius pointRadius = this.pointRadius;
      result = (result + (pointRadius == null ? 0 : pointRadius.hashCode())) * 31;
      BufferPool body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      float[] highlight = this.highlight;
      result = (result + (highlight == null ? 0 : Arrays.hashCode(highlight))) * 31;
      MeshMeasure.Probe meshProbe = this.meshProbe;
      result = (result + (meshProbe != null ? meshProbe.hashCode() : 0)) * 31;
      return Long.hashCode(this.uid) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeasureTarget)) {
         return false;
      } else {
         MeasureTarget that = (MeasureTarget)other;
         // kind is compared by identity, and the rest with Intrinsics.areEqual, which treats two
         // nulls as equal.
         if (this.kind != that.kind) {
            return false;
         } else if (this.bodyId != that.bodyId) {
            return false;
         } else if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchor, that.anchor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.face, that.face)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edge, that.edge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointRadius, that.pointRadius)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.highlight, that.highlight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meshProbe, that.meshProbe)) {
            return false;
         } else {
            return this.uid == that.uid;
         }
      }
   }
}
