/*
 * Holds an immutable set of gear parameters with value-based equality: tooth kind and form,
 * module, tooth count, angles, profile allowances, bore and key sizes, optional mating-gear
 * values, a unit flag, nine coordinate values and an algo code. Instances come from the
 * 34-argument constructor, either directly, through the 33-argument one that fills algo with 1, or
 * through copy, which clones a spec and can zero two fields. equals, hashCode and toString each
 * walk all 34 fields in the same declaration order. A new field must be added to all three, to
 * both constructors and to copy, or equal specs could hash differently.
 */
package com.evrovo.app;

public final class GearSpec {
    /**
     * Compared with == in equals and hashed with Integer.hashCode, so any int value is accepted
     * and kept as given.
     */
    public final int kind;
    public final int form;
    public final double module;
    public final int teeth;
    public final double faceWidth;
    public final double pressureAngleDeg;
    public final double helixAngleDeg;
    public final boolean rightHand;
    public final double shift;
    public final double addendum;
    public final double clearance;
    public final double rootRadius;
    public final double backlash;
    public final double bore;
    public final double keyWidth;
    public final double keyDepth;
    public final double rimDiameter;
    public final double rackHeight;
    /**
     * A value of zero or below counts as no mating tooth count, as hasPairTeeth reports.
     */
    public final int pairTeeth;
    public final double pairShift;
    public final double pairBore;
    public final double pairKeyWidth;
    public final double pairKeyDepth;
    public final boolean diametralPitch;
    public final double ox;
    public final double oy;
    public final double oz;
    public final double ax;
    public final double ay;
    public final double az;
    public final double rx;
    public final double ry;
    public final double rz;
    /**
     * The 33-argument constructor sets this to 1; only the full constructor and copy can carry
     * another value.
     */
    public final int algo;

    /**
     * Getters exist for only some fields; the rest, such as bore, faceWidth and the coordinate
     * values, are read through the public final fields.
     */
    public final double getAddendum() {
      return this.addendum;
    }

    public final double getBacklash() {
      return this.backlash;
    }

    public final double getClearance() {
      return this.clearance;
    }

    public final boolean isDiametralPitch() {
      return this.diametralPitch;
    }

    /**
     * Strictly positive test: pairTeeth = 0 and pairTeeth = -3 both give false.
     */
    public final boolean hasPairTeeth() {
      return this.pairTeeth > 0;
    }

    public final double getHelixAngleDeg() {
      return this.helixAngleDeg;
    }

    public final double getKeyWidth() {
      return this.keyWidth;
    }

    public final int getKind() {
      return this.kind;
    }

    public final double getModule() {
      return this.module;
    }

    public final double getPairKeyWidth() {
      return this.pairKeyWidth;
    }

    public final double getPressureAngleDeg() {
      return this.pressureAngleDeg;
    }

    public final boolean isRightHand() {
      return this.rightHand;
    }

