/*
 * Suspendable block that casts a ray against every mesh of the host and returns the closest hit.
 * invoke builds a fresh copy bound to the given completion and runs its body at once. The body
 * asks each mesh record's prober to pick along the six ray values and keeps the hit with the
 * smallest distance.
 */
package com.evrovo.app;

import continuation.Resumable;
import core.ValuePair;
import app.function.BinaryFunction;
import results.Outcomes;
import scope.TaskScope;
import suspending.SuspendBlock;
import suspension.SuspendMarker;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshRayHit;

import java.util.Iterator;
import java.util.List;

public final class MeshRayPicker extends SuspendBlock implements BinaryFunction {
   public final EditorViewModel host;
   public final double[] rayParams;

   public MeshRayPicker(EditorViewModel host, double[] rayParams, Resumable completion) {
      super(2, completion);
      this.host = host;
      this.rayParams = rayParams;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MeshRayPicker(this.host, this.rayParams, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MeshRayPicker) this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Returns the mesh with the nearest ray hit together with that hit, or null when nothing is hit
   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      Outcomes.rethrowFailure(result);
      Iterator iterator = ((List) this.host.meshes).iterator();
      MeshRecord nearest = null;
      MeshRayHit nearestHit = null;
      while (iterator.hasNext()) {
         MeshRecord record = (MeshRecord) iterator.next();
         // The record's prober is its kind-1 lazy value, held in its centroid field (as ThicknessProbeCoroutine reads it).
         MeshAnalysis.Prober prober = (MeshAnalysis.Prober) record.centroid.getValue();
         double[] ray = this.rayParams;
         // rayParams needs at least six values, and all six go to each prober unchanged.
         MeshRayHit hit = prober.pick(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]);
         // Only a strictly smaller distance replaces the current best, so on equal distances the
         // earlier mesh in the list wins: distances 5, 3, 3 keep the second mesh.
         if (hit == null || nearestHit != null && !(hit.getDist() < nearestHit.getDist())) {
            continue;
         }
         nearest = record;
         nearestHit = hit;
      }
      if (nearest != null && nearestHit != null) {
         return new ValuePair(nearest, nearestHit);
      }
      return null;
   }
}
