/*
 * Implements XtInput over space-separated text. Numbers are decimal tokens, a '?' is a null that
 * reads as NULL_INT or NULL_REAL, logicals are true only for 'T', and strings carry a length token
 * followed by characters with backslash escapes. CR and LF bytes are skipped before every look at
 * the buffer, so they never separate tokens; only spaces do. Every integer-like interface method
 * funnels into intToken, and format errors leave as XtFormatException with the cursor offset.
 */
package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

import i7.Numbers;
import i7.Strings2;

/** 文本流读取器：记号之间以空格分隔 */
public final class TextInput implements XtInput {

    private static final Companion Companion = new Companion(null);

    @Deprecated
    public static final int BACKSLASH = 92;

    private final byte[] buf;
    private int pos = 0;

    public TextInput(byte[] buf, int start) {
        this.buf = buf;
        this.pos = start;
    }

    @Override
    public int offset() {
        return pos;
    }

    @Override
    public boolean exhausted() {
        skipEol();
        // Trailing CR/LF bytes are consumed first, so a stream ending in line breaks counts as
        // exhausted; trailing spaces do not.
        return pos >= buf.length;
    }

    private int next() {
        try {
            skipEol();
            if (pos >= buf.length) {
                throw new XtFormatException("文件在 " + pos + " 处提前结束", null, 2, null);
            }
            // Masking keeps bytes above 127 from turning negative.
            return buf[pos++] & 0xFF;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int byteVal() {
        return intToken();
    }

    @Override
    public boolean logicalByte() {
        skipSpaces();
        // Exactly one character is consumed; only 'T' is true, and 'F' or any other character is
        // false.
        return (char) next() == 'T';
    }

    @Override
    public int pointer() {
        return intToken();
    }

    @Override
    public int nodeType() {
        return intToken();
    }

    @Override
    public int positiveInt() {
        return intToken();
    }

    @Override
    public int varLen() {
        return intToken();
    }

    @Override
    public int shortVal() {
        return intToken();
    }

    @Override
    public char instr() {
        skipSpaces();
        return (char) next();
    }

    @Override
    public int intField(XtFieldType type) {
        switch (type) {
            case CHAR:
                skipSpaces();
                return next();
            case LOGICAL:
                skipSpaces();
                // Same 'T' rule as logicalByte, widened to 1 or 0.
                return ((char) next() == 'T') ? 1 : 0;
            default:
                return intToken();
        }
    }

    /** 整个字段为 '?' 时所有元素都写成 NULL_REAL；单个元素为 '?' 时只写该元素 */
    @Override
    public void realField(int n, double[] out, int at) {
        try {
            // A '?' where the field begins fills all n slots with NULL_REAL and reads nothing
            // more.
            if (tryNull()) {
                for (int j = 0; j < n; j++) {
                    out[at + j] = XtStreamKt.NULL_REAL;
                }
                return;
            }
            for (int j = 0; j < n; j++) {
                if (tryNull()) {
                    out[at + j] = XtStreamKt.NULL_REAL;
                } else {
                    String token = token();
                    // E.g. "1.5" parses to 1.5; a token that does not parse stops decoding with
                    // the offset just after it.
                    Double value = Numbers.toDoubleOrNull(token);
                    if (value == null) {
                        throw new XtFormatException(pos + " 处期待浮点数，读到 \"" + token + "\"", null, 2, null);
                    }
                    out[at + j] = value.doubleValue();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String shortString() {
        return rawChars(intToken());
    }

    @Override
    public String rawChars(int len) {
        StringBuilder out = new StringBuilder(len);
        // len counts output characters, not input bytes, so an escape such as "\n" consumes two
        // bytes for one character. Line-break bytes are skipped by next and never enter the
        // string.
        while (out.length() < len) {
            int ch = next();
            if (ch == BACKSLASH) {
                char c = (char) next();
                if (c != '0') {
                    if (c != '9') {
                        if (c != 'n') {
                            if (c != 'r') {
                                // Any other escaped character stands for itself, so "\\" yields
                                // one backslash.
                                out.append(c);
                            } else {
                                out.append('\r');
                            }
                        } else {
                            out.append('\n');
                        }
                    } else {
                        // "\9" 展开成最多 9 个空格，不超过所需长度
                        for (int i = 0; i < 9; i++) {
                            // Example: with len 5 and "ab" already built, three spaces are added
                            // and the rest of the nine are dropped.
                            if (out.length() < len) {
                                out.append(' ');
                            }
                        }
                    }
                } else {
                    out.append((char) 0);
                }
            } else {
                out.append((char) ch);
            }
        }
        return out.toString();
    }

    private void skipSpaces() {
        // Only byte 32 counts as a space; peek has already skipped line breaks, so runs of spaces
        // and CR/LF mix freely.
        while (peek() == 32) {
            pos++;
        }
    }

    private void skipEol() {
        while (pos < buf.length) {
            byte b = buf[pos];
            if (b != 10 && b != 13) {
                return;
            } else {
                pos++;
            }
        }
    }

    private int peek() {
        skipEol();
        if (pos < buf.length) {
            return buf[pos] & 0xFF;
        } else {
            // -1 marks the end of the buffer, a value no byte can take after masking.
            return -1;
        }
    }

    /**
     * 按空格分隔读一个记号(行尾 \r\n 由 skipEol 吃掉)。
     */
    private String token() throws XtFormatException {
        skipSpaces();
        StringBuilder sb = new StringBuilder(16);
        while (true) {
            int c = peek();
            if (c < 0) {
                break;
            } else if (c == 32) {
                // The single separating space is consumed together with the token.
                pos++;
                break;
            } else {
                sb.append((char) c);
                pos++;
            }
        }
        if (sb.length() == 0) {
            // Reached when nothing but the end of the buffer follows the skipped spaces.
            throw new XtFormatException(pos + " 处期待一个数字，读到空记号", null, 2, null);
        }
        return sb.toString();
    }

    /** '?' 是 XT 文本流对"空值"的表达 */
    private boolean tryNull() {
        skipSpaces();
        // Byte 63 is '?'. Only the '?' is consumed; a following space is left for the next
        // skipSpaces.
        if (peek() == 63) {
            pos++;
            return true;
        }
        return false;
    }

    private int intToken() {
        try {
            if (tryNull()) {
                return XtStreamKt.NULL_INT;
            }
            String token = token();
            // E.g. "-7" gives -7; a token that does not parse as an int throws with the offset
            // just after the token.
            Integer value = Strings2.toIntOrNull(token);
            if (value == null) {
                throw new XtFormatException(pos + " 处期待整数，读到 \"" + token + "\"", null, 2, null);
            }
            return value.intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** 让受检的 XtFormatException 穿过未声明 throws 的接口方法 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception escapes;
        // the return type lets callers write throw sneakyThrow(e).
        throw (T) e;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