    public final double getRootRadius() {
      return this.rootRadius;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference; int and
     * boolean fields use ==, each double goes through Double.compare.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false here; the class is final, so
      // no subclass can make the comparison asymmetric.
      if (!(other instanceof GearSpec)) {
        return false;
      }

      GearSpec o = (GearSpec) other;

      if (!(this.kind == o.kind)) {
        return false;
      }
      if (!(this.form == o.form)) {
        return false;
      }
      // Double.compare instead of == makes two NaN modules compare equal and makes 0.0 differ from
      // -0.0, the same rule Double.hashCode follows below.
      if (!(Double.compare(this.module, o.module) == 0)) {
        return false;
      }
      if (!(this.teeth == o.teeth)) {
        return false;
      }
      if (!(Double.compare(this.faceWidth, o.faceWidth) == 0)) {
        return false;
      }
      if (!(Double.compare(this.pressureAngleDeg, o.pressureAngleDeg) == 0)) {
        return false;
      }
      if (!(Double.compare(this.helixAngleDeg, o.helixAngleDeg) == 0)) {
        return false;
      }
      if (!(this.rightHand == o.rightHand)) {
        return false;
      }
      if (!(Double.compare(this.shift, o.shift) == 0)) {
        return false;
      }
      if (!(Double.compare(this.addendum, o.addendum) == 0)) {
        return false;
      }
      if (!(Double.compare(this.clearance, o.clearance) == 0)) {
        return false;
      }
      if (!(Double.compare(this.rootRadius, o.rootRadius) == 0)) {
        return false;
      }
      if (!(Double.compare(this.backlash, o.backlash) == 0)) {
        return false;
      }
      if (!(Double.compare(this.bore, o.bore) == 0)) {
        return false;
      }
      if (!(Double.compare(this.keyWidth, o.keyWidth) == 0)) {
        return false;
      }
      if (!(Double.compare(this.keyDepth, o.keyDepth) == 0)) {
        return false;
      }
      if (!(Double.compare(this.rimDiameter, o.rimDiameter) == 0)) {
        return false;
      }
      if (!(Double.compare(this.rackHeight, o.rackHeight) == 0)) {
        return false;
      }
      if (!(this.pairTeeth == o.pairTeeth)) {
        return false;
      }
      if (!(Double.compare(this.pairShift, o.pairShift) == 0)) {
        return false;
      }
      if (!(Double.compare(this.pairBore, o.pairBore) == 0)) {
        return false;
      }
      if (!(Double.compare(this.pairKeyWidth, o.pairKeyWidth) == 0)) {
        return false;
      }
      if (!(Double.compare(this.pairKeyDepth, o.pairKeyDepth) == 0)) {
        return false;
      }
      if (!(this.diametralPitch == o.diametralPitch)) {
        return false;
      }
      if (!(Double.compare(this.ox, o.ox) == 0)) {
        return false;
      }
      if (!(Double.compare(this.oy, o.oy) == 0)) {
        return false;
      }
      if (!(Double.compare(this.oz, o.oz) == 0)) {
        return false;
      }
      if (!(Double.compare(this.ax, o.ax) == 0)) {
        return false;
      }
      if (!(Double.compare(this.ay, o.ay) == 0)) {
        return false;
      }
      if (!(Double.compare(this.az, o.az) == 0)) {
        return false;
      }
      if (!(Double.compare(this.rx, o.rx) == 0)) {
        return false;
      }
      if (!(Double.compare(this.ry, o.ry) == 0)) {
        return false;
      }
      if (!(Double.compare(this.rz, o.rz) == 0)) {
        return false;
      }
      // algo is compared too, so two specs with otherwise identical arguments differ when one came
      // from the 33-argument constructor (algo 1) and the other was given a different algo.
      if (!(this.algo == o.algo)) {
        return false;
      }

      return true;
    }

    public final int getFormValue() {
      return this.form;
    }

    /**
     * Folds the fields in the same order as equals by multiplying by 31 and adding each field's
     * hash; int overflow simply wraps. Example start: kind 1 gives 1, then form 2 gives 1 * 31 + 2
     * = 33.
     */
    @Override
    public final int hashCode() {
      int result = Integer.hashCode(this.kind);
      result = result * 31 + Integer.hashCode(this.form);
      // Double.hashCode works on the bit pattern, matching Double.compare in equals, so equal
      // specs always hash alike, and a spec with 0.0 hashes differently from one with -0.0 because
      // each later step is a one-to-one map on int.
      result = result * 31 + Double.hashCode(this.module);
      result = result * 31 + Integer.hashCode(this.teeth);
      result = result * 31 + Double.hashCode(this.faceWidth);
      result = result * 31 + Double.hashCode(this.pressureAngleDeg);
      result = result * 31 + Double.hashCode(this.helixAngleDeg);
      result = result * 31 + Boolean.hashCode(this.rightHand);
      result = result * 31 + Double.hashCode(this.shift);
      result = result * 31 + Double.hashCode(this.addendum);
      result = result * 31 + Double.hashCode(this.clearance);
      result = result * 31 + Double.hashCode(this.rootRadius);
      result = result * 31 + Double.hashCode(this.backlash);
      result = result * 31 + Double.hashCode(this.bore);
      result = result * 31 + Double.hashCode(this.keyWidth);
      result = result * 31 + Double.hashCode(this.keyDepth);
      result = result * 31 + Double.hashCode(this.rimDiameter);
      result = result * 31 + Double.hashCode(this.rackHeight);
      result = result * 31 + Integer.hashCode(this.pairTeeth);
      result = result * 31 + Double.hashCode(this.pairShift);
      result = result * 31 + Double.hashCode(this.pairBore);
      result = result * 31 + Double.hashCode(this.pairKeyWidth);
      result = result * 31 + Double.hashCode(this.pairKeyDepth);
      result = result * 31 + Boolean.hashCode(this.diametralPitch);
      result = result * 31 + Double.hashCode(this.ox);
      result = result * 31 + Double.hashCode(this.oy);
      result = result * 31 + Double.hashCode(this.oz);
      result = result * 31 + Double.hashCode(this.ax);
      result = result * 31 + Double.hashCode(this.ay);
      result = result * 31 + Double.hashCode(this.az);
      result = result * 31 + Double.hashCode(this.rx);
      result = result * 31 + Double.hashCode(this.ry);
      result = result * 31 + Double.hashCode(this.rz);
      result = result * 31 + Integer.hashCode(this.algo);
      return result;
    }

