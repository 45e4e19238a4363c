/*
 * Estimates how wide a text will be. The interface asks for width(text, size). The Companion sums
 * a fixed factor per character from charWidth and multiplies the total by size, and estimateWidth
 * exposes that sum. Digits, separators and thin letters get small factors; M, W and characters
 * above U+2E7F get large ones.
 */
package com.evrovo.domain.d2;

import static com.evrovo.domain.d2.DimTextMetrics.Companion.$$INSTANCE;

public interface DimTextMetrics {
    float DIAMETER_WIDTH = 1.0F;
    public static final Companion Companion = $$INSTANCE;
    /** The estimating metrics, also reachable as Companion.getESTIMATE(). */
    DimTextMetrics ESTIMATE = Companion.getESTIMATE();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        public static final float DIAMETER_WIDTH = 1.0f;
        private static final DimTextMetrics ESTIMATE = new D2Lambda(0);

        private Companion() {
        }

        // Sum of the per-character factors, scaled by the text size.
        private static final float ESTIMATE$lambda$0(String text, float size) {
            int length = text.length();
            float width = 0.0F;
            for (int i = 0; i < length; i++) {
                width += $$INSTANCE.charWidth(text.charAt(i));
            }
            // Example: "12.5" at size 2 sums 0.75 + 0.75 + 0.35 + 0.75 = 2.6 and returns 5.2.
            return width * size;
        }

        public static float estimateWidth(String text, float size) {
            return ESTIMATE$lambda$0(text, size);
        }

        // Approximate glyph width as a fraction of the text size.
        public final float charWidth(char c) {
            if ('0' <= c && c <= '9') {
                return 0.75F;
            }
            if (c == '.' || c == ',') {
                return 0.35F;
            }
            if (c == ' ') {
                return 0.45F;
            }
            if (c == '\u00b0') {
                return 0.45F;
            }
            if (c == '(' || c == ')' || c == '[' || c == ']') {
                return 0.4F;
            }
            if (c == 'I' || c == 'i' || c == 'j' || c == 'l' || c == '|') {
                return 0.35F;
            }
            if (c == 'f' || c == 't' || c == 'r') {
                return 0.45F;
            }
            if (c == 'M' || c == 'W' || c == 'm' || c == 'w') {
                return 1.0F;
            }
            if ('A' <= c && c <= 'Z') {
                return 0.8F;
            }
            if ('a' <= c && c <= 'z') {
                return 0.65F;
            }
            // Characters above U+2E7F, where the CJK blocks begin, count as 1.3. Any other symbol
            // falls through to the 0.75 default.
            if (c > '\u2e7f') {
                return 1.3F;
            }
            return 0.75F;
        }

        public final DimTextMetrics getESTIMATE() {
            return ESTIMATE;
        }
    }

    /**
     * The result is in the same units as size; the default estimate grows linearly with it.
     */
    float width(String text, float size);
}
