/*
 * Moves one command in a preference's ordered list by a single slot and stores the rebuilt
 * preference under key through NearestPicker.updateEntry. A direction of 0 moves toward the front
 * of the list and any other value moves toward the back.
 */
package app.ui2;

import app.export.CommandPreference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoveItemAction implements z6.a_2 {
    public final int direction;
    public final CommandPreference preference;
    public final List commands;
    /**
     * position must leave room to move: at least 1 for direction 0, and at most size - 2
     * otherwise, or the ArrayList index checks reject it.
     */
    public final int position;
    public final EditorStateHolder owner;
    public final String key;

    public MoveItemAction(CommandPreference preference, List commands, int position, EditorStateHolder owner, String key, int direction) {
        this.direction = direction;
        this.preference = preference;
        this.commands = commands;
        this.position = position;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0: {
                // Moves the entry one place up.
                ArrayList reordered = n6.m_2.z1((Collection) this.commands);
                int position = this.position;
                // For example, [a, b, c] at position 1: removing gives [a, c], then inserting b at
                // 0 gives [b, a, c].
                reordered.add(position - 1, reordered.remove(position));
                // Only the command list changes. copy gets the preference, the reordered list and
                // fixed values for its remaining arguments.
                CommandPreference updated = CommandPreference.copy(this.preference, false, reordered, null, false, false, null, 61);
                NearestPicker.updateEntry(this.owner, this.key, updated);
                break;
            }
            default: {
                // Moves the entry one place down.
                ArrayList reordered = n6.m_2.z1((Collection) this.commands);
                int position = this.position;
                // For example, [a, b, c] at position 1 becomes [a, c, b]. At position 2, the
                // insert index 3 exceeds the shortened size of 2 and fails.
                reordered.add(position + 1, reordered.remove(position));
                CommandPreference updated = CommandPreference.copy(this.preference, false, reordered, null, false, false, null, 61);
                NearestPicker.updateEntry(this.owner, this.key, updated);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
