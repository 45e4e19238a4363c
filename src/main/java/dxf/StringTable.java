/*
 * Table of text values, each either a byte range of data decoded with charset or an entry of the
 * strings list. A non-negative refIndexes value is the exclusive end of a range that starts at
 * endOffsets for the same index. A negative value -(i+1) points at strings entry i, so -1 selects
 * entry 0.
 */
package dxf;

import jvm.Intrinsics;
import text.Strings;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class StringTable {
    public final byte[] data;
    public final Charset charset;
    public final int stringCount;
    public final int[] startOffsets;
    public final int[] endOffsets;
    public final int[] refIndexes;
    public final ArrayList strings;

    public StringTable(byte[] data, Charset charset, int stringCount, int[] startOffsets, int[] endOffsets, int[] refIndexes, ArrayList strings) {
        this.data = data;
        this.charset = charset;
        this.stringCount = stringCount;
        this.startOffsets = startOffsets;
        this.endOffsets = endOffsets;
        this.refIndexes = refIndexes;
        this.strings = strings;
    }

    public final String getString(int index) {
        int ref = refIndexes[index];
        // For a byte range, the length is ref minus the start, so a start of 10 and a ref of 14
        // decode 4 bytes.
        return ref >= 0 ? new String(data, endOffsets[index], ref - endOffsets[index], charset) : (String) this.strings.get(-ref - 1);
    }

    /**
     * Compares without building a String: list entries are trimmed and compared as strings, while
     * byte ranges are trimmed of DxfUtils whitespace and compared byte by byte.
     */
    public final boolean matches(int index, String expected) {
        int ref = refIndexes[index];
        if (ref < 0) {
            return Intrinsics.areEqual(Strings.trim((String) strings.get(-ref - 1)).toString(), expected);
        }
        int start = endOffsets[index];
        while (start < ref && DxfUtils.isWhitespace(data[start])) {
            start++;
        }
        int end = ref;
        while (end > start && DxfUtils.isWhitespace(data[end - 1])) {
            end--;
        }
        // A length mismatch after trimming returns early; " LINE " trims to 4 bytes and can then
        // match "LINE".
        if (end - start != expected.length()) {
            return false;
        }
        int length = expected.length();
        for (int offset = 0; offset < length; offset++) {
            // Bytes are signed and chars are not, so a range matches only when every byte is ASCII
            // and equals the char at the same position.
            if (data[start + offset] != expected.charAt(offset)) {
                return false;
            }
        }
        return true;
    }
}
