/*
 * Immutable snapshot of one feature's edit settings: the feature id and kind, the lists values,
 * intValues and ids, two integer options, two flags, optional extrusion parameters and a sheet
 * flag. The short constructor fills in defaults by bitmask, and equals, hashCode and toString
 * cover all eleven fields.
 */
package com.evrovo.app;

import feature.geometry.ExtrudeParams;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeatureEditUi {
   public final long featureId;
   public final FeatureKind kind;
   public final List values;
   public final int option;
   public final int option2;
   public final boolean flag;
   public final boolean flag2;
   public final ExtrudeParams extrude;
   public final List intValues;
   public final List ids;
   public final boolean sheet;

   /**
    * kind and the three lists must be non-null, and the call throws otherwise; extrude may be
    * null.
    */
   public FeatureEditUi(long featureId, FeatureKind kind, List values, int option, int option2, boolean flag, boolean flag2, ExtrudeParams extrude, List intValues, List ids, boolean sheet) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(intValues, "intValues");
      Intrinsics.checkNotNullParameter(ids, "ids");
      this.featureId = featureId;
      this.kind = kind;
      this.values = values;
      this.option = option;
      this.option2 = option2;
      this.flag = flag;
      this.flag2 = flag2;
      this.extrude = extrude;
      this.intValues = intValues;
      this.ids = ids;
      this.sheet = sheet;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public FeatureEditUi(long featureId, FeatureKind kind, List values, int option, int option2, boolean flag, boolean flag2, List intValues, List ids, int mask) {
      // Only bits 4, 8, 16, 32, 64, 256 and 512 are read. featureId and kind are always taken from
      // the arguments, extrude is always null and sheet is always false. Example: mask 260 (4 +
      // 256) empties values and intValues and keeps the other arguments.
      this(featureId, kind,
            (mask & 4) != 0 ? (List)EmptyList.INSTANCE : values,
            (mask & 8) != 0 ? 0 : option,
            (mask & 16) != 0 ? 0 : option2,
            (mask & 32) != 0 ? false : flag,
            (mask & 64) != 0 ? false : flag2,
            (ExtrudeParams)null,
            (mask & 256) != 0 ? (List)EmptyList.INSTANCE : intValues,
            (mask & 512) != 0 ? (List)EmptyList.INSTANCE : ids,
            false);
   }

   /**
    * Returns featureId under the shorter name id, which toString also uses.
    */
   public final long getId() {
      return this.featureId;
   }

   public final FeatureKind getKind() {
      return this.kind;
   }

   public final List getValues() {
      return this.values;
   }

   public final ExtrudeParams getExtrude() {
      return this.extrude;
   }

   public final List getIntValues() {
      return this.intValues;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureEditUi)) {
         return false;
      } else {
         FeatureEditUi that = (FeatureEditUi)other;
         if (this.featureId != that.featureId) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
         } else if (this.option != that.option) {
            return false;
         } else if (this.option2 != that.option2) {
            return false;
         } else if (this.flag != that.flag) {
            return false;
         } else if (this.flag2 != that.flag2) {
            return false;
         } else if (!Intrinsics.areEqual(this.extrude, that.extrude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intValues, that.intValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ids, that.ids)) {
            return false;
         } else {
            return this.sheet == that.sheet;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same fields in the same order as equals; a null extrude adds 0.
      int result = Long.hashCode(this.featureId) * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = (this.values.hashCode() + result) * 31;
      result = (Integer.hashCode(this.option) + result) * 31;
      result = (Integer.hashCode(this.option2) + result) * 31;
      result = (Boolean.hashCode(this.flag) + result) * 31;
      result = (Boolean.hashCode(this.flag2) + result) * 31;
      ExtrudeParams extrude = this.extrude;
      result = (result + (extrude == null ? 0 : extrude.hashCode())) * 31;
      result = (this.intValues.hashCode() + result) * 31;
      result = (this.ids.hashCode() + result) * 31;
      return Boolean.hashCode(this.sheet) + result;
   }

   @Override
   public String toString() {
      return "FeatureEditUi(id=" + this.featureId + ", kind=" + this.kind + ", values=" + this.values + ", option=" + this.option + ", option2=" + this.option2 + ", flag=" + this.flag + ", flag2=" + this.flag2 + ", extrude=" + this.extrude + ", intValues=" + this.intValues + ", ids=" + this.ids + ", sheet=" + this.sheet + ')';
   }
}
