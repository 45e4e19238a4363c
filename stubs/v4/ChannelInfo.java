// Stand-in for Play services' Feature (com.google.android.gms.common.Feature) under the name the code uses: a named
// API feature with its version.
package v4;

public final class ChannelInfo {
    public final long version;
    public final boolean flag;
    public final String name;
    public final int code;

    public ChannelInfo(long version, boolean flag, String name, int code) {
        this.version = version;
        this.flag = flag;
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
