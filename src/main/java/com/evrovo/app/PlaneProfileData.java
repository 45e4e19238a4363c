/*
 * Immutable holder for a plane array, a profile array, start, end and step values, and an enabled
 * flag. The arrays are kept as passed in, so any later change the caller makes to them shows
 * through.
 */
package com.evrovo.app;

public final class PlaneProfileData {
   public final double[] plane;
   public final double[] profile;
   public final double startValue;
   public final double endValue;
   public final double stepValue;
   public final boolean enabled;

   public PlaneProfileData(double[] plane, double[] profile, double startValue, double endValue, double stepValue, boolean enabled) {
      this.plane = plane;
      this.profile = profile;
      this.startValue = startValue;
      this.endValue = endValue;
      this.stepValue = stepValue;
      this.enabled = enabled;
   }
}
