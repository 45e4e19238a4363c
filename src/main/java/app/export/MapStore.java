package app.export;

/** Side of the screen a sketch rail stands on. */
public enum MapStore {
    LEFT, RIGHT;

    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());
}
