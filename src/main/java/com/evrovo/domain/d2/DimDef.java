/*
 * An immutable record of one dimension definition: an int type, a required def point, three
 * optional points p13, p14 and p15, and optional leader and rotDeg values. Callers build it
 * directly or through the mask constructor, then read it back through getters that return the
 * stored references unchanged.
 */
package com.evrovo.domain.d2;

import runtime.DefaultConstructorMarker;

final class DimDef {

    private final Vec2 def;
    private final Float leader;
    private final Vec2 p13;
    private final Vec2 p14;
    private final Vec2 p15;
    private final Float rotDeg;
    private final int type;

    public DimDef(int type, Vec2 def, Vec2 p13, Vec2 p14, Vec2 p15, Float leader, Float rotDeg) {
        this.type = type;
        this.def = def;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.leader = leader;
        this.rotDeg = rotDeg;
    }

    public final int getType() {
        return this.type;
    }

    public final Vec2 getDef() {
        return this.def;
    }

    // Default-arguments constructor: a set bit in mask leaves the matching optional argument null.
    public DimDef(int type, Vec2 def, Vec2 p13, Vec2 p14, Vec2 p15, Float leader, Float rotDeg, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 16, 32 and 64 null p13, p14, p15, leader and rotDeg in that order. Bits 1 and
        // 2 are never tested, so type and def always pass through. Example: mask 96 (32 + 64)
        // keeps the three points but nulls leader and rotDeg.
        this(type, def, (mask & 4) != 0 ? null : p13, (mask & 8) != 0 ? null : p14, (mask & 16) != 0 ? null : p15, (mask & 32) != 0 ? null : leader, (mask & 64) != 0 ? null : rotDeg);
    }

    public final Vec2 getP13() {
        return this.p13;
    }

    public final Vec2 getP14() {
        return this.p14;
    }

    public final Vec2 getP15() {
        return this.p15;
    }

    public final Float getLeader() {
        return this.leader;
    }

    public final Float getRotDeg() {
        return this.rotDeg;
    }
}
