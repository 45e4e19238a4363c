package app.export;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One group of commands on a sketch rail: its category key, an optional custom label, how it is
 * laid out, and the command ids in it. The code reads the label as label, title or name, and the
 * commands as commands, items or entries.
 */
public final class GroupData {
    public final String key;
    public final String label;
    public final String title;
    public final String name;
    public final ToolKind kind;
    /** kind under the name the rail-mode menu reads (SkRailModeLambda). */
    public final ToolKind mode;
    public final List commands;
    public final List items;
    public final List entries;

    /**
     * Mask bits: 2 label, 4 kind, 8 commands; a set bit gives that field its default (no label: empty,
     * which the rails show as the category's title; a grid, no commands).
     */
    public GroupData(int mask, String key, ToolKind kind, List commands) {
        this(key, "", (mask & 4) != 0 || kind == null ? ToolKind.GRID : kind,
                (mask & 8) != 0 || commands == null ? Collections.emptyList() : commands);
    }

    public GroupData(String key, String label, ToolKind kind, List commands) {
        this.key = key;
        this.label = label;
        this.title = label;
        this.name = label;
        this.kind = kind;
        this.mode = kind;
        this.commands = commands;
        this.items = commands;
        this.entries = commands;
    }

    /** Mask bits: 1 key, 2 label, 4 kind, 8 commands; a set bit keeps the value of group. */
    public static GroupData copy(GroupData group, String label, ToolKind kind, List commands, int mask) {
        return new GroupData(group.key, (mask & 2) != 0 ? group.label : label,
                (mask & 4) != 0 ? group.kind : kind, (mask & 8) != 0 ? group.commands : commands);
    }

    public static GroupData copy$default(GroupData group, String label, ToolKind kind, List commands, int mask) {
        return copy(group, label, kind, commands, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupData)) return false;
        GroupData that = (GroupData) other;
        return Objects.equals(key, that.key) && Objects.equals(label, that.label) && kind == that.kind
                && Objects.equals(commands, that.commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, kind, commands);
    }

    @Override
    public String toString() {
        return "GroupData(key=" + key + ", label=" + label + ", kind=" + kind + ", commands=" + commands + ")";
    }
}
