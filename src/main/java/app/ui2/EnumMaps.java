/*
 * Builds two int lookup tables when the class is initialized, one sized by SymbolKind and one
 * indexed by DraftSymbols.MatCond ordinals.
 */
package app.ui2;

import com.evrovo.domain.draft.DraftSymbols;

public abstract class EnumMaps {
    /**
     * Maps MatCond ordinals to 1 for NONE, 2 for MMC and 3 for LMC; the slot of any other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$app$ui2$SurfaceFinish;

    static {
        // The finish table is built but only the MatCond table is published.
        int[] finishes = new int[SymbolKind.values().length];
        // Slots 0 to 6 receive 1 to 7 by fixed index, so SymbolKind needs at least seven
        // constants. Otherwise the initializer fails with ArrayIndexOutOfBoundsException, which
        // these catches do not cover.
        try {
            finishes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SymbolKind finish = SymbolKind.ROUGH;
            finishes[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] materialConditions = new int[DraftSymbols.MatCond.values().length];
        // Each write is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            materialConditions[DraftSymbols.MatCond.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            materialConditions[DraftSymbols.MatCond.MMC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            materialConditions[DraftSymbols.MatCond.LMC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$SurfaceFinish = materialConditions;
    }
}
