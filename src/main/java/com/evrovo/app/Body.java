/*
 * Immutable value for one body of the model: its id, name, shape, revision, colour index and ARGB
 * colour, visibility, per-face colours and opacity, overall opacity and an optional render
 * material. The five shape getters all return the same shape field, so each reader sees it under
 * its own name. copy$default builds a changed copy, taking from the old body every field whose bit
 * is set in the mask. BodyPatch uses it to swap colours or the render material by body id. equals
 * and hashCode cover all eleven fields in the same order, so bodies with equal fields hash alike.
 */
package com.evrovo.app;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Body {
   /**
    * Key under which BodyPatch looks up replacement values; it is boxed to a Long for that lookup.
    */
   public final long id;
   public final String name;
   public final FrameWrapper shape;
   public final int revision;
   public final int colorIdx;
   public final boolean visible;
   public final int colorArgb;
   /** Face index -> palette index (a negative value is an ARGB colour itself). */
   public final Map<Integer, Integer> faceColors;
   public final Map faceOpacity;
   /**
    * Whole-body opacity; the short constructor sets it to 1.0, fully opaque.
    */
   public final float opacity;
   /**
    * Optional render material; it may be null, and a null adds 0 to the hash.
    */
   public final RenderMatAssign renderMat;

   /** The body's solid: its shape (ActionContinuation kind 13 reads it as solid). */
   public FrameWrapper getSolid() {
      return shape;
   }

   /** The same shape under the name SuspendRequestCoroutine reads it by (the tube path's shape holder). */
   public FrameWrapper getServiceLocator() {
      return shape;
   }

   /** The same shape under the name GeometryTransformJob reads it by (content.shape). */
   public FrameWrapper getContent() {
      return shape;
   }

   /** The same shape under the name ExportJob reads it by (context.handle). */
   public FrameWrapper getHandle() {
      return shape;
   }

   /** The same shape under the name GeometryLoad and GeometryFetch read it by (body.shape). */
   public FrameWrapper getBody() {
      return shape;
   }

   /**
    * Full constructor: name, shape and faceColors are checked for null and the call throws if any
    * is missing, while faceOpacity and renderMat are stored unchecked.
    */
   public Body(long id, String name, FrameWrapper shape, int revision, int colorIdx, boolean visible, int colorArgb, Map faceColors, Map faceOpacity, float opacity, RenderMatAssign renderMat) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(shape, "shape");
      Intrinsics.checkNotNullParameter(faceColors, "faceColors");
      this.id = id;
      this.name = name;
      this.shape = shape;
      this.revision = revision;
      this.colorIdx = colorIdx;
      this.visible = visible;
      this.colorArgb = colorArgb;
      this.faceColors = faceColors;
      this.faceOpacity = faceOpacity;
      this.opacity = opacity;
      this.renderMat = renderMat;
   }

   // A visible, fully opaque body without per-face opacity or render material;
   // bit 128 of mask leaves faceColors empty.
   public Body(long id, String name, FrameWrapper shape, int revision, int colorIdx, int colorArgb, Map faceColors, int mask) {
      // Only bit 128 of mask is read: mask 0 keeps the given faceColors, and mask 128 discards
      // them.
      this(id, name, shape, revision, colorIdx, true, colorArgb, (mask & 128) != 0 ? MapsKt.emptyMap() : faceColors, MapsKt.emptyMap(), 1.0F, (RenderMatAssign)null);
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final FrameWrapper getShape() {
      return this.shape;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final int getColorIdx() {
      return this.colorIdx;
   }

   /** The body's colour (colorArgb) under the name MeshLoadCoroutine reads it by. */
   public final int getColor() {
      return this.colorArgb;
   }

   public final Map getFaceColors() {
      return this.faceColors;
   }

   public final Map getFaceOpacity() {
      return this.faceOpacity;
   }

   // The same copy under the name some callers use.
   public static Body copy(Body body, long id, String name, FrameWrapper shape, int revision, int colorIdx, boolean visible, int colorArgb, Map faceColors, Map faceOpacity, float opacity, RenderMatAssign renderMat, int mask) {
      // Passes every argument and the mask through unchanged, so it behaves exactly like
      // copy$default.
      return copy$default(body, id, name, shape, revision, colorIdx, visible, colorArgb, faceColors, faceOpacity, opacity, renderMat, mask);
   }

   // Each set bit of mask keeps the matching value of body instead of the argument.
   public static Body copy$default(Body body, long id, String name, FrameWrapper shape, int revision, int colorIdx, boolean visible, int colorArgb, Map faceColors, Map faceOpacity, float opacity, RenderMatAssign renderMat, int mask) {
      // Bit values follow the constructor's parameter order, from 1 for id up to 1024 for
      // renderMat. Example: BodyPatch's mask 1983 sets every bit from 1 to 1024 except 64, so only
      // colorArgb comes from the arguments and everything else comes from body.
      if ((mask & 1) != 0) {
         id = body.id;
      }

      if ((mask & 2) != 0) {
         name = body.name;
      }

      if ((mask & 4) != 0) {
         shape = body.shape;
      }

      if ((mask & 8) != 0) {
         revision = body.revision;
      }

      if ((mask & 16) != 0) {
         colorIdx = body.colorIdx;
      }

      if ((mask & 32) != 0) {
         visible = body.visible;
      }

      if ((mask & 64) != 0) {
         colorArgb = body.colorArgb;
      }

      if ((mask & 128) != 0) {
         faceColors = body.faceColors;
      }

      if ((mask & 256) != 0) {
         faceOpacity = body.faceOpacity;
      }

      if ((mask & 512) != 0) {
         opacity = body.opacity;
      }

      if ((mask & 1024) != 0) {
         renderMat = body.renderMat;
      }

      // The null checks run after the mask is applied, so a null argument is accepted when its bit
      // takes the value from body. faceOpacity is checked here, though the full constructor does
      // not check it.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(shape, "shape");
      Intrinsics.checkNotNullParameter(faceColors, "faceColors");
      Intrinsics.checkNotNullParameter(faceOpacity, "faceOpacity");
      return new Body(id, name, shape, revision, colorIdx, visible, colorArgb, faceColors, faceOpacity, opacity, renderMat);
   }

   @Override
   public String toString() {
      return "Body(id=" + this.id + ", name=" + this.name + ", shape=" + this.shape + ", revision=" + this.revision + ", colorIdx=" + this.colorIdx + ", visible=" + this.visible + ", colorArgb=" + this.colorArgb + ", faceColors=" + this.faceColors + ", faceOpacity=" + this.faceOpacity + ", opacity=" + this.opacity + ", renderMat=" + this.renderMat + ')';
   }

   @Override
   public int hashCode() {
      // Combines the fields in constructor order with the factor 31, matching the fields that
      // equals compares.
      int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
      result = (this.shape.hashCode() + result) * 31;
      result = (Integer.hashCode(this.revision) + result) * 31;
      result = (Integer.hashCode(this.colorIdx) + result) * 31;
      result = (Boolean.hashCode(this.visible) + result) * 31;
      result = (Integer.hashCode(this.colorArgb) + result) * 31;
      result = (this.faceColors.hashCode() + result) * 31;
      result = (this.faceOpacity.hashCode() + result) * 31;
      result = (Float.hashCode(this.opacity) + result) * 31;
      RenderMatAssign renderMat = this.renderMat;
      return result + (renderMat == null ? 0 : renderMat.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Body)) {
         return false;
      } else {
         Body that = (Body)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shape, that.shape)) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else if (this.colorIdx != that.colorIdx) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.colorArgb != that.colorArgb) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceColors, that.faceColors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceOpacity, that.faceOpacity)) {
            return false;
         } else if (Float.compare(this.opacity, that.opacity) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.renderMat, that.renderMat);
         }
      }
   }
}
