/*
 * Builds ordinal-to-case lookup tables once, in the static initializer, for switches over
 * EditMode, FeatureKind, BodyKind and PrimitiveKind. Each slot holds a 1-based case number, and
 * slots left unset stay 0.
 */
package app.ui2;

import feature.geometry.PrimitiveKind;
import com.evrovo.app.BodyKind;
import com.evrovo.app.FeatureKind;
import com.evrovo.app.EditMode;

public abstract class EnumSwitchMaps3 {
    /** BodyKind ordinal -> case (1..27) of ComposeLambda's more-command options switch (THICKEN 1, BOUNDING_BODY 2, HELIX 5, ...). */
    public static final int[] $EnumSwitchMapping$2;

    // Ordinal-to-case tables; only the BodyKind table is published.
    static {
        // This table is sized by EditMode.values().length but indexed up to 8, so EditMode needs
        // at least 9 constants or class initialization throws ArrayIndexOutOfBoundsException;
        // ordinal 0 maps to case 9.
        int[] editModes = new int[EditMode.values().length];
        editModes[1] = 1;
        editModes[2] = 2;
        editModes[3] = 3;
        editModes[4] = 4;
        editModes[5] = 5;
        editModes[6] = 6;
        editModes[7] = 7;
        editModes[8] = 8;
        editModes[0] = 9;
        // EditMode ordinals 0 and 1 are absent and map to 0, which falls through to a switch's
        // default.
        int[] toolKinds = new int[EditMode.values().length];
        // This table writes EditMode ordinals up to 15, so it needs at least 16 constants to
        // initialize.
        toolKinds[2] = 1;
        toolKinds[8] = 2;
        toolKinds[9] = 3;
        toolKinds[10] = 4;
        toolKinds[7] = 5;
        toolKinds[6] = 6;
        toolKinds[5] = 7;
        toolKinds[13] = 8;
        toolKinds[3] = 9;
        toolKinds[11] = 10;
        toolKinds[12] = 11;
        toolKinds[4] = 12;
        toolKinds[15] = 13;
        toolKinds[14] = 14;
        // Only FeatureKind ordinals 3 to 5 and 14 to 16 get cases, numbered 1 to 6; every other
        // ordinal reads 0.
        int[] referenceTypes = new int[FeatureKind.values().length];
        referenceTypes[3] = 1;
        referenceTypes[4] = 2;
        referenceTypes[5] = 3;
        referenceTypes[14] = 4;
        referenceTypes[15] = 5;
        referenceTypes[16] = 6;
        // All 27 slots, ordinals 0 to 26, receive distinct cases 1 to 27, so no BodyKind in that
        // range reads 0; for example ordinal 20 maps to case 17 and ordinal 7 to case 18.
        int[] iArr = new int[BodyKind.values().length];
        iArr[2] = 1;
        iArr[5] = 2;
        iArr[8] = 3;
        iArr[9] = 4;
        iArr[13] = 5;
        iArr[12] = 6;
        iArr[0] = 7;
        iArr[1] = 8;
        iArr[3] = 9;
        iArr[6] = 10;
        iArr[10] = 11;
        iArr[11] = 12;
        iArr[4] = 13;
        iArr[15] = 14;
        iArr[16] = 15;
        iArr[17] = 16;
        iArr[20] = 17;
        iArr[7] = 18;
        iArr[18] = 19;
        iArr[19] = 20;
        iArr[14] = 21;
        iArr[21] = 22;
        iArr[22] = 23;
        iArr[23] = 24;
        iArr[24] = 25;
        iArr[25] = 26;
        iArr[26] = 27;
        $EnumSwitchMapping$2 = iArr;
        // PrimitiveKind ordinal n maps to case n + 1 for n from 0 to 7.
        int[] shapes = new int[PrimitiveKind.values().length];
        shapes[0] = 1;
        shapes[1] = 2;
        shapes[2] = 3;
        shapes[3] = 4;
        shapes[4] = 5;
        shapes[5] = 6;
        shapes[6] = 7;
        shapes[7] = 8;
    }
}
