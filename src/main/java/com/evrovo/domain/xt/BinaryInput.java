/*
 * Implements XtInput over a byte array with one forward cursor that starts at the caller's offset.
 * Every multi-byte value is assembled from readUnsignedByte, so reading past the end always
 * surfaces as an XtFormatException carrying the offset.
 */
package com.evrovo.domain.xt;

/**
 * 二进制流读取器：多字节值按大端字节序读取。
 */
public final class BinaryInput implements XtInput {

    private final byte[] buf;
    /**
     * Index of the next unread byte; it only moves forward, one step per byte consumed.
     */
    private int pos = 0;

    public BinaryInput(byte[] buf, int start) {
        this.buf = buf;
        this.pos = start;
    }

    @Override
    public int offset() {
        return pos;
    }

    @Override
    public boolean exhausted() {
        return pos >= buf.length;
    }

    private int readUnsignedByte() {
        try {
            if (pos >= buf.length) {
                throw new XtFormatException("文件在 " + pos + " 处提前结束", null, 2, null);
            }
            // Masking with 0xFF makes a byte such as 0xFE read as 254, not -2.
            return buf[pos++] & 0xFF;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** 无符号字节 */
    @Override
    public int byteVal() {
        return readUnsignedByte();
    }

    /** 逻辑值以 1 字节储存，非 0 即真 */
    @Override
    public boolean logicalByte() {
        return readUnsignedByte() != 0;
    }

    /** 先读一个 int16,< 0 则再读一个 int16 作高字 */
    @Override
    public int pointer() {
        int lo = readInt16();
        int hi = 0;
        if (lo < 0) {
            hi = readInt16();
            lo = -lo;
        }
        // Example: bytes 00 05 give 5 - 1 = 4; bytes FF FE 00 01 give lo -2, negated to 2, and hi
        // 1, so 1*32767 + 2 - 1 = 32768. A plain zero gives -1.
        return (hi * 32767 + lo) - 1;
    }

    @Override
    public int nodeType() {
        return readInt16();
    }

    @Override
    public int positiveInt() {
        // Binary streams encode these with the pointer scheme, so the same minus-one offset
        // applies.
        return pointer();
    }

    @Override
    public int varLen() {
        return readInt32();
    }

    @Override
    public int shortVal() {
        return readInt16();
    }

    @Override
    public char instr() {
        return (char) readUnsignedByte();
    }

    /** 字节、字符与逻辑字段都按单字节读 */
    @Override
    public int intField(XtFieldType type) {
        switch (type) {
            case UBYTE:
            case CHAR:
            case LOGICAL:
                return readUnsignedByte();
            case SHORT:
            case UNICODE:
                return readInt16();
            case POINTER:
                return pointer();
            default:
                // Every other type, INT included, is read as a 4-byte int.
                return readInt32();
        }
    }

    @Override
    public void realField(int n, double[] out, int at) {
        for (int i = 0; i < n; i++) out[at + i] = readDouble();
    }

    @Override
    public String shortString() {
        // The length is one unsigned byte, so a short string holds at most 255 characters.
        int len = readUnsignedByte();
        return rawChars(len);
    }

    @Override
    public String rawChars(int len) {
        StringBuilder sb = new StringBuilder(len);
        // Each byte becomes the char with the same code 0 to 255, with no charset decoding.
        for (int i = 0; i < len; i++) sb.append((char) readUnsignedByte());
        return sb.toString();
    }

    private int readInt16() {
        int b0 = readUnsignedByte();
        int b1 = readUnsignedByte();
        // The short cast sign-extends, so FF FE gives -2 rather than 65534.
        return (short) ((b0 << 8) | b1);
    }

    private int readInt32() {
        int b0 = readUnsignedByte(), b1 = readUnsignedByte(), b2 = readUnsignedByte(), b3 = readUnsignedByte();
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    private double readDouble() {
        long bits = 0L;
        for (int i = 0; i < 8; i++) bits = (bits << 8) | readUnsignedByte();
        return Double.longBitsToDouble(bits);
    }

    /** 让受检的 XtFormatException 穿过未声明 throws 的接口方法 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception escapes;
        // the return type lets callers write throw sneakyThrow(e).
        throw (T) e;
    }

}
