package app.billing;

/**
 * Shared defaults of the screens: the drawing picker's MIME filter and text sizes in sp.
 */
public final class UiDefaults {

    private UiDefaults() {
    }

    /**
     * MIME types the DWG picker asks for. Providers report DWG files under several names, and
     * many only as a plain byte stream.
     */
    public static String[] pickRequest() {
        return new String[]{"image/vnd.dwg", "image/x-dwg", "application/acad", "application/dwg", "application/x-dwg",
                "application/octet-stream"};
    }

    /** A text size of value sp (a packed TextUnit, as SizeKt.sp). */
    public static long sp(int value) {
        return SizeKt.sp(value);
    }
}
