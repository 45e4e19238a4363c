/*
 * Produces a fresh mutable state seeded from one stored preference chosen by kind. Kind 0 reads
 * the boolean "member" with a default of true, 1 reads "code", 2 reads "login" and any other value
 * reads "email"; each string defaults to empty.
 */
package app.ui;

import android.content.SharedPreferences;

import app.function.NullaryFunction;
import runtime.EmptyValue;
import runtime.RuntimeHelpers;

public final class PreferenceReader implements NullaryFunction {
    public final int kind;
    public final SharedPreferences prefs;

    public PreferenceReader(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object apply3() {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.mutableStateOf(this.prefs.getBoolean("member", true), EmptyValue.defaultPolicy);
            case 1:
                String string = this.prefs.getString("code", "");
                // A null string is replaced by an empty one, so the string states never start out
                // holding null.
                return RuntimeHelpers.mutableStateOf(string == null ? "" : string, EmptyValue.defaultPolicy);
            case 2:
                String string2 = this.prefs.getString("login", "");
                return RuntimeHelpers.mutableStateOf(string2 == null ? "" : string2, EmptyValue.defaultPolicy);
            default:
                String string3 = this.prefs.getString("email", "");
                return RuntimeHelpers.mutableStateOf(string3 == null ? "" : string3, EmptyValue.defaultPolicy);
        }
    }
}
