/*
 * Turns three lists into a copy of one held MultiFeature, taking an id from affected and passing
 * the rest of affected on as its own list.
 */
package com.evrovo.app;

import java.util.List;

public final class FeatureMapper implements z6.f_2 {

   public final MultiFeature feature;


   public FeatureMapper(MultiFeature feature) {
      this.feature = feature;
   }

   @Override
   public final Object c(Object object, Object object2, Object object3) {
      List affected = (List)object;
      List created = (List)object2;
      List featureIds = (List)object3;
      a7.k_2.e(affected, "affected");
      a7.k_2.e(created, "created");
      a7.k_2.e(featureIds, "featureIds");
      // If R0 on affected gives null, firstId becomes 0 instead of failing when the Long is
      // unboxed.
      Long first = (Long)n6.m_2.R0(affected);
      long firstId;
      if (first != null) {
         firstId = first.longValue();
      } else {
         firstId = 0L;
      }

      List rest = n6.m_2.L0(affected, 1);
      MultiFeature feature = this.feature;
      return MultiFeature.copy(feature, null, firstId, created, rest, featureIds, 32743);
   }
}
