/*
 * Mutable group of sketch constraints anchored at origin (ox, oy), with its entity slots; both
 * lists start empty and callers fill them.
 */
package app.cad.edit;

import geometry.SketchConstraint;

import java.util.ArrayList;

public final class Constraint2dGroup {
  public final int id;
  public final double ox;
  public final double oy;
  public final ArrayList<Constraint2dSlot> slots;
  public final ArrayList<SketchConstraint> constraints;

  public Constraint2dGroup(final double ox, final double oy, final int id) {
    this.id = id;
    this.ox = ox;
    this.oy = oy;
    this.slots = new ArrayList<>();
    this.constraints = new ArrayList<>();
  }
}
