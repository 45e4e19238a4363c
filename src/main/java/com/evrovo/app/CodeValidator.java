/*
 * Maps an int onto the codes 0 to 6, folding any other value to 1, and tests the normalized code
 * for the 2 to 5 band or for 4.
 */
package com.evrovo.app;

import lists.ListFactory;

import java.util.List;

/** Normalizes integer codes 0..6; any other code is treated as 1. */
public abstract class CodeValidator {
    public static final List VALID_CODES = ListFactory.of(new Integer[]{0, 1, 2, 3, 4, 5, 6});

    public static boolean isMidRange(int i) {
        // An out-of-range input such as 9 normalizes to 1, so it is never mid-range.
        return normalizeCode(i) == 2 || normalizeCode(i) == 3 || normalizeCode(i) == 4 || normalizeCode(i) == 5;
    }

    public static int normalizeCode(int i) {
        return VALID_CODES.contains(Integer.valueOf(i)) ? i : 1;
    }

    public static boolean isFourCode(int i) {
        return normalizeCode(i) == 4;
    }
}
