/*
 * Immutable group of bodies under a label, with an optional features list and a seeThrough flag.
 * The constructor that takes an int mask always sets seeThrough to false and drops features when
 * bit 4 of the mask is set.
 */
package com.evrovo.app;

import java.util.List;

public final class Layer {
  public final List bodies;
  public final String label;
  public final List features;
  public final boolean seeThrough;

  public Layer(List bodies, String label, List features, int mask) {
     // Example: mask 4 passes null features and mask 0 keeps the given list; seeThrough is false
     // either way.
     this(bodies, label, (mask & 4) != 0 ? null : features, false);
  }

  @Override
  public final boolean equals(Object obj) {
     if (this != obj) {
        if (obj instanceof Layer) {
           Layer layer = (Layer)obj;
           // All four fields must match, and features is compared even when one side holds null.
           if (a7.k_2.a(this.bodies, layer.bodies)
              && a7.k_2.a(this.label, layer.label)
              && a7.k_2.a(this.features, layer.features)
              && this.seeThrough == layer.seeThrough) {
              return true;
           }
        }

        return false;
     } else {
        return true;
     }
  }

  @Override
  public final int hashCode() {
     int combined = d0.g0_2.e(this.bodies.hashCode() * 31, 31, this.label);
     List features = this.features;
     int featuresHash;
     // features can be null, as the mask constructor shows, so it hashes as 0 and is not
     // dereferenced.
     if (features == null) {
        featuresHash = 0;
     } else {
        featuresHash = features.hashCode();
     }

     // The seeThrough hash is added last, after the combined bodies, label and features value is
     // multiplied by 31.
     return Boolean.hashCode(this.seeThrough) + (combined + featuresHash) * 31;
  }

  @Override
  public final String toString() {
     StringBuilder builder = new StringBuilder("Layer(bodies=");
     builder.append(this.bodies);
     builder.append(", label=");
     builder.append(this.label);
     builder.append(", features=");
     builder.append(this.features);
     builder.append(", seeThrough=");
     builder.append(this.seeThrough);
     builder.append(")");
     return builder.toString();
  }

  public Layer(List bodies, String label, List features, boolean seeThrough) {
     a7.k_2.e(bodies, "bodies");
     a7.k_2.e(label, "label");
     this.bodies = bodies;
     this.label = label;
     this.features = features;
     this.seeThrough = seeThrough;
  }
}
