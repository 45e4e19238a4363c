package com.evrovo.app;

import hashing.HashSteps;
import mixing.BooleanMix;

import java.util.Map;
import java.util.Objects;

/**
 * Poses map is held as passed, so changes made through it show in this state and its hash.
 */
public final class AsmMotionState {
   public final double time;
   public final Map poses;
   public final boolean converged;
   public final double residual;
   public final boolean stalled;
   // Bit 4 of the mask keeps the default for converged, bit 8 the default for residual.
   /** A converged, unstalled state at time (the motion scan's start and reset state). */
   public AsmMotionState(double time, Map poses) {
      this(time, poses, true, 0.0, false);
   }

   public AsmMotionState(double time, Map poses, boolean converged, double residual, int mask) {
      // Mask bits replace the given arguments: with mask 12 converged becomes true and residual
      // 0.0 whatever was passed; stalled always starts false.
      this(time, poses, (mask & 4) != 0 ? true : converged, (mask & 8) != 0 ? 0.0 : residual, false);
   }
   // Bit 1 of the mask keeps the old time, bit 0x10 keeps the old stalled flag; otherwise stalled becomes true.
   public static AsmMotionState copy$default(AsmMotionState state, double time, int mask) {
      double newTime = (mask & 1) != 0 ? state.time : time;
      Map poses = state.poses;
      boolean converged = state.converged;
      double residual = state.residual;
      boolean stalled = (mask & 0x10) != 0 ? state.stalled : true;
      return new AsmMotionState(newTime, poses, converged, residual, stalled);
   }
   /** The poses under the method name SolveAndCommitContinuation reads them by. */
   public final Map poses() {
      return this.poses;
   }

   public final Map getPoses() {
      return this.poses;
   }
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AsmMotionState)) {
         return false;
      }
      AsmMotionState other = (AsmMotionState) o;
      // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
      if (Double.compare(this.time, other.time) != 0) {
         return false;
      }
      if (!Objects.equals(this.poses, other.poses)) {
         return false;
      }
      if (this.converged != other.converged) {
         return false;
      }
      if (Double.compare(this.residual, other.residual) != 0) {
         return false;
      }
      return this.stalled == other.stalled;
   }
   @Override
   public final int hashCode() {
      int i = Double.hashCode(this.time) * 31;
      int d = BooleanMix.mix((this.poses.hashCode() + i) * 31, this.converged, 31);
      int d1 = HashSteps.mixDouble(this.residual, d, 31);
      return Boolean.hashCode(this.stalled) + d1;
   }
   @Override
   public final String toString() {
      return "AsmMotionState(time=" + this.time + ", poses=" + this.poses + ", converged=" + this.converged + ", residual=" + this.residual + ", stalled=" + this.stalled
            + ")";
   }
   public AsmMotionState(double time, Map poses, boolean converged, double residual, boolean stalled) {
      this.time = time;
      this.poses = poses;
      this.converged = converged;
      this.residual = residual;
      this.stalled = stalled;
   }
}
