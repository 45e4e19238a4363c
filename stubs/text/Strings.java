// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name text.Strings: the same class as kotlinrt.Facade.
package text;

public class Strings extends kotlinrt.Facade {
    protected Strings() {}

    public static String substringAfterLast(String s, char delim, String missing) { int k = s.lastIndexOf(delim); return k < 0 ? missing : s.substring(k + 1); }
    public static String substringAfterLast(String s, String delim, String missing) { int k = s.lastIndexOf(delim); return k < 0 ? missing : s.substring(k + delim.length()); }
    public static String substringBefore(String s, String delim, String missing) { int k = s.indexOf(delim); return k < 0 ? missing : s.substring(0, k); }
    public static String substringBefore(String s, char delim, String missing) { int k = s.indexOf(delim); return k < 0 ? missing : s.substring(0, k); }
    public static String removeSuffix(String s, String suffix) { return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s; }
    /** padStart(s, length, '0') with the length first, as the code's outline passes it. */
    public static String padStart(int length, String s) { return padStart(s, length, '0'); }

    /** contains(char) */
    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.indexOf(text, c, 0, false) >= 0; }

    /** indexOf(string, startIndex, ignoreCase) with the default mask (2 = startIndex, 4 = ignoreCase left out) */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String padStart(String s, int length, char pad) { StringBuilder b = new StringBuilder(); for (int k = s.length(); k < length; k++) b.append(pad); return b.append(s).toString(); }
    public static java.util.List<String> lines(CharSequence s) { return java.util.Arrays.asList(s.toString().split("\r\n|\n|\r", -1)); }
    /** lineSequence(): the lines of s, split at \r\n, \n and \r. */
    public static sequence.ParseResult parseValue(CharSequence s) { java.util.List<Object> lines = new java.util.ArrayList<>(lines(s)); return lines::iterator; }
}
