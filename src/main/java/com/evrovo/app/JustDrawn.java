/*
 * Value pair of an EntityType tool and a list named ends, compared by tool reference and by list
 * equality.
 */
package com.evrovo.app;

import geometry.EntityType;
import java.util.List;

public final class JustDrawn {
  public final EntityType tool;
  public final List ends;

  public JustDrawn(EntityType tool, List ends) {
     a7.k_2.e(tool, "tool");
     this.tool = tool;
     this.ends = ends;
  }

  public final List getEnds() {
     return this.ends;
  }

  public final EntityType getTool() {
     return this.tool;
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof JustDrawn)) {
        return false;
     } else {
        JustDrawn other = (JustDrawn)obj;
        // tool is compared with !=, which is a reference check, so two distinct but equal tool
        // objects count as different.
        if (this.tool != other.tool) {
           return false;
        } else {
           return a7.k_2.a(this.ends, other.ends);
        }
     }
  }

  @Override
  public final int hashCode() {
     int toolHash = this.tool.hashCode() * 31;
     // ends.hashCode is called directly, so ends must be non-null when hashing, although the
     // constructor stores it without a check.
     return this.ends.hashCode() + toolHash;
  }

  @Override
  public final String toString() {
     StringBuilder builder = new StringBuilder("JustDrawn(tool=");
     builder.append(this.tool);
     builder.append(", ends=");
     builder.append(this.ends);
     builder.append(")");
     return builder.toString();
  }
}
