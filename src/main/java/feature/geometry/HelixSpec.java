/*
 * Immutable set of helix settings: three x/y/z triples (ox/oy/oz, ax/ay/az, rx/ry/rz), diameter,
 * pitch, turns, taper and start angles, and a handedness flag. Every field has a matching getter.
 * Each of equals, hashCode and toString reads all fifteen fields in constructor order, so a new
 * field needs an edit in each of them. Nothing here computes a helix; the class only stores and
 * returns values.
 */
package feature.geometry;

import app.ui.util.Lerp;

public final class HelixSpec {
    public final double ax;
    public final double ay;
    public final double az;
    public final double diameter;
    public final double ox;
    public final double oy;
    public final double oz;
    public final double pitch;
    /**
     * The only field not of type double; it is hashed with Boolean.hashCode and compared with ==.
     */
    public final boolean rightHanded;
    public final double rx;
    public final double ry;
    public final double rz;
    public final double startAngleDeg;
    public final double taperDeg;
    public final double turns;

    /**
     * Every argument is stored as passed, with no range or consistency check. Zero pitch, negative
     * turns and triples of any length are kept, so any validation has to happen before
     * construction.
     */
    public HelixSpec(double ox, double oy, double oz, double ax, double ay, double az, double rx, double ry, double rz, double diameter, double pitch, double turns, double taperDeg, double startAngleDeg, boolean rightHanded) {
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.diameter = diameter;
        this.pitch = pitch;
        this.turns = turns;
        this.taperDeg = taperDeg;
        this.startAngleDeg = startAngleDeg;
        this.rightHanded = rightHanded;
    }

    /**
     * The getters return the fields unchanged; the fields are also public final, so reads by
     * either path see the same values.
     */
    public final double getAx() {
        return this.ax;
    }

    public final double getAy() {
        return this.ay;
    }

    public final double getAz() {
        return this.az;
    }

    public final double getDiameter() {
        return this.diameter;
    }

    public final double getOx() {
        return this.ox;
    }

    public final double getOy() {
        return this.oy;
    }

    public final double getOz() {
        return this.oz;
    }

    public final double getPitch() {
        return this.pitch;
    }

    public final boolean isRightHanded() {
        return this.rightHanded;
    }

    public final double getRx() {
        return this.rx;
    }

    public final double getRy() {
        return this.ry;
    }

    public final double getRz() {
        return this.rz;
    }

    public final double getStartAngleDeg() {
        return this.startAngleDeg;
    }

    public final double getTaperDeg() {
        return this.taperDeg;
    }

    public final double getTurns() {
        return this.turns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelixSpec)) {
            return false;
        }
        HelixSpec helixSpec = (HelixSpec) other;
        // Each double is compared with Double.compare, so two specs with NaN in the same field are
        // equal, while 0.0 against -0.0 makes them differ; rightHanded is compared with ==.
        return Double.compare(this.ox, helixSpec.ox) == 0 && Double.compare(this.oy, helixSpec.oy) == 0 && Double.compare(this.oz, helixSpec.oz) == 0 && Double.compare(this.ax, helixSpec.ax) == 0 && Double.compare(this.ay, helixSpec.ay) == 0 && Double.compare(this.az, helixSpec.az) == 0 && Double.compare(this.rx, helixSpec.rx) == 0 && Double.compare(this.ry, helixSpec.ry) == 0 && Double.compare(this.rz, helixSpec.rz) == 0 && Double.compare(this.diameter, helixSpec.diameter) == 0 && Double.compare(this.pitch, helixSpec.pitch) == 0 && Double.compare(this.turns, helixSpec.turns) == 0 && Double.compare(this.taperDeg, helixSpec.taperDeg) == 0 && Double.compare(this.startAngleDeg, helixSpec.startAngleDeg) == 0 && this.rightHanded == helixSpec.rightHanded;
    }

    public int hashCode() {
        // Begins from ox's hash times 31, folds oy through startAngleDeg in declaration order with
        // factor 31, and adds rightHanded's hash last. It reads exactly the fields equals
        // compares, so equal specs hash alike.
        return Boolean.hashCode(this.rightHanded) + Lerp.mixDouble(this.startAngleDeg, Lerp.mixDouble(this.taperDeg, Lerp.mixDouble(this.turns, Lerp.mixDouble(this.pitch, Lerp.mixDouble(this.diameter, Lerp.mixDouble(this.rz, Lerp.mixDouble(this.ry, Lerp.mixDouble(this.rx, Lerp.mixDouble(this.az, Lerp.mixDouble(this.ay, Lerp.mixDouble(this.ax, Lerp.mixDouble(this.oz, Lerp.mixDouble(this.oy, Double.hashCode(this.ox) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Lists all fifteen fields as name=value pairs in constructor order inside HelixSpec(...).
        StringBuilder sb = new StringBuilder("HelixSpec(ox=");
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
        sb.append(", diameter=");
        sb.append(this.diameter);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", taperDeg=");
        sb.append(this.taperDeg);
        sb.append(", startAngleDeg=");
        sb.append(this.startAngleDeg);
        sb.append(", rightHanded=");
        sb.append(this.rightHanded);
        sb.append(")");
        return sb.toString();
    }
}
