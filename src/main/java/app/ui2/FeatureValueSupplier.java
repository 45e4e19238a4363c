/*
 * Supplies one value from a FeatureEditUi, chosen by a fixed index, to callers that see only the
 * z6.a_2 interface. The constructor stores the feature and the index. Each call to a() switches on
 * the index and reads one of four things: an entry of feature.values, the n6.m_2.R0 result for
 * feature.intValues, feature.flag2 or feature.sheet. It falls back to a default for that case when
 * the feature, its list or the entry is missing, and passes the result to an m0.d_2 method.
 * Nothing changes after construction, so repeated calls on an unchanged feature give the same
 * result.
 */
package app.ui2;

import com.evrovo.app.FeatureEditUi;

/**
 * One class covers 29 numbered cases plus a default, and the index alone picks which value a()
 * reports.
 */
public final class FeatureValueSupplier implements z6.a_2 {
   /**
    * Selects the case in a(). Any value outside 0 to 28, including a negative one, falls to the
    * default branch, which reads position 1 with fallback 0.
    */
   public final int index;
   /**
    * May be null. Each case checks it before use, and cases 18 and 24 report only whether it is
    * null.
    */
   public final FeatureEditUi source;

   /**
    * The argument order differs from the field order: the feature comes first, the index second.
    */
   public FeatureValueSupplier(FeatureEditUi feature, int i) {
      this.index = i;
      this.source = feature;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0: {
            FeatureEditUi feature = this.source;
            // The short-circuit order matters: values is touched only when feature is non-null,
            // and S0 is called only when values is non-null.
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 1: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 2: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 2) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 3: {
            FeatureEditUi feature = this.source;
            // The boolean flag2 becomes the int 1 or 0 for m0.d_2.P, and a null feature counts as
            // false. Cases 11, 12 and 28 repeat this exactly.
            return m0.d_2.P(feature != null && feature.flag2 ? 1 : 0);
         }
         case 4: {
            FeatureEditUi feature = this.source;
            // The default 2 is used as is, and only a stored value is negated when flag is false.
            // For example, a stored 5 gives -5 with flag false and 5 with flag true, while a
            // missing entry gives 2 whatever flag says.
            float value = 2.0F;
            if (feature != null && feature.values != null) {
               Float stored = (Float) n6.m_2.S0(feature.values, 0);
               if (stored != null) {
                  value = stored.floatValue();
                  if (!feature.flag) {
                     value = -value;
                  }
               }
            }

            return m0.d_2.O(value);
         }
         case 5: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 6: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 7: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 2) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 8: {
            FeatureEditUi feature = this.source;
            // first positive count, otherwise 6
            int count = 6;
            if (feature != null && feature.intValues != null) {
               // This reads the n6.m_2.R0 result rather than an indexed entry. Zero and negative
               // results are rejected as well as null, so 0 and -3 both give 6, while 4 gives 4.
               Integer first = (Integer) n6.m_2.R0(feature.intValues);
               if (first != null && first.intValue() > 0) {
                  count = first;
               }
            }

            return m0.d_2.P(count);
         }
         case 9: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 10: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 11: {
            FeatureEditUi feature = this.source;
            return m0.d_2.P(feature != null && feature.flag2 ? 1 : 0);
         }
         case 12: {
            FeatureEditUi feature = this.source;
            return m0.d_2.P(feature != null && feature.flag2 ? 1 : 0);
         }
         case 13: {
            FeatureEditUi feature = this.source;
            // This is the only case that reads position 3, and its default of 1 differs from the
            // 0, 2 and 20 used elsewhere.
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 3) : null;
            float value = 1.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 14: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 15: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 16: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 2) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 17: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 18:
            // Passes true when no feature is attached, together with m0.t0_2.j, to m0.d_2.R. Case
            // 24 does the same.
            return m0.d_2.R(this.source == null, m0.t0_2.j);
         case 19: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 20: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 21: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 22: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 2) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 23: {
            FeatureEditUi feature = this.source;
            // A null feature gives false here, the opposite of cases 18 and 24, which give true
            // for null.
            return m0.d_2.R(feature != null ? feature.sheet : false, m0.t0_2.j);
         }
         case 24:
            return m0.d_2.R(this.source == null, m0.t0_2.j);
         case 25: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            // Reads position 0 like case 4, with the same default of 2, but the sign is never
            // flipped here.
            float value = 2.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 26: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 20.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 27: {
            FeatureEditUi feature = this.source;
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 0) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
         case 28: {
            FeatureEditUi feature = this.source;
            return m0.d_2.P(feature != null && feature.flag2 ? 1 : 0);
         }
         default: {
            FeatureEditUi feature = this.source;
            // Gives the same result as cases 1 and 15: position 1, default 0.
            Float stored = feature != null && feature.values != null ? (Float) n6.m_2.S0(feature.values, 1) : null;
            float value = 0.0F;
            if (stored != null) {
               value = stored.floatValue();
            }

            return m0.d_2.O(value);
         }
      }
   }
}
