/*
 * Suspension frame for the static EditorViewModel.samplePath that keeps a Plane, the segment list,
 * a sample array and the next Geometry segment. On resume it records the result, sets the sign bit
 * and calls samplePath again.
 */
package com.evrovo.app;

import coroutines.ContinuationImpl;
import geometry.Geometry;
import geometry.Plane;

import java.util.List;

public final class PathSampleContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int resumeLabel;
   public final EditorViewModel owner;
   public Plane sampler;
   public List segments;
   public double[] samples;
   public Geometry nextSegment;
   public PathSampleContinuation(EditorViewModel owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.resumeLabel |= 0x80000000;
      return EditorViewModel.samplePath(this.owner, null, null, 0, null, null, this);
   }
}
