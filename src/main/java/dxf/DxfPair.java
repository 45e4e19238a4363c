package dxf;

/** One group of a DXF file: the group code and its value line as read. */
public final class DxfPair {
    public final int code;
    public final String value;

    public DxfPair(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public final String text() {
        return this.value;
    }

    @Override
    public String toString() {
        return code + "=" + value;
    }
}
