/*
 * Stores a DimKind, two int slots, two double offsets and a sign as an immutable value. copy
 * builds a variant from an existing spec, and equals, hashCode and toString all cover the six
 * fields.
 */
package geometry;

import com.google.android.gms.internal.play_billing.CommonHelpers;
import math.Lerp;
import util.HashUtil;

public final class SketchDimSpec {
    public final DimKind method;
    public final int slotA;
    public final int slotB;
    public final double offX;
    public final double offY;
    public final double sign;

    public SketchDimSpec(DimKind method, int slotA, int slotB, double offX, double offY, double sign) {
        this.method = method;
        this.slotA = slotA;
        this.slotB = slotB;
        this.offX = offX;
        this.offY = offY;
        this.sign = sign;
    }

    // Each set bit in mask keeps the corresponding value from spec instead of the argument.
    public static SketchDimSpec copy(SketchDimSpec spec, int slotA, int slotB, double offX,
            double offY, double sign, int mask) {
        // method always comes from spec, because no mask bit replaces it, and bit value 1 is never
        // tested.
        DimKind method = spec.method;
        // For example, mask 0x0A (2 plus 8) keeps spec.slotA and spec.offX but takes slotB, offY
        // and sign from the arguments.
        if ((mask & 2) != 0)
        {
            slotA = spec.slotA;
        }
        slotB = (mask & 4) != 0 ? spec.slotB : slotB;
        offX = (mask & 8) != 0 ? spec.offX : offX;
        offY = (mask & 0x10) != 0 ? spec.offY : offY;
        sign = (mask & 0x20) != 0 ? spec.sign : sign;
        return new SketchDimSpec(method, slotA, slotB, offX, offY, sign);
    }

    public final double getOffX() {
        return offX;
    }

    public final double getOffY() {
        return offY;
    }

    public final double getSign() {
        return sign;
    }

    public final int getSlotA() {
        return slotA;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchDimSpec)) {
            return false;
        }
        SketchDimSpec spec = (SketchDimSpec) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, so two specs
        // with NaN offsets still compare equal.
        return method == spec.method
                && slotA == spec.slotA
                && slotB == spec.slotB
                && Double.compare(offX, spec.offX) == 0
                && Double.compare(offY, spec.offY) == 0
                && Double.compare(sign, spec.sign) == 0;
    }

    public final int getSlotB() {
        return slotB;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, passing factor 31 to each helper.
        // sign's hash is added last with no further factor.
        int result = method.hashCode() * 31;
        int withSlotA = HashUtil.hashInt(slotA, result, 31);
        int withSlotB = HashUtil.hashInt(slotB, withSlotA, 31);
        int withOffX = Lerp.hashDouble(offX, withSlotB, 31);
        int withOffY = Lerp.hashDouble(offY, withOffX, 31);
        return Double.hashCode(sign) + withOffY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SketchDimSpec(method=");
        sb.append(method);
        sb.append(", slotA=");
        sb.append(slotA);
        sb.append(", slotB=");
        sb.append(slotB);
        sb.append(", offX=");
        sb.append(offX);
        // The offY and sign values, their labels and the closing parenthesis are added through
        // CommonHelpers, whose last call returns the finished String.
        CommonHelpers.appendDouble(sb, ", offY=", offY, ", sign=");
        return CommonHelpers.appendDoubleAndBuild(sb, sign, ")");
    }
}
