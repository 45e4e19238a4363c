/*
 * Resumable frame for the static EditorViewModel.computePoints. It stores the incoming result,
 * sets label's sign bit, then calls computePoints with the host and itself. Its fields hold
 * coordinates, a ray, bodies, an iterator and a distance.
 */
package com.evrovo.app;

import feature.geometry.Ray;
import suspending.ResumableFrame;

import java.util.Iterator;

public final class PointsContinuation extends ResumableFrame {
   public double[] coords;
   public Ray ray;
   public Body body;
   public Iterator iterator;
   public Body currentBody;
   public double distance;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public PointsContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return EditorViewModel.computePoints(this.host, null, this);
   }
}
