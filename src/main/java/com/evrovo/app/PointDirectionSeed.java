/*
 * Holds position and direction arrays together with a start and an end parameter.
 */
package com.evrovo.app;

public final class PointDirectionSeed {
   public final double[] positions;
   public final double[] directions;
   public final double startParam;
   public final double endParam;
   /**
    * The two parameters come first in the argument list, and the arrays are stored as passed, not
    * copied.
    */
   public PointDirectionSeed(double s0, double s1, double[] p, double[] d) {
      this.positions = p;
      this.directions = d;
      this.startParam = s0;
      this.endParam = s1;
   }
}
