package app.export;

import java.util.Collection;

/** Looks up which sketch rail group a command id belongs to. */
public final class ToolKeys {
    private ToolKeys() {
    }

    /**
     * The key of the group ("draw", "edit", "dim", "constraint", …) whose commands hold the id's
     * base (the part before any "@" argument), or "" when no group does.
     */
    public static String category(String id) {
        String base = RibbonPresets.toBaseId(id);
        for (Object o : RibbonPresets.GROUPS) {
            tuples.Pair group = (tuples.Pair) o;
            if (((Collection) group.second).contains(base)) {
                return (String) group.first;
            }
        }
        return "";
    }
}
