package app.export;

/**
 * How a rail group shows its commands: ordinal 0 lays them out in a grid; EXPAND and COLLAPSE
 * show them as an open or closed list; RECENT fills the group with recently used commands.
 */
public enum ToolKind {
    GRID, EXPAND, COLLAPSE, RECENT;

    public static final java.util.List<ToolKind> entries = java.util.List.of(values());
}
