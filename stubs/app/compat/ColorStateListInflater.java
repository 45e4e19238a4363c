// Stand-in for AndroidX ColorStateListInflaterCompat (androidx.core.content.res) under the name the code uses.
package app.compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    /**
     * This stub hands parsing to the platform's ColorStateList.createFromXml and wraps any failure
     * in IllegalArgumentException, unlike AndroidX, which parses the XML itself and throws
     * XmlPullParserException or IOException.
     */
    public static ColorStateList inflate(Resources res, XmlPullParser parser, Resources.Theme theme) {
        try {
            return ColorStateList.createFromXml(res, parser, theme);
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to inflate ColorStateList", e);
        }
    }
}
