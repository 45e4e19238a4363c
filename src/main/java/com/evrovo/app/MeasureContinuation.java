/*
 * Resumable frame for host.measure. Its public fields hold a shape, a measurement, two indices, a
 * value and two flags. invokeSuspend stores the result, sets label's sign bit and calls measure
 * again with this frame.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import suspending.ResumableFrame;

public final class MeasureContinuation extends ResumableFrame {
   public ShapeHandle shape;
   public Measurement measurement;
   public int startIndex;
   public int endIndex;
   public double value;
   public boolean firstOption;
   public boolean secondOption;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public MeasureContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.host.measure(null, 0, 0, 0.0D, false, false, this);
   }
}
