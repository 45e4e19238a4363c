/*
 * Holds the full, immutable set of extrusion settings as seventeen final fields compared by value.
 * Callers can pass every field to the main constructor. They can instead use the five-argument
 * constructor, whose bit mask swaps chosen arguments for fixed defaults. Or they can derive a
 * variant from an existing instance with copy, which carries every field over except the two
 * distances, the reverse flag and the draft angle. Each of equals, hashCode and toString covers
 * all seventeen fields in declaration order, so a new field must be added to all three.
 */
package feature.geometry;

import checks.ParamChecks;
import com.google.android.gms.internal.play_billing.r1_2;
import hashing.HashUtil;
import mixing.HashMix;
import app.ui.util.Lerp;

public final class ExtrudeParams {
    /**
     * The five-argument constructor replaces the argument with 0.0 when mask bit 1 is set; copy
     * always takes this value from its own argument, never from the source.
     */
    public final double startDistance;
    /**
     * The five-argument constructor defaults this to 10.0 under mask bit 2; as with startDistance,
     * copy always takes it from its argument.
     */
    public final double endDistance;
    public final ExtrudeDirection direction;
    public final boolean reverseDirection;
    public final double directionX;
    public final double directionY;
    public final double directionZ;
    public final ExtrudeLimit startLimit;
    public final ExtrudeLimit endLimit;
    public final BodyType bodyType;
    public final double thinLeft;
    public final double thinRight;
    public final double draftAngleDeg;
    public final DraftRef draftReference;
    /**
     * Both face indices are -1 when built by the five-argument constructor; copy carries them over
     * from the source unchanged.
     */
    public final int startFaceIndex;
    public final int endFaceIndex;
    public final boolean thinBilateral;

    /**
     * Stores every argument as given after checking the five reference arguments for null; numeric
     * ranges, such as negative distances or an all-zero direction vector, are not checked here.
     */
    public ExtrudeParams(double startDistance, double endDistance, ExtrudeDirection direction, boolean reverseDirection, double directionX, double directionY, double directionZ, ExtrudeLimit startLimit, ExtrudeLimit endLimit, BodyType bodyType, double thinLeft, double thinRight, double draftAngleDeg, DraftRef draftReference, int startFaceIndex, int endFaceIndex, boolean thinBilateral) {
        ParamChecks.checkParameterNotNull(direction, "direction");
        ParamChecks.checkParameterNotNull(startLimit, "startLimit");
        ParamChecks.checkParameterNotNull(endLimit, "endLimit");
        ParamChecks.checkParameterNotNull(bodyType, "bodyType");
        ParamChecks.checkParameterNotNull(draftReference, "draftReference");
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.direction = direction;
        this.reverseDirection = reverseDirection;
        this.directionX = directionX;
        this.directionY = directionY;
        this.directionZ = directionZ;
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.bodyType = bodyType;
        this.thinLeft = thinLeft;
        this.thinRight = thinRight;
        this.draftAngleDeg = draftAngleDeg;
        this.draftReference = draftReference;
        this.startFaceIndex = startFaceIndex;
        this.endFaceIndex = endFaceIndex;
        this.thinBilateral = thinBilateral;
    }

    // Bits set in defaultsMask select the default value for the matching argument.
    public ExtrudeParams(double startDistance, double endDistance, BodyType bodyType, double draftAngleDeg, int defaultsMask) {
        // Only bits 1, 2, 512 and 4096 are read: they pick 0.0, 10.0, SOLID and 0.0 for start
        // distance, end distance, body type and draft angle. Every other field is fixed: NORMAL
        // direction, not reversed, zero direction components, VALUE limits, zero thin widths,
        // SECTION draft reference, face indices -1, not bilateral. Example: mask 3 with arguments
        // 5.0 and 20.0 gives start 0.0 and end 10.0, while mask 0 keeps 5.0 and 20.0.
        this((defaultsMask & 1) != 0 ? 0.0d : startDistance, (defaultsMask & 2) != 0 ? 10.0d : endDistance, ExtrudeDirection.NORMAL, false, 0.0d, 0.0d, 0.0d, ExtrudeLimit.VALUE, ExtrudeLimit.VALUE, (defaultsMask & 512) != 0 ? BodyType.SOLID : bodyType, 0.0d, 0.0d, (defaultsMask & 4096) != 0 ? 0.0d : draftAngleDeg, DraftRef.SECTION, -1, -1, false);
    }

    public final BodyType getBodyType() {
        return this.bodyType;
    }

    public final DraftRef getDraftReference() {
        return this.draftReference;
    }

    public final double getEndDistance() {
        return this.endDistance;
    }

    public final boolean isReverseDirection() {
        return this.reverseDirection;
    }

    public final double getStartDistance() {
        return this.startDistance;
    }

    public final boolean isThinBilateral() {
        return this.thinBilateral;
    }

