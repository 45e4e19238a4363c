package app.export;

/** Public folder that exported files are saved to. */
public enum StorageLocation {
    DOWNLOADS, PICTURES
}
