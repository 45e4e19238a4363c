/*
 * Creates the starting mutable float state for one thread setting chosen by mode. The value comes
 * from the given ThreadFeature, or from a fixed default when that is null. Modes 0 to 5 and 6 to
 * 11 map to the same fields in the same order: major diameter, pitch, minor diameter, length,
 * offset and clearance. Every value is narrowed from double to float before
 * ComposerKt.mutableFloatStateOf wraps it.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.runtime.ComposerKt;
import com.evrovo.app.PathGeometry;
import com.evrovo.app.ThreadFeature;
import java.util.List;

public final class DefaultValueProvider3 implements NullaryFunction {
    public final int mode;
    /**
     * May be null, in which case each mode uses its default instead of a field.
     */
    public final ThreadFeature settings;

    public DefaultValueProvider3(ThreadFeature settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object apply3() {
        // Mode 11, and any value outside 0 to 10 including negatives, reaches the default branch
        // and yields clearance.
        switch (mode) {
            case 0: {
                ThreadFeature f = settings;
                // The defaults are 10.0 for major diameter, 1.5 for pitch, 12.0 for length, and
                // 0.0 for offset and clearance.
                double major = f != null ? f.majorDia : 10.0;
                double v = major;
                // A majorDia of 10.0 stays exactly 10.0f; values with more significant digits than
                // a float can hold are rounded.
                return ComposerKt.mutableFloatStateOf((float) v);
            }
            case 1: {
                ThreadFeature f = settings;
                double pitch = f != null ? f.pitch : 1.5;
                double p = pitch;
                return ComposerKt.mutableFloatStateOf((float) p);
            }
            case 2: {
                ThreadFeature f = settings;
                double minor;
                if (f != null) {
                    minor = f.minorDia;
                } else {
                    List standards = PathGeometry.standardSizes;
                    // There is no stored minor diameter to fall back on, so it is computed from
                    // the same 10.0 and 1.5 that modes 0 and 1 use as defaults, which keeps the
                    // fallback minor in line with the fallback major and pitch.
                    minor = PathGeometry.minThickness(10.0, 1.5);
                }
                double md = minor;
                return ComposerKt.mutableFloatStateOf((float) md);
            }
            case 3: {
                ThreadFeature f = settings;
                double length = f != null ? f.length : 12.0;
                double len = length;
                return ComposerKt.mutableFloatStateOf((float) len);
            }
            case 4: {
                ThreadFeature f = settings;
                double offset = f != null ? f.offset : 0.0;
                double off = offset;
                return ComposerKt.mutableFloatStateOf((float) off);
            }
            case 5: {
                ThreadFeature f = settings;
                double clearance = f != null ? f.clearance : 0.0;
                double c = clearance;
                return ComposerKt.mutableFloatStateOf((float) c);
            }
            // Repeats mode 0 exactly; modes 6 to 11 differ from 0 to 5 only in the mode number.
            case 6: {
                ThreadFeature f = settings;
                double major = f != null ? f.majorDia : 10.0;
                double v = major;
                return ComposerKt.mutableFloatStateOf((float) v);
            }
            case 7: {
                ThreadFeature f = settings;
                double pitch = f != null ? f.pitch : 1.5;
                double p = pitch;
                return ComposerKt.mutableFloatStateOf((float) p);
            }
            case 8: {
                ThreadFeature f = settings;
                double minor;
                if (f != null) {
                    minor = f.minorDia;
                } else {
                    List standards = PathGeometry.standardSizes;
                    minor = PathGeometry.minThickness(10.0, 1.5);
                }
                double md = minor;
                return ComposerKt.mutableFloatStateOf((float) md);
            }
            case 9: {
                ThreadFeature f = settings;
                double length = f != null ? f.length : 12.0;
                double len = length;
                return ComposerKt.mutableFloatStateOf((float) len);
            }
            case 10: {
                ThreadFeature f = settings;
                double offset = f != null ? f.offset : 0.0;
                double off = offset;
                return ComposerKt.mutableFloatStateOf((float) off);
            }
            default: {
                ThreadFeature f = settings;
                double clearance = f != null ? f.clearance : 0.0;
                double c = clearance;
                return ComposerKt.mutableFloatStateOf((float) c);
            }
        }
    }
}
