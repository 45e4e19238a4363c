/*
 * Builds a FillFeature for a target id passed to e, in one of two ways chosen by variant: from a
 * FaceCut (variant 0) or from a PointCollection of section selections (variant 1). Both ways take
 * a new id from the host's nextFeatureId and turn selections into profiles through resolveProfile,
 * so each call to e draws a fresh feature id. The two constructors differ only in parameter order,
 * and that order is what sets variant.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultBuilder implements z6.c_2 {
   // 0 builds from a face cut, 1 from a collection of sections.
   public final int variant;
   public final EditorViewModel host;
   public final String name;
   public final FillSource source;
   public final List items;

   public ResultBuilder(EditorViewModel host, String name, FillSource source, List items) {
      this.variant = 0;
      this.host = host;
      this.name = name;
      this.source = source;
      this.items = items;
   }

   @Override
   public final Object e(Object value) {
      switch (this.variant) {
         case 0: {
            // value is unboxed as a Long, so a null or non-Long value throws here.
            long targetId = (Long)value;
            long id = this.host.nextFeatureId();
            // source must be a FaceCut in this branch and a PointCollection in the default one;
            // otherwise the cast throws.
            FaceCut cut = (FaceCut)this.source;
            ArrayList edges = cut.edges;
            List faces = cut.faces;
            ProfilePick firstFace = (ProfilePick)n6.m_2.R0(faces);
            long sketchId;
            // sketchId comes from the first face pick; with no face it comes from the first edge
            // selection, and with neither it is 0.
            if (firstFace != null) {
               sketchId = firstFace.sketchId;
            } else {
               ProfileGeomSelection firstEdge = (ProfileGeomSelection)n6.m_2.R0(edges);
               if (firstEdge != null) {
                  sketchId = firstEdge.sketchId;
               } else {
                  sketchId = 0L;
               }
            }

            var plane = cut.plane;
            double[] offsets = cut.offsets;
            // The cut's faces and edges are wrapped in a new ProfileSelection with 0L, null and 12
            // as its remaining arguments before they are resolved.
            ProfileRef profile = this.host.resolveProfile(new ProfileSelection(faces, edges, 0L, null, 12));
            String name = this.name;
            List items = this.items;
            // Only this branch fills sketch id, plane, offsets and the single profile, and it
            // passes null for every per-section list.
            return new FillFeature(id, name, targetId, sketchId, plane, offsets, 0L, null, profile, items, null, null, null, null, null, null, null, 130240);
         }
         default: {
            long targetId = (Long)value;
            long id = this.host.nextFeatureId();
            PointCollection collection = (PointCollection)this.source;
            ArrayList sections = collection.items;
            Object owner = collection.owner;
            // Each of the three section lists is built in its own pass over sections, so profiles,
            // bodyIds and edgeLists have equal lengths and index i in each refers to section i.
            ArrayList profiles = new ArrayList<>(n6.n_2.x0(sections, 10));
            for (Object element : sections) {
               ProfileSelection selection = (ProfileSelection)element;
               profiles.add(this.host.resolveProfile(new ProfileSelection(selection.picks, selection.geoms, 0L, null, 12)));
            }

            ArrayList bodyIds = new ArrayList<>(n6.n_2.x0(sections, 10));
            for (Object element : sections) {
               ProfileSelection selection = (ProfileSelection)element;
               // A section with no edges gives body id 0, otherwise its edgeBodyId. Example: one
               // section with no edges and one with edges and edgeBodyId 7 give [0, 7].
               bodyIds.add(Long.valueOf(!((Collection)selection.edges).isEmpty() ? selection.edgeBodyId : 0L));
            }

            ArrayList edgeLists = new ArrayList<>(n6.n_2.x0(sections, 10));
            for (Object element : sections) {
               edgeLists.add(n6.m_2.w1((Collection)((ProfileSelection)element).edges));
            }

            // owner is cast to an Iterable of ProfileSelection and gets the same three per-item
            // lists as sections, in the same order.
            Iterable owners = (Iterable)owner;
            ArrayList ownerProfiles = new ArrayList<>(n6.n_2.x0(owners, 10));
            for (ProfileSelection selection : (Iterable<ProfileSelection>)owners) {
               ownerProfiles.add(this.host.resolveProfile(new ProfileSelection(selection.picks, selection.geoms, 0L, null, 12)));
            }

            ArrayList ownerBodyIds = new ArrayList<>(n6.n_2.x0(owners, 10));
            for (ProfileSelection selection : (Iterable<ProfileSelection>)owners) {
               ownerBodyIds.add(Long.valueOf(!((Collection)selection.edges).isEmpty() ? selection.edgeBodyId : 0L));
            }

            ArrayList ownerEdgeLists = new ArrayList<>(n6.n_2.x0(owners, 10));
            for (ProfileSelection selection : (Iterable<ProfileSelection>)owners) {
               ownerEdgeLists.add(n6.m_2.w1((Collection)selection.edges));
            }

            List points = collection.points;
            String name = this.name;
            List items = this.items;
            // This branch leaves sketch id, plane, offsets and the single profile unset, and fills
            // the six per-item lists and points instead.
            return new FillFeature(id, name, targetId, 0L, null, null, 0L, null, null, items, profiles, bodyIds, edgeLists, ownerProfiles, ownerBodyIds, ownerEdgeLists, points, 504);
         }
      }
   }

   /**
    * Takes the same values as the other constructor but with items before source; this order is
    * what selects variant 1.
    */
   public ResultBuilder(EditorViewModel host, String name, List items, FillSource source) {
      this.variant = 1;
      this.host = host;
      this.name = name;
      this.items = items;
      this.source = source;
   }
}