    /**
     * Lists every field as name=value in declaration order inside GearSpec(...), using the default
     * Java text form of each int, double and boolean.
     */
    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("GearSpec(kind=");
      sb.append(this.kind);
      sb.append(", form=");
      sb.append(this.form);
      sb.append(", module=");
      sb.append(this.module);
      sb.append(", teeth=");
      sb.append(this.teeth);
      sb.append(", faceWidth=");
      sb.append(this.faceWidth);
      sb.append(", pressureAngleDeg=");
      sb.append(this.pressureAngleDeg);
      sb.append(", helixAngleDeg=");
      sb.append(this.helixAngleDeg);
      sb.append(", rightHand=");
      sb.append(this.rightHand);
      sb.append(", shift=");
      sb.append(this.shift);
      sb.append(", addendum=");
      sb.append(this.addendum);
      sb.append(", clearance=");
      sb.append(this.clearance);
      sb.append(", rootRadius=");
      sb.append(this.rootRadius);
      sb.append(", backlash=");
      sb.append(this.backlash);
      sb.append(", bore=");
      sb.append(this.bore);
      sb.append(", keyWidth=");
      sb.append(this.keyWidth);
      sb.append(", keyDepth=");
      sb.append(this.keyDepth);
      sb.append(", rimDiameter=");
      sb.append(this.rimDiameter);
      sb.append(", rackHeight=");
      sb.append(this.rackHeight);
      sb.append(", pairTeeth=");
      sb.append(this.pairTeeth);
      sb.append(", pairShift=");
      sb.append(this.pairShift);
      sb.append(", pairBore=");
      sb.append(this.pairBore);
      sb.append(", pairKeyWidth=");
      sb.append(this.pairKeyWidth);
      sb.append(", pairKeyDepth=");
      sb.append(this.pairKeyDepth);
      sb.append(", diametralPitch=");
      sb.append(this.diametralPitch);
      sb.append(", ox=");
      sb.append(this.ox);
      sb.append(", oy=");
      sb.append(this.oy);
      sb.append(", oz=");
      sb.append(this.oz);
      sb.append(", ax=");
      sb.append(this.ax);
      sb.append(", ay=");
      sb.append(this.ay);
      sb.append(", az=");
      sb.append(this.az);
      sb.append(", rx=");
      sb.append(this.rx);
      sb.append(", ry=");
      sb.append(this.ry);
      sb.append(", rz=");
      sb.append(this.rz);
      sb.append(", algo=");
      sb.append(this.algo);
      sb.append(")");
      return sb.toString();
    }

    /** Copies every field of {@code source}; rimDiameter and rackHeight are only kept when
     *  flag bits 0x10000 / 0x20000 are set, otherwise they become 0. */
    public static GearSpec copy(GearSpec source, int flags) {
        // Example: flags 0x10000 keeps source.rimDiameter and sets rackHeight to 0.0; flags
        // 0x30000 keeps both; no other bit of flags is tested.
        double rimDiameter2 = (flags & 0x10000) != 0 ? source.rimDiameter : 0.0;
        double rackHeight2 = (flags & 0x20000) != 0 ? source.rackHeight : 0.0;

        // Every other field, algo included, is passed straight from source, so the copy equals the
        // source when both kept-or-zeroed fields were already 0.0 or their bits were set.
        return new GearSpec(
            source.kind,
            source.form,
            source.module,
            source.teeth,
            source.faceWidth,
            source.pressureAngleDeg,
            source.helixAngleDeg,
            source.rightHand,
            source.shift,
            source.addendum,
            source.clearance,
            source.rootRadius,
            source.backlash,
            source.bore,
            source.keyWidth,
            source.keyDepth,
            rimDiameter2,
            rackHeight2,
            source.pairTeeth,
            source.pairShift,
            source.pairBore,
            source.pairKeyWidth,
            source.pairKeyDepth,
            source.diametralPitch,
            source.ox,
            source.oy,
            source.oz,
            source.ax,
            source.ay,
            source.az,
            source.rx,
            source.ry,
            source.rz,
            source.algo
        );
    }

    /**
     * Delegates to the full constructor with algo fixed to 1.
     */
    public GearSpec(int kind,
        int form,
        double module,
        int teeth,
        double faceWidth,
        double pressureAngleDeg,
        double helixAngleDeg,
        boolean rightHand,
        double shift,
        double addendum,
        double clearance,
        double rootRadius,
        double backlash,
        double bore,
        double keyParam3,
        double keyParam4,
        double rimDiameter,
        double rackHeight,
        int pairTeeth,
        double pairShift,
        double pairBore,
        double pairKeyWidth,
        double pairKeyDepth,
        boolean diametralPitch,
        double ox,
        double oy,
        double oz,
        double ax,
        double ay,
        double az,
        double rx,
        double ry,
        double rz) {
        // keyParam3 and keyParam4 are forwarded in the same positions, so they end up as keyWidth
        // and keyDepth.
        this(
            kind,
            form,
            module,
            teeth,
            faceWidth,
            pressureAngleDeg,
            helixAngleDeg,
            rightHand,
            shift,
            addendum,
            clearance,
            rootRadius,
            backlash,
            bore,
            keyParam3,
            keyParam4,
            rimDiameter,
            rackHeight,
            pairTeeth,
            pairShift,
            pairBore,
            pairKeyWidth,
            pairKeyDepth,
            diametralPitch,
            ox,
            oy,
            oz,
            ax,
            ay,
            az,
            rx,
            ry,
            rz,
            1
        );
    }

    /**
     * Stores each argument unchanged with no range or sign checks, so a zero module, negative
     * counts or NaN values are kept exactly as given.
     */
    public GearSpec(int kind,
        int form,
        double module,
        int teeth,
        double faceWidth,
        double pressureAngleDeg,
        double helixAngleDeg,
        boolean rightHand,
        double shift,
        double addendum,
        double clearance,
        double rootRadius,
        double backlash,
        double bore,
        double keyParam3,
        double keyParam4,
        double rimDiameter,
        double rackHeight,
        int pairTeeth,
        double pairShift,
        double pairBore,
        double pairKeyWidth,
        double pairKeyDepth,
        boolean diametralPitch,
        double ox,
        double oy,
        double oz,
        double ax,
        double ay,
        double az,
        double rx,
        double ry,
        double rz,
        int algo) {
        this.kind = kind;
        this.form = form;
        this.module = module;
        this.teeth = teeth;
        this.faceWidth = faceWidth;
        this.pressureAngleDeg = pressureAngleDeg;
        this.helixAngleDeg = helixAngleDeg;
        this.rightHand = rightHand;
        this.shift = shift;
        this.addendum = addendum;
        this.clearance = clearance;
        this.rootRadius = rootRadius;
        this.backlash = backlash;
        this.bore = bore;
        // keyParam3 becomes keyWidth and keyParam4 becomes keyDepth, the names under which equals,
        // hashCode and toString report them.
        this.keyWidth = keyParam3;
        this.keyDepth = keyParam4;
        this.rimDiameter = rimDiameter;
        this.rackHeight = rackHeight;
        this.pairTeeth = pairTeeth;
        this.pairShift = pairShift;
        this.pairBore = pairBore;
        this.pairKeyWidth = pairKeyWidth;
        this.pairKeyDepth = pairKeyDepth;
        this.diametralPitch = diametralPitch;
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.algo = algo;
    }
}
