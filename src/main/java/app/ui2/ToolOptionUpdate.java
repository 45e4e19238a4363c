/*
 * Turns one new value into an updated copy of a CommandPreference and stores it under key through
 * NearestPicker.updateEntry. Kinds 0 to 2 read the argument as an Integer and set one boolean,
 * which is true only for 1 (0 or 2 give false). Any other kind takes a non-null String text.
 */
package app.ui2;

import a7.Intrinsics;
import app.export.CommandPreference;

public final class ToolOptionUpdate implements z6.c_2 {
    public final int kind;
    public final CommandPreference settings;
    public final EditorStateHolder target;
    public final String key;

    public ToolOptionUpdate(CommandPreference preference, EditorStateHolder editorStateHolder, String key, int kind) {
        this.kind = kind;
        this.settings = preference;
        this.target = editorStateHolder;
        this.key = key;
    }

    @Override
    public final Object e(Object valueArg) {
        switch (this.kind) {
            case 0:
                // Each mask has exactly one clear bit among its low six, and it matches the
                // argument that carries the new value: 47 clears bit 4 (fifth argument), 55 clears
                // bit 3, 62 clears bit 0 and 31 clears bit 5.
                NearestPicker.updateEntry(this.target, this.key, CommandPreference.copy(this.settings, false, null, null, false, ((Integer) valueArg).intValue() == 1, null, 47));
                return kotlin.Unit.INSTANCE;
            case 1:
                NearestPicker.updateEntry(this.target, this.key, CommandPreference.copy(this.settings, false, null, null, ((Integer) valueArg).intValue() == 1, false, null, 55));
                return kotlin.Unit.INSTANCE;
            case 2:
                NearestPicker.updateEntry(this.target, this.key, CommandPreference.copy(this.settings, ((Integer) valueArg).intValue() == 1, null, null, false, false, null, 62));
                return kotlin.Unit.INSTANCE;
            default:
                String text = (String) valueArg;
                Intrinsics.e(text, "text");
                NearestPicker.updateEntry(this.target, this.key, CommandPreference.copy(this.settings, false, null, null, false, false, text, 31));
                return kotlin.Unit.INSTANCE;
        }
    }
}
