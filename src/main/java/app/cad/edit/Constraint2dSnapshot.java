/*
 * Saved state of all constraint groups together with an integer nextId, compared and hashed by
 * value.
 */
package app.cad.edit;

import java.util.ArrayList;

public final class Constraint2dSnapshot {
  public final int nextId;
  public final ArrayList<Constraint2dGroupSnap> groups;

  public Constraint2dSnapshot(final int nextId, final ArrayList<Constraint2dGroupSnap> groups) {
    // The groups list is kept by reference, so equality and hash follow later changes to that
    // list.
    this.groups = groups;
    this.nextId = nextId;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Constraint2dSnapshot) {
      final Constraint2dSnapshot other = (Constraint2dSnapshot)obj;
      // Lists compare element by element, so group order matters.
      return this.groups.equals(other.groups) && this.nextId == other.nextId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.nextId) + this.groups.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Constraint2dSnapshot(groups=" + this.groups + ", nextId=" + this.nextId + ")";
  }
}
