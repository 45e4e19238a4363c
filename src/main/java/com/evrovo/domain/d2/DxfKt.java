/*
 * Helpers for CAD output. A 256-entry ACI colour table is built once at class load and used for
 * lookups both ways. Also here: escaping text into %% control codes and \U+ sequences, normalising
 * radians into degrees in [0, 360), and number text for floats and doubles. ACI_RGB is filled by
 * the static initialiser before aciToRgb or nearestAci can read it.
 */
package com.evrovo.domain.d2;

import ranges.MathUtils;
import stdlib.ResultUtil;
import text.Strings;

import java.math.BigDecimal;
import java.util.Locale;

public final class DxfKt {
    private static final int DIM_BLOCK_EXCLUSIVE = 32;
    private static final int DIM_USER_TEXT_POS = 128;
    private static final String TEXT_STYLE = "STANDARD";
    private static final int[] ACI_RGB = buildAciPalette();

    private static final int hsvToRgbChannel(float offset, float value) {
        // Adds the offset m to a channel already on the 0..255 scale, then rounds and clamps, so
        // float error cannot push a byte outside 0..255.
        return MathUtils.clamp(ResultUtil.roundToInt(value + offset), 0, 255);
    }

    private static final int[] buildAciPalette() {
        int[] t = new int[256];
        // Indices 1 to 9 copy these fixed colours. Index 0 stays 0 and is never read by either
        // lookup.
        int[] standard = {16711680, 16776960, 65280, 65535, 255, 16711935, 16777215, 8421504, 12632256};
        for (int i = 1; i < 10; i++) {
            t[i] = standard[i - 1];
        }
        int[] values = {255, 189, 129, 104, 79};
        for (int index = 10; index < 250; index++) {
            // Each block of 10 indices shares one hue, stepping 15 degrees from 0 at 10..19 to 345
            // at 240..249. Each pair of indices in a block shares one value from the list. Even
            // indices get saturation 255 and odd ones 85. Example: index 23 gives hue 15, value
            // values[1] = 189 and saturation 85.
            int hue = (index - 10) / 10;
            int v = values[((index - 10) % 10) / 2];
            int s = index % 2 == 0 ? 255 : 85;
            // v stays on the 0..255 scale while s is divided down to 0..1, so hsvToRgb yields
            // channels already in byte range.
            t[index] = hsvToRgb(((float) hue) * 15.0f, ((float) s) / 255.0f, (float) v);
        }
        // Indices 250 to 255 take these fixed grey values in order.
        int[] grays = {3355443, 5263440, 6908265, 8553090, 12500670, 16777215};
        for (int k = 250; k < 256; k++) {
            t[k] = grays[k - 250];
        }
        return t;
    }

    // Escapes non-ASCII text with the %%d, %%p, %%c control codes and \U+XXXX sequences.
    static final String cadText(String s) {
        // Strings with every character below U+007F are returned as they are, without building a
        // copy.
        boolean plain = true;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) >= '\u007f') {
                plain = false;
                break;
            }
        }
        if (plain) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\u00b0') {
                builder.append("%%d");
            } else if (c == '\u00b1') {
                builder.append("%%p");
            } else if (c == '\u2300' || c == '\u00d8') {
                builder.append("%%c");
            } else if (c >= '\u007f' && (c < '\ud800' || c >= '\ue000')) {
                builder.append("\\U+");
                builder.append(Strings.padStart(4, Integer.toString(c, 16).toUpperCase(Locale.ROOT)));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static final float deg(float radians) {
        // The remainder keeps the sign of its input, so negatives are shifted up by 360: -pi/2
        // gives -90, then 270.
        double d = Math.toDegrees(radians) % 360.0;
        return (float) (d < 0.0 ? d + 360.0 : d);
    }

    private static final int hsvToRgb(float hDeg, float s, float v) {
        float r;
        float b;
        float g;
        float c = v * s;
        // h is the hue sector position in [0, 6). c is the largest component, x the middle one,
        // and m lifts all three to reach v.
        float h = (hDeg % 360.0f) / 60.0f;
        float x = c * (1.0f - Math.abs((h % 2.0f) - 1.0f));
        float m = v - c;
        int i = (int) h;
        if (i == 0) {
            r = c;
            g = x;
            b = 0.0f;
        } else if (i == 1) {
            r = x;
            g = c;
            b = 0.0f;
        } else if (i == 2) {
            r = 0.0f;
            g = c;
            b = x;
        } else if (i == 3) {
            r = 0.0f;
            g = x;
            b = c;
        } else if (i != 4) {
            r = c;
            g = 0.0f;
            b = x;
        } else {
            r = x;
            g = 0.0f;
            b = c;
        }
        float r2 = r;
        float r3 = g;
        float r4 = b;
        // Packs the three clamped bytes as 0xRRGGBB.
        return (hsvToRgbChannel(m, r2) << 16) | (hsvToRgbChannel(m, r3) << 8) | hsvToRgbChannel(m, r4);
    }

    public static final int aciToRgb(int index) {
        // Index 0 and any index outside 1..255 return 0 instead of throwing.
        if (1 <= index && index < 256) {
            return ACI_RGB[index];
        }
        return 0;
    }

    // Palette index whose colour is closest in squared RGB distance.
    static final int nearestAci(int rgb) {
        int best = 7;
        int bestD = Integer.MAX_VALUE;
        int r = (rgb >>> 16) & 255;
        int g = (rgb >>> 8) & 255;
        int b = rgb & 255;
        // Index 0 is skipped. Because the test is strict, ties keep the lowest index: standard[6]
        // and grays[5] hold the same value, so a colour equal to it returns 7, not 255.
        for (int i = 1; i < 256; i++) {
            int rgb2 = ACI_RGB[i];
            int dr = r - ((rgb2 >>> 16) & 255);
            int dg = g - ((rgb2 >>> 8) & 255);
            int db = b - (rgb2 & 255);
            // Squared distances stay at most 3 * 255 * 255 = 195075, well inside int range.
            int d = (db * db) + (dr * dr) + (dg * dg);
            if (d < bestD) {
                bestD = d;
                best = i;
            }
        }
        return best;
    }

    // Writes -0.0 as 0.0.
    static final String num(float f) {
        // The test f == 0.0F is also true for -0.0F, so both print 0.0. Other floats use
        // Float.toString, which writes values of 1e7 or more as, for example, 1.0E7.
        return String.valueOf(f == 0.0F ? 0.0F : f);
    }

    static final String numD(double d) {
        // Zero, NaN and infinities all print 0.0, since NaN and infinities fail the MAX_VALUE
        // test. toPlainString avoids exponent form, so 1e7 prints 10000000 and 0.1 prints 0.1.
        if (d == 0.0 || !(Math.abs(d) <= Double.MAX_VALUE)) {
            return "0.0";
        }
        return BigDecimal.valueOf(d).toPlainString();
    }
}
