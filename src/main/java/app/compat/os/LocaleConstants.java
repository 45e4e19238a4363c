package app.compat.os;

import java.util.Locale;

public abstract class LocaleConstants {
    // Read to force initialization of this class, which creates the pseudo-locales
    public static final int NONE;

    static {
        // Set here rather than inline, so reading it runs this block.
        NONE = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
