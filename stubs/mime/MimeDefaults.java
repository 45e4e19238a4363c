// Stand-in for the default MIME table under the name the code uses: the platform's mapping for the extensions it knows.
package mime;

public final class MimeDefaults {
    public static final java.util.Map<String, String> map = new java.util.AbstractMap<String, String>() {
        @Override
        public String get(Object extension) {
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(String.valueOf(extension));
        }

        @Override
        public java.util.Set<Entry<String, String>> entrySet() {
            return java.util.Collections.emptySet();
        }
    };

    private MimeDefaults() {
    }
}
