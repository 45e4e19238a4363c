// Stand-in for Compose's AndroidVectorParser under the name the code uses: the XML parser, the configurations read so far, and a path-data parser.
package app.vectorxml;

public final class XmlVectorParser {
    public final org.xmlpull.v1.XmlPullParser parser;
    public int config;
    public final PathParser pathParser = new PathParser();

    public XmlVectorParser(org.xmlpull.v1.XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int flags) {
        config |= flags;
    }

    /** The float attribute when the XML names it, else the default. */
    public float getNamedFloat(android.content.res.TypedArray array, String name, int index, float defaultValue) {
        float value = app.compat.TypedArrayUtils.hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /** Splits SVG path data into nodes: a command letter followed by its numbers, one float[] per command ({cmd, args...}). */
    public static final class PathParser {
        public void parsePathString(String pathData, java.util.ArrayList<Object> nodes) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Za-z])([^A-Za-z]*)").matcher(pathData);
            while (m.find()) {
                String[] parts = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[\\s,]+|(?=-)(?<![eE])");
                float[] node = new float[1 + parts.length];
                node[0] = m.group(1).charAt(0);
                int n = 1;
                for (String p : parts) {
                    if (!p.isEmpty()) {
                        node[n++] = Float.parseFloat(p);
                    }
                }
                nodes.add(java.util.Arrays.copyOf(node, n));
            }
        }
    }
}
