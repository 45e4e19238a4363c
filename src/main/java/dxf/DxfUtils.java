/*
 * Shared helpers for reading DXF group pairs and text. The find* methods scan a list of DxfPair
 * for a group code and return the value of the last matching pair, or a fallback; hasCode only
 * tests whether the code is present. bomLength and detectCharset work out where the text starts
 * and how to decode it, and detectCharset does this by reading the $DWGCODEPAGE header variable.
 * Static tables hold a set of letters, a character replacement map and two patterns built from
 * regular-expression strings.
 */
package dxf;

import app.function.UnaryFunction;
import app.ui2.CallbackDispatcher;
import base.Pair;
import base.ResultBox;
import collections.ArrayUtil;
import collections.CapacityUtil;
import core.ResultUtil;
import jvm.Intrinsics;
import sequence.MappedSeq;
import sequence.MultiNode;
import sequence.NodeOps;
import sequence.ParseResult;
import sequence.SeqIterable;
import sequence.SingleNode;
import text.JsonLogger;
import text.Numbers;
import text.Strings;
import text.Strings2;
import text.TextCharsets;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DxfUtils {
    /**
     * Eleven characters, and case matters, so 'C' and 'c' are separate members.
     */
    public static final Set SUPPORTED_CHARS = ArrayUtil.toSet(new Character[]{'A', 'C', 'c', 'F', 'f', 'H', 'Q', 'S', 'T', 'W', 'p'});
    /**
     * Maps a lowercase letter or punctuation character to a replacement character; it is filled in
     * the static block below.
     */
    public static final Object CHAR_MAP;

    // 字符定義

    static {
        // There are twenty-six pairs: every lowercase letter except o and q, plus the backtick and
        // the tilde.
        Pair[] pairs = {
                new Pair('a', (char) 8736),
                new Pair('b', (char) 8869),
                new Pair('c', (char) 9189),
                new Pair('d', (char) 8979),
                new Pair('e', (char) 9675),
                new Pair('f', (char) 8741),
                new Pair('g', (char) 9005),
                new Pair('h', (char) 8599),
                new Pair('i', (char) 9007),
                new Pair('j', (char) 8982),
                new Pair('k', (char) 8978),
                new Pair('l', (char) 9409),
                new Pair('m', (char) 9410),
                new Pair('n', (char) 8960),
                new Pair('p', (char) 9413),
                new Pair('r', (char) 9678),
                new Pair('s', (char) 9416),
                new Pair('t', (char) 9008),
                new Pair('u', (char) 9188),
                new Pair('v', (char) 9012),
                new Pair('w', (char) 9013),
                new Pair('x', (char) 8615),
                new Pair('y', (char) 9010),
                new Pair('z', (char) 9011),
                new Pair('`', (char) 177),
                new Pair('~', (char) 176)};
        // Built once when the class loads and shared by all callers.
        CHAR_MAP = CapacityUtil.mapOf(pairs);
    }

    /**
     * Matches a backslash-S sequence such as \S12^34; and captures the text before the ^, # or /
     * separator ("12") and the text after it, up to the semicolon ("34").
     */
    public static final JsonLogger LINE_TYPE_PATTERN = new JsonLogger("\\\\S([^;\\\\^#/]*)[\\^#/]([^;\\\\]*);");
    /**
     * Matches a backslash-H scale such as \H2.5x; or \H.5x; and captures the number ("2.5" or
     * ".5").
     */
    public static final JsonLogger SCALE_PATTERN = new JsonLogger("\\\\H([0-9]*\\.?[0-9]+)x;");

    /**
     * Scans the whole list instead of stopping at the first hit, so the last matching pair with a
     * parseable trimmed value wins. Unparseable values are skipped, and a missing code returns
     * fallback; pairs (40,"1.5") and (40,"abc") give 1.5.
     */
    public static final float findFloat(float fallback, int code, List list) {
        float current = fallback;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DxfPair pair = (DxfPair) iterator.next();
            if (pair.code == code) {
                Float parsed = Numbers.toFloatOrNull(Strings.trim(pair.text()).toString());
                if (parsed != null) {
                    current = parsed.floatValue();
                }
            }
        }
        return current;
    }

    /**
     * Returns at the first pair with the code; an empty list gives false.
     */
    public static final boolean hasCode(List list, int code) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((DxfPair) iterator.next()).code == code) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isWhitespace(byte b) {
        // Space, bytes 9 to 13 and bytes 28 to 31 count as whitespace; Java bytes are signed, so
        // values above 127 are negative and never match.
        return b == 32 || (9 <= b && b <= 13) || (28 <= b && b <= 31);
    }

    /**
     * Returns the raw, untrimmed text of the last pair with the code, or null when none matches;
     * unlike the numeric finders it takes no fallback.
     */
    public static final String findString(List list, int code) {
        String current = null;
        for (Object pair : list) {
            if (((DxfPair) pair).code == code) {
                current = ((DxfPair) pair).text();
            }
        }
        return current;
    }

    /**
     * Uses the same last-parseable-wins rule as findFloat; trimming first lets padded text such as
     * " 2.0 " parse.
     */
    public static final double findDouble(List list, int code, double fallback) {
        double current = fallback;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DxfPair pair = (DxfPair) iterator.next();
            if (pair.code == code) {
                Double parsed = Numbers.toDoubleOrNull(Strings.trim(pair.text()).toString());
                if (parsed != null) {
                    current = parsed.doubleValue();
                }
            }
        }
        return current;
    }

    /**
     * Uses 0.0 as the fallback.
     */
    public static double findDouble(List list, int code) {
        return findDouble(list, code, 0.0);
    }

    // UTF-8 の BOM があればその長さを返す
    public static final int bomLength(byte[] bytes) {
        // The result is 3 or 0, and input shorter than three bytes always gives 0.
        return (bytes.length >= 3 && bytes[0] == ((byte) 239) && bytes[1] == ((byte) 187) && bytes[2] == ((byte) 191)) ? 3 : 0;
    }

    // $DWGCODEPAGE ヘッダ変数から文字コードを判定する
    public static final Charset detectCharset(byte[] bytes, int offset) {
        String codePage;
        // At most 65536 bytes after offset are decoded with the default charset for the search.
        int maxOf = Math.min(bytes.length - offset, 65536);
        String text = new String(bytes, offset, maxOf, TextCharsets.DEFAULT);
        int codePageIndex = Strings.indexOf(text, "$DWGCODEPAGE", 0, false, 6);
        String codePageValue = "";
        if (codePageIndex >= 0) {
            String substring = text.substring(codePageIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            ParseResult lines = Strings.parseValue(substring);
            // Entries after the variable name are mapped and scanned, and the first one that is
            // non-empty and not the text "3" becomes the code page; if none qualifies,
            // codePageValue stays empty and the GBK default applies.
            MappedSeq mapped = NodeOps.mapNodes((Object) lines instanceof MultiNode ? ((MultiNode) (Object) lines).tail() : new SingleNode(lines, 1, 0),
                    new CallbackDispatcher(22));
            Iterator it = ((SeqIterable) mapped.source).iterator();
            while (true) {
                if (!it.hasNext()) {
                    codePage = null;
                    break;
                }
                Object next = ((UnaryFunction) mapped.transform).apply(it.next());
                if (((String) next).length() > 0 && !((String) next).equals("3")) {
                    codePage = (String) next;
                    break;
                }
            }
            if (codePage != null) {
                codePageValue = codePage;
            }
        }
        // Locale.ROOT keeps the case mapping independent of the device locale, so "ansi_1251"
        // always becomes "ANSI_1251" and selects windows-1251.
        String upperCase = codePageValue.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // GBK is the default, so an empty or unrecognised code page decodes as GBK.
        String codeName = "GBK";
        switch (upperCase) {
            case "SHIFT_JIS":
                codeName = "Shift_JIS";
                break;
            case "BIG5":
                codeName = "Big5";
                break;
            case "ANSI_874":
                codeName = "windows-874";
                break;
            case "ANSI_932":
                codeName = "Shift_JIS";
                break;
            case "ANSI_949":
                codeName = "EUC-KR";
                break;
            case "ANSI_950":
                codeName = "Big5";
                break;
            case "ANSI_1250":
                codeName = "windows-1250";
                break;
            case "ANSI_1251":
                codeName = "windows-1251";
                break;
            case "ANSI_1252":
                codeName = "windows-1252";
                break;
            case "ANSI_1253":
                codeName = "windows-1253";
                break;
            case "ANSI_1254":
                codeName = "windows-1254";
                break;
            case "ANSI_1255":
                codeName = "windows-1255";
                break;
            case "ANSI_1256":
                codeName = "windows-1256";
                break;
            case "ANSI_1257":
                codeName = "windows-1257";
                break;
            default:
                // GBK・ANSI_936・GB2312 とその他は GBK のまま
                break;
        }
        Object charsetResult;
        try {
            // A name that Charset.forName rejects is kept as a failure result rather than thrown,
            // and the return below replaces it with TextCharsets.DEFAULT.
            charsetResult = Charset.forName(codeName);
        } catch (Throwable th) {
            charsetResult = ResultUtil.createFailure(th);
        }
        return (Charset) (ResultBox.exceptionOrNull(charsetResult) != null ? TextCharsets.DEFAULT : charsetResult);
    }

    /**
     * Works like findFloat but for integers: "3.5" fails to parse and leaves the earlier value in
     * place.
     */
    public static final int findInt(List list, int code, int fallback) {
        int current = fallback;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DxfPair pair = (DxfPair) iterator.next();
            if (pair.code == code) {
                Integer parsed = Strings2.toIntOrNull(Strings.trim(pair.text()).toString());
                if (parsed != null) {
                    current = parsed.intValue();
                }
            }
        }
        return current;
    }

}
