/*
 * Immutable reference to the profile a feature uses: sketch picks, geometry seeds and an optional
 * edge body, given by an id and an edge list. The emptiness checks test what the reference names,
 * containsId searches picks and seeds for a sketch id, and equality covers all four fields.
 */
package com.evrovo.app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProfileRef {
   public final List picks;
   public final List seeds;
   public final long edgeBodyId;
   public final List edges;

   /**
    * All three lists must be non-null, and the call throws otherwise; edgeBodyId 0 counts as no
    * edge body.
    */
   public ProfileRef(List picks, List seeds, long edgeBodyId, List edges) {
      Intrinsics.checkNotNullParameter(picks, "picks");
      Intrinsics.checkNotNullParameter(seeds, "seeds");
      Intrinsics.checkNotNullParameter(edges, "edges");
      this.picks = picks;
      this.seeds = seeds;
      this.edgeBodyId = edgeBodyId;
      this.edges = edges;
   }

   // Each set bit of mask replaces the matching list with an empty one.
   public ProfileRef(int mask, List picks, List seeds) {
      // edgeBodyId is always 0 and edges always empty here, so hasEdgeBody is false; mask 3 gives
      // a reference for which isEmpty is true.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : picks, (mask & 2) != 0 ? CollectionsKt.emptyList() : seeds, 0L,
            CollectionsKt.emptyList());
   }

   public final boolean hasEdgeBody() {
      // Needs both a nonzero id and at least one edge: id 7 with no edges, or edges with id 0,
      // gives false.
      boolean result;
      if (this.edgeBodyId != 0L && !((Collection)this.edges).isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isEmpty2() {
      // Looks only at picks and seeds and ignores any edge body.
      return this.picks.isEmpty() && this.seeds.isEmpty();
   }

   /** True when the reference names nothing: no picks, no seeds and no edge body. */
   public final boolean isEmpty() {
      return isEmpty2() && !hasEdgeBody();
   }

   // True if any pick or seed refers to the given id.
   public final boolean containsId(long id) {
      Iterable items;
      // Returns at the first pick whose sketchId equals id, and searches seeds only when no pick
      // matches. The emptiness checks skip making an iterator. Edges are never searched.
      searchPicks: {
         items = (Iterable)this.picks;
         if (items instanceof Collection && ((Collection)items).isEmpty()) {
            break searchPicks;
         }

         Iterator iterator = items.iterator();

         do {
            if (!iterator.hasNext()) {
               break searchPicks;
            }
         } while(((ProfilePick)iterator.next()).sketchId != id);

         return true;
      }

      items = (Iterable)this.seeds;
      if (items instanceof Collection && ((Collection)items).isEmpty()) {
         return false;
      } else {
         Iterator iterator = items.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(((GeomSeed)iterator.next()).sketchId != id);

         return true;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileRef)) {
         return false;
      } else {
         ProfileRef that = (ProfileRef)other;
         if (!Intrinsics.areEqual(this.picks, that.picks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seeds, that.seeds)) {
            return false;
         } else if (this.edgeBodyId != that.edgeBodyId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.edges, that.edges);
         }
      }
   }

   @Override
   public int hashCode() {
      int picksHash = this.picks.hashCode();
      int seedsHash = this.seeds.hashCode();
      int edgeBodyHash = Long.hashCode(this.edgeBodyId);
      return ((picksHash * 31 + seedsHash) * 31 + edgeBodyHash) * 31 + this.edges.hashCode();
   }

   @Override
   public String toString() {
      return "ProfileRef(picks=" + this.picks + ", seeds=" + this.seeds + ", edgeBodyId=" + this.edgeBodyId + ", edges=" + this.edges + ')';
   }
}
