/*
 * Holds five on-off drawing options for a view, with value equality, hashing, printing and a copy
 * that uses a mask.
 */
package app.ui2;

import com.google.android.gms.internal.play_billing.StringHelper;
import hash.HashMix;
import text.Lerp;

public final class ViewStyle {
    public final boolean hiddenLines;
    public final boolean tangentEdges;
    public final boolean centerMarks;
    public final boolean virtualEdges;
    public final boolean uvGrid;

    public ViewStyle(boolean hiddenLines, boolean tangentEdges, boolean centerMarks, boolean virtualEdges, boolean uvGrid) {
        this.hiddenLines = hiddenLines;
        this.tangentEdges = tangentEdges;
        this.centerMarks = centerMarks;
        this.virtualEdges = virtualEdges;
        this.uvGrid = uvGrid;
    }

    /**
     * Each set bit of mask keeps the style's current value, and each clear bit takes the argument.
     * The bits are 1 for hidden lines, 2 for tangent edges, 4 for center marks, 8 for virtual
     * edges and 16 for uv grid. Example: mask 6 keeps tangentEdges and centerMarks and takes the
     * other three from the arguments, while mask 31 returns an equal copy.
     */
    public static ViewStyle copy(ViewStyle style, boolean hiddenLines, boolean tangentEdges, boolean centerMarks, boolean virtualEdges, boolean uvGrid, int mask) {
        boolean newHiddenLines = (mask & 1) != 0 ? style.hiddenLines : hiddenLines;
        boolean newTangentEdges = (mask & 2) != 0 ? style.tangentEdges : tangentEdges;
        boolean newCenterMarks = (mask & 4) != 0 ? style.centerMarks : centerMarks;
        boolean newVirtualEdges = (mask & 8) != 0 ? style.virtualEdges : virtualEdges;
        boolean newUvGrid = (mask & 0x10) != 0 ? style.uvGrid : uvGrid;
        style.getClass();
        return new ViewStyle(newHiddenLines, newTangentEdges, newCenterMarks, newVirtualEdges, newUvGrid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewStyle)) {
            return false;
        }
        ViewStyle other = (ViewStyle) o;
        if (hiddenLines != other.hiddenLines) {
            return false;
        }
        if (tangentEdges != other.tangentEdges) {
            return false;
        }
        if (centerMarks != other.centerMarks) {
            return false;
        }
        if (virtualEdges != other.virtualEdges) {
            return false;
        }
        // Equality compares all five flags, the same fields that hashCode combines.
        return uvGrid == other.uvGrid;
    }

    @Override
    public final int hashCode() {
        // The first four flags are folded through HashMix.mix with factor 31, and the uv grid
        // flag's hash is added last.
        int hash = HashMix.mix(HashMix.mix(HashMix.mix(Boolean.hashCode(hiddenLines) * 31, tangentEdges, 31), centerMarks, 31), virtualEdges, 31);
        return Boolean.hashCode(uvGrid) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewStyle(hiddenLines=");
        builder.append(hiddenLines);
        builder.append(", tangentEdges=");
        builder.append(tangentEdges);
        builder.append(", centerMarks=");
        StringHelper.appendBooleanPair(builder, centerMarks, ", virtualEdges=", virtualEdges, ", uvGrid=");
        return Lerp.appendBooleanAndClose(builder, uvGrid, ")");
    }
}
