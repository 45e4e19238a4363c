package app.ui2;

import com.evrovo.app.BodyKind;

/**
 * Ordinal -> branch table of the fastener switch in ComposeLambda's more-command panel: the fastener
 * category that Editor3dPanelsKt.fastenerPanel edits (branch 1 = nut, 2 = washer; a bolt and every
 * other command map to 0, which is category 0, the screw/bolt).
 */
public abstract class FastenerSwitchMaps {
    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] map = new int[BodyKind.values().length];
        map[BodyKind.NUT.ordinal()] = 1;
        map[BodyKind.WASHER.ordinal()] = 2;
        $EnumSwitchMapping$3 = map;
    }
}
