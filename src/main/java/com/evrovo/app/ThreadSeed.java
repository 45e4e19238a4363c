/*
 * Immutable value of three doubles named major, minor and pitch, with value equality and a text
 * form.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

import hashing.HashCombiner;

public final class ThreadSeed {
   public final double major;
   public final double minor;
   public final double pitch;

   public ThreadSeed(double major, double minor, double pitch) {
      this.major = major;
      this.minor = minor;
      this.pitch = pitch;
   }

   /**
    * Compares each field with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadSeed)) {
         return false;
      } else {
         ThreadSeed that = (ThreadSeed)other;
         if (Double.compare(this.major, that.major) != 0) {
            return false;
         } else if (Double.compare(this.minor, that.minor) != 0) {
            return false;
         } else {
            return Double.compare(this.pitch, that.pitch) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes major, then minor, then pitch, passing 31 as the multiplier. It uses the same
      // fields that equals compares, which keeps the two consistent.
      return Double.hashCode(this.pitch) + HashCombiner.hashDouble(this.minor, Double.hashCode(this.major) * 31, 31);
   }

   @Override
   public String toString() {
      // Produces the text ThreadSeed(major=..., minor=..., pitch=...) on a single StringBuilder.
      StringBuilder builder = r1_2.o("ThreadSeed(major=", this.major, ", minor=");
      builder.append(this.minor);
      return r1_2.m(builder, ", pitch=", this.pitch, ")");
   }
}
