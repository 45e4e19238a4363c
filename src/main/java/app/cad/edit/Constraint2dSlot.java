/*
 * Value key for one segment index of one entity; two slots are equal only when both the entity id
 * and the segment match.
 */
package app.cad.edit;

public final class Constraint2dSlot {
  public final long entityId;
  public final int segment;

  public Constraint2dSlot(final long entityId, final int segment) {
    this.entityId = entityId;
    this.segment = segment;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Constraint2dSlot) {
      final Constraint2dSlot other = (Constraint2dSlot)obj;
      return this.entityId == other.entityId && this.segment == other.segment;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.segment) + Long.hashCode(this.entityId) * 31;
  }

  @Override
  public final String toString() {
    // The printed names are shortened to entId and seg.
    return "Constraint2dSlot(entId=" + this.entityId + ", seg=" + this.segment + ")";
  }
}
