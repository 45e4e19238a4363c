package fonts;

import text.FontWeights;

/** The app's type weights the assembly/simulation panels read: section titles are bold, like the other panel titles (k2.l_2.j). */
public final class AppFonts {
    private AppFonts() {
    }

    public static FontWeights titleWeight() {
        return FontWeights.Bold;
    }
}
