/*
 * Record of a sampled probe: its sample count, x and y arrays, start time, probe array, minimum
 * and maximum values, start and end coordinates, and closed, looping and damped flags. Its index
 * is kept by IndexedShapeBase.
 */
package com.evrovo.app;

public final class ProbeRecord extends IndexedShapeBase {
   public final int sampleCount;
   public final double[] xs;
   public final double[] ys;
   public final double startTime;
   public final double[] probe;
   public final boolean closed;
   public final double minValue;
   public final double maxValue;
   public final double startX;
   public final double startY;
   public final double endX;
   public final boolean isLooping;
   public final boolean isDamped;
   public ProbeRecord(int index, int sampleCount, double[] xs, double[] ys, double startTime, double[] probe, boolean closed, double minValue, double maxValue, double startX, double startY, double endX, boolean looping, boolean damped) {
      // The index goes to the superclass before any field here is set.
      super(index);
      this.sampleCount = sampleCount;
      // The arrays are stored by reference, so a caller that writes to them later also changes
      // this record.
      this.xs = xs;
      this.ys = ys;
      this.startTime = startTime;
      this.probe = probe;
      this.closed = closed;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.isLooping = looping;
      this.isDamped = damped;
   }
}
