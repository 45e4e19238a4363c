/*
 * Immutable holder for a list of edges, a second list of outer edges and a closed flag.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeLoopSet {
   public final List edges;
   public final boolean closed;
   public final List outerEdges;

   /**
    * The arguments come in the order edges, outer, closed, which differs from the field order.
    */
   public EdgeLoopSet(List edges, List outer, boolean closed) {
      Intrinsics.checkNotNullParameter(edges, "edges");
      Intrinsics.checkNotNullParameter(outer, "outer");
      this.edges = edges;
      this.closed = closed;
      this.outerEdges = outer;
   }
}
