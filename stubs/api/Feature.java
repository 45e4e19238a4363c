// Stand-in for Play services' com.google.android.gms.common.Feature under the name the code uses (api.Feature): an API feature by name and version.
package api;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