    // Bits set in defaultsMask keep the source value instead of the given argument.
    public static ExtrudeParams copy(ExtrudeParams extrudeParams, double startDistance, double endDistance, boolean reverseDirection, double draftAngleDeg, int defaultsMask) {
        // All fields start from the source, and only bits 8 and 4096 are read, keeping the
        // source's reverse flag and draft angle in place of the arguments. Start and end distances
        // always come from the arguments. Example: a source with reverseDirection true and an
        // argument of false gives true under mask 8 and false under mask 0.
        ExtrudeDirection extrudeDirection = extrudeParams.direction;
        boolean newReverseDirection = (defaultsMask & 8) != 0 ? extrudeParams.reverseDirection : reverseDirection;
        double directionX = extrudeParams.directionX;
        double directionY = extrudeParams.directionY;
        double directionZ = extrudeParams.directionZ;
        ExtrudeLimit startLimit = extrudeParams.startLimit;
        ExtrudeLimit endLimit = extrudeParams.endLimit;
        BodyType bodyType = extrudeParams.bodyType;
        double thinLeft = extrudeParams.thinLeft;
        double thinRight = extrudeParams.thinRight;
        double newDraftAngleDeg = (defaultsMask & 4096) != 0 ? extrudeParams.draftAngleDeg : draftAngleDeg;
        DraftRef draftRef = extrudeParams.draftReference;
        int startFaceIndex = extrudeParams.startFaceIndex;
        int endFaceIndex = extrudeParams.endFaceIndex;
        boolean thinBilateral = extrudeParams.thinBilateral;
        extrudeParams.getClass();
        ParamChecks.checkParameterNotNull(extrudeDirection, "direction");
        ParamChecks.checkParameterNotNull(startLimit, "startLimit");
        ParamChecks.checkParameterNotNull(endLimit, "endLimit");
        ParamChecks.checkParameterNotNull(bodyType, "bodyType");
        ParamChecks.checkParameterNotNull(draftRef, "draftReference");
        return new ExtrudeParams(startDistance, endDistance, extrudeDirection, newReverseDirection, directionX, directionY, directionZ, startLimit, endLimit, bodyType, thinLeft, thinRight, newDraftAngleDeg, draftRef, startFaceIndex, endFaceIndex, thinBilateral);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtrudeParams)) {
            return false;
        }
        ExtrudeParams extrudeParams = (ExtrudeParams) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not; enums are compared by identity.
        return Double.compare(this.startDistance, extrudeParams.startDistance) == 0 && Double.compare(this.endDistance, extrudeParams.endDistance) == 0 && this.direction == extrudeParams.direction && this.reverseDirection == extrudeParams.reverseDirection && Double.compare(this.directionX, extrudeParams.directionX) == 0 && Double.compare(this.directionY, extrudeParams.directionY) == 0 && Double.compare(this.directionZ, extrudeParams.directionZ) == 0 && this.startLimit == extrudeParams.startLimit && this.endLimit == extrudeParams.endLimit && this.bodyType == extrudeParams.bodyType && Double.compare(this.thinLeft, extrudeParams.thinLeft) == 0 && Double.compare(this.thinRight, extrudeParams.thinRight) == 0 && Double.compare(this.draftAngleDeg, extrudeParams.draftAngleDeg) == 0 && this.draftReference == extrudeParams.draftReference && this.startFaceIndex == extrudeParams.startFaceIndex && this.endFaceIndex == extrudeParams.endFaceIndex && this.thinBilateral == extrudeParams.thinBilateral;
    }

    public int hashCode() {
        // Folds every field in declaration order, starting from startDistance's hash times 31 and
        // passing or multiplying by 31 at each step, with thinBilateral's hash added last. Any
        // field added to equals must be added here too, so that equal objects keep hashing alike.
        return Boolean.hashCode(this.thinBilateral) + HashUtil.mixInt(this.endFaceIndex, HashUtil.mixInt(this.startFaceIndex, (this.draftReference.hashCode() + Lerp.mixDouble(this.draftAngleDeg, Lerp.mixDouble(this.thinRight, Lerp.mixDouble(this.thinLeft, (this.bodyType.hashCode() + ((this.endLimit.hashCode() + ((this.startLimit.hashCode() + Lerp.mixDouble(this.directionZ, Lerp.mixDouble(this.directionY, Lerp.mixDouble(this.directionX, HashMix.mixBoolean((this.direction.hashCode() + Lerp.mixDouble(this.endDistance, Double.hashCode(this.startDistance) * 31, 31)) * 31, this.reverseDirection, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        // The helper is handed the opening label, startDistance and the next label; the lines
        // after it append each remaining field as name=value in declaration order.
        StringBuilder sb = r1_2.o("ExtrudeParams(startDistance=", this.startDistance, ", endDistance=");
        sb.append(this.endDistance);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", reverseDirection=");
        sb.append(this.reverseDirection);
        sb.append(", directionX=");
        sb.append(this.directionX);
        sb.append(", directionY=");
        sb.append(this.directionY);
        sb.append(", directionZ=");
        sb.append(this.directionZ);
        sb.append(", startLimit=");
        sb.append(this.startLimit);
        sb.append(", endLimit=");
        sb.append(this.endLimit);
        sb.append(", bodyType=");
        sb.append(this.bodyType);
        sb.append(", thinLeft=");
        sb.append(this.thinLeft);
        sb.append(", thinRight=");
        sb.append(this.thinRight);
        sb.append(", draftAngleDeg=");
        sb.append(this.draftAngleDeg);
        sb.append(", draftReference=");
        sb.append(this.draftReference);
        sb.append(", startFaceIndex=");
        sb.append(this.startFaceIndex);
        sb.append(", endFaceIndex=");
        sb.append(this.endFaceIndex);
        sb.append(", thinBilateral=");
        sb.append(this.thinBilateral);
        sb.append(")");
        return sb.toString();
    }
}
