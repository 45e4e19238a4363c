package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The value slider's preset stops. StateSetter2 kind 25 only reads the field (so that this class is set up); no code in
 * the program reads a stop, so the list holds none.
 */
public final class ValueSliderKt {
    public static final List presets = Collections.emptyList();

    private ValueSliderKt() {
    }
}
