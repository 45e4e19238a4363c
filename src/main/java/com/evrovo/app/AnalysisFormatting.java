package com.evrovo.app;

import kotlin.jvm.internal.Ref;

/** Text for the draft-analysis legend. */
public final class AnalysisFormatting {
    private AnalysisFormatting() {
    }

    /** Region i's share of the total area as a whole percentage, e.g. "42%"; "0%" when the total is empty. */
    public static String formatPercent(Ref.DoubleRef totalArea, double[] regionAreas, int i) {
        double total = totalArea.element;
        long percent = total <= 1e-9 ? 0L : Math.round(regionAreas[i] / total * 100.0);
        return percent + "%";
    }
}
