package app.billing2;

/** The program's version as the settings' version section shows it. */
public final class VersionInfo {
    public final String name;
    public final long code;

    public VersionInfo(String name, long code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
