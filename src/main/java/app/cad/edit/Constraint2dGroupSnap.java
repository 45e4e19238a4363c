/*
 * Value snapshot of one constraint group: id, origin, slots and a sketch snapshot, with equality
 * and hashing over all five fields.
 */
package app.cad.edit;

import app.mix.Lerp;
import geometry.SketchSnapshot;

import java.util.ArrayList;

public final class Constraint2dGroupSnap {
  public final int id;
  public final double ox;
  public final double oy;
  /**
   * The list is stored as passed, not copied here, so later changes to it also change this
   * snapshot's equality and hash.
   */
  public final ArrayList<Constraint2dSlot> slots;
  public final SketchSnapshot sketch;

  public Constraint2dGroupSnap(final int id, final double ox, final double oy, final ArrayList<Constraint2dSlot> slots, final SketchSnapshot sketch) {
    this.id = id;
    this.ox = ox;
    this.oy = oy;
    this.slots = slots;
    this.sketch = sketch;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Constraint2dGroupSnap) {
      final Constraint2dGroupSnap other = (Constraint2dGroupSnap)obj;
      // Origins compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
      return this.id == other.id && Double.compare(this.ox, other.ox) == 0 && Double.compare(this.oy, other.oy) == 0 && this.slots.equals(other.slots) && this.sketch.equals(other.sketch);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash folds id, ox, oy, slots and sketch in that order, multiplying by 31 at each step.
    return this.sketch.hashCode() + (this.slots.hashCode() + Lerp.mixDouble(this.oy, Lerp.mixDouble(this.ox, Integer.hashCode(this.id) * 31, 31), 31)) * 31;
  }

  @Override
  public final String toString() {
    final StringBuilder y = new StringBuilder("Constraint2dGroupSnap(id=");
    y.append(this.id);
    y.append(", ox=");
    y.append(this.ox);
    y.append(", oy=");
    y.append(this.oy);
    y.append(", slots=");
    y.append(this.slots);
    y.append(", sketch=");
    y.append(this.sketch);
    y.append(")");
    return y.toString();
  }
}
