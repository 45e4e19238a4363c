/*
 * An IndexedBase entry, keyed by the id passed to super, that pairs a helix spec with plane and
 * profile arrays stored as given.
 */
package com.evrovo.app;

import feature.geometry.HelixSpec;

public final class ProfileSegment extends IndexedBase {
   public final HelixSpec helix;
   public final double[] plane;
   public final double[] profile;

   public ProfileSegment(int id, HelixSpec helix, double[] plane, double[] profile) {
      super(id);
      this.helix = helix;
      this.plane = plane;
      this.profile = profile;
   }
}
