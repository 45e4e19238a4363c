/*
 * Resumable frame for host.configureEdge. invokeSuspend stores the incoming result, sets label's
 * sign bit and calls configureEdge again with this frame. Its public fields hold a body, a shape,
 * edge data, a geometry session, an edge and an index, with no logic of their own.
 */
package com.evrovo.app;

import feature.geometry.EdgeGeomInfo;
import feature.geometry.Edge;
import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;
import suspending.ResumableFrame;

public final class ConfigContinuation extends ResumableFrame {
   public Body body;
   public ShapeHandle shape;
   public EdgeGeomInfo edgeInfo;
   public GeometryKernel session;
   public Edge edge;
   public int index;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public ConfigContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing 0x80000000 sets only the sign bit, so the lower bits of label stay as they were
      // while the value turns negative.
      this.label |= 0x80000000;
      return this.host.configureEdge(null, 0, null, this);
   }
}
