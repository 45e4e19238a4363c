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

    public StringTable(byte[] bArr, Charset charset, int stringCount, int[] startOffsets, int[] endOffsets, int[] refIndexes, ArrayList strings) {
        this.data = bArr;
        this.charset = charset;
        this.stringCount = stringCount;
        this.startOffsets = startOffsets;
        this.endOffsets = endOffsets;
        this.refIndexes = refIndexes;
        this.strings = strings;
    }

    public final String getString(int index) {
        // A nonnegative ref is an end offset in data, giving the slice [endOffsets, ref). A
        // negative ref r points to strings[-r-1], so -1 selects index 0.
        int i = refIndexes[index];
        return i >= 0 ? new String(data, endOffsets[index], i - endOffsets[index], charset) : (String) this.strings.get(-i - 1);
    }

    public final boolean matches(int index, String str) {
        int i = refIndexes[index];
        if (i < 0) {
            return Intrinsics.areEqual(Strings.trim((String) strings.get(-i - 1)).toString(), str);
        }
        int i2 = endOffsets[index];
        // Trims whitespace at both ends of the byte span so the comparison needs no String to be
        // built.
        while (i2 < i && DxfUtils.isWhitespace(data[i2])) {
            i2++;
        }
        int i3 = i;
        while (i3 > i2 && DxfUtils.isWhitespace(data[i3 - 1])) {
            i3--;
        }
        if (i3 - i2 != str.length()) {
            return false;
        }
        int length = str.length();
        for (int i4 = 0; i4 < length; i4++) {
            // Compares raw bytes with chars, so only single-byte text can match. A non-ASCII char
            // never equals a signed byte.
            if (data[i2 + i4] != str.charAt(i4)) {
                return false;
            }
        }
        return true;
    }
}
