// Stand-in for AndroidX core's FontResourcesParserCompat under the shrunk name the code uses: f(parser, resources)
// reads a <font-family> resource into the font resource ids it lists (null when there is no font-family tag).
package a3;

import android.content.res.Resources;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b_2 {
    /** The fonts of a font family: their resource ids, in the order listed. */
    public final List<Integer> fonts = new ArrayList<>();

    private b_2() {
    }

    public static b_2 f(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        b_2 family = new b_2();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if ("font".equals(parser.getAttributeName(i))) {
                        String value = parser.getAttributeValue(i);
                        int id = value.startsWith("@") ? Integer.parseInt(value.substring(1)) : 0;
                        if (id != 0) {
                            family.fonts.add(id);
                        }
                    }
                }
            }
        }
        return family;
    }
}
