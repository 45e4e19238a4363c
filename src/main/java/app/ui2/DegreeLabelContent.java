/*
 * Composable content that formats angleDegrees with one decimal and a degree sign in the stored
 * locale, e.g. 12.34 gives 12.3° in Locale.US and 12,3° in Locale.GERMANY. It then hands the text,
 * the colour argument, the app theme font and sizes from f4.x_2.J(9) to j0.p2_2.b.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.AppTheme;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DegreeLabelContent implements Function3 {
    public final Locale locale;
    public final double angleDegrees;

    public DegreeLabelContent(double angleDegrees, Locale locale) {
        this.locale = locale;
        this.angleDegrees = angleDegrees;
    }

    @Override
    public final Object invoke(Object color, Object composerArg, Object changedArg) {
        long colorValue = ((f1.t_2) color).a;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags do not already report whether the colour changed, the composer is asked,
        // and the answer is folded into changed before the skip test.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(colorValue) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Work is skipped only when the flags allow it and the composer is currently skipping.
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(angleDegrees)}, 1);
            String text = String.format(locale, "%.1f\u00b0", args);
            long fontSize = f4.x_2.J(9);
            long lineHeight = f4.x_2.J(9);
            k2.n_2 font = AppTheme.FONT_FAMILY;
            j0.p2_2.b(text, null, colorValue, fontSize, k2.l_2.k, font, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    composer, changed << 6 & 0x380 | 0x30c00, 3078, 121746);
        }
        return Unit.INSTANCE;
    }
}
