// Stand-in for Compose's AndroidFontResolveInterceptor helper (API 31) under the name the code uses (app.fonts.Scale).
package app.fonts;

public final class Scale {
    public static final Scale instance = new Scale();

    private Scale() {
    }

    /** The user's font weight adjustment from the configuration (Configuration.fontWeightAdjustment). */
    public int weightAdjustment(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
