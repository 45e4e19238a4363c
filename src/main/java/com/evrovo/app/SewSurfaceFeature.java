/*
 * Immutable record of a sew-surface feature: an id, a label, a primary body id, further body ids,
 * a tolerance and a makeSolid flag, exposed through the Feature2 interface. Its type is always
 * FeatureKind.SEW_SURFACE. getNonZeroBodyIds passes the primary id and extraBodyIds to m_2.h1 and
 * keeps only the nonzero ids from the result. equals, hashCode and toString use the six
 * constructor fields.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

import hashing.HashCombiner;
import helpers.HashUtil;
import support.Throwables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n6.m_2;

public final class SewSurfaceFeature implements Feature2 {
   public final long featureId;
   public final String label;
   public final long bodyId;
   public final List extraBodyIds;
   public final double tolerance;
   public final boolean makeSolid;
   public final FeatureKind type;

   /**
    * Only label is null-checked; extraBodyIds is stored as given, with no check or copy.
    */
   public SewSurfaceFeature(long featureId, String label, long bodyId, List extraBodyIds, double tolerance, boolean makeSolid) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.featureId = featureId;
      this.label = label;
      this.bodyId = bodyId;
      this.extraBodyIds = extraBodyIds;
      this.tolerance = tolerance;
      this.makeSolid = makeSolid;
      this.type = FeatureKind.SEW_SURFACE;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public FeatureKind getType() {
      return this.type;
   }

   /**
    * Zero ids are filtered out by value. For example, if the combined list were [0, 5, 0, 7], the
    * loop keeps 5 and 7 in that order before the list goes to m_2.K0.
    */
   public final List getNonZeroBodyIds() {
      List allIds = m_2.h1((Collection)Throwables.listOf(this.bodyId), (Iterable)this.extraBodyIds);
      Collection nonZeroIds = (Collection)(new ArrayList());
      Iterator iterator = allIds.iterator();

      while(iterator.hasNext()) {
         Object id = iterator.next();
         // Each element is read as a Number and compared through longValue, so any boxed numeric
         // type works.
         if (((Number)id).longValue() != 0L) {
            nonZeroIds.add(id);
         }
      }

      return m_2.K0((List)nonZeroIds);
   }

   /**
    * type is left out because it is the same constant for every instance. tolerance is compared
    * with Double.compare, so NaN tolerances match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SewSurfaceFeature)) {
         return false;
      } else {
         SewSurfaceFeature that = (SewSurfaceFeature)other;
         if (this.featureId != that.featureId) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.bodyId != that.bodyId) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraBodyIds, that.extraBodyIds)) {
            return false;
         } else if (Double.compare(this.tolerance, that.tolerance) != 0) {
            return false;
         } else {
            return this.makeSolid == that.makeSolid;
         }
      }
   }

   @Override
   public long getBodyId() {
      return this.bodyId;
   }

   @Override
   public long getId() {
      return this.featureId;
   }

   @Override
   public int hashCode() {
      // Combines the same six fields that equals compares, in declaration order and passing 31 as
      // the multiplier, so equal features give equal hashes.
      return Boolean.hashCode(this.makeSolid) + HashCombiner.hashDouble(this.tolerance, HashCombiner.hashObject(this.extraBodyIds, HashUtil.hashLong(HashCombiner.hashString(Long.hashCode(this.featureId) * 31, 31, this.label), this.bodyId, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = r1_2.n(this.featureId, "SewSurfaceFeature(id=", ", label=", this.label);
      HashUtil.appendLong(builder, ", bodyId=", this.bodyId, ", extraBodyIds=");
      builder.append(this.extraBodyIds);
      builder.append(", tolerance=");
      builder.append(this.tolerance);
      builder.append(", makeSolid=");
      builder.append(this.makeSolid);
      builder.append(")");
      return builder.toString();
   }
}
