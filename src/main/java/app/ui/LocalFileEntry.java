package app.ui;

/**
 * A library file kept on this device for offline work (TeamSyncManager.localFilesFlow, by node id):
 * the version it was taken at, its node, local path, name and extension.
 */
public final class LocalFileEntry {
    public final int base;
    public final long node;
    public final String path;
    public final String name;
    public final String ext;

    public LocalFileEntry(int base, long node, String path, String name, String ext) {
        this.base = base;
        this.node = node;
        this.path = path;
        this.name = name;
        this.ext = ext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalFileEntry)) {
            return false;
        }
        LocalFileEntry e = (LocalFileEntry) o;
        return base == e.base && node == e.node && java.util.Objects.equals(path, e.path)
                && java.util.Objects.equals(name, e.name) && java.util.Objects.equals(ext, e.ext);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(base, node, path, name, ext);
    }

    @Override
    public String toString() {
        return "LocalFileEntry(base=" + base + ", node=" + node + ", path=" + path + ", name=" + name + ", ext=" + ext + ")";
    }
}
