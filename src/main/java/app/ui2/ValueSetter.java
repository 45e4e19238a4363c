/*
 * Writes one picked value into valueState and a matching value into loadingState; kind chooses the
 * conversion and the companion value. Kinds 0 to 4 clear the companion state after storing the
 * value. Kinds 5 and 7 set it to a fixed navigation target, and kind 6 fills both states from a
 * search hit. Kind 8 and any other kind clear valueState and put the Long in the companion state
 * instead.
 */
package app.ui2;

import app.export.StorageLocation;

// Stores a picked value in one state and clears or sets the companion state, depending on kind.
public final class ValueSetter implements app.function.UnaryFunction {
    /**
     * Also fixes the argument type e() expects: EditorMarker, String, SettingsSearchHit,
     * StorageLocation or Long; any other type throws ClassCastException at the cast.
     */
    public final int kind;
    public final m0.b1_2 valueState;
    public final m0.b1_2 loadingState;

    public ValueSetter(m0.b1_2 valueState, m0.b1_2 loadingState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                this.valueState.setValue((EditorMarker) obj);
                this.loadingState.setValue(null);
                break;
            case 1:
                this.valueState.setValue((String) obj);
                this.loadingState.setValue(null);
                break;
            case 2: {
                String str = (String) obj;
                // The input goes through i7.i.w1 and the toString of that result is stored, not
                // the raw string.
                this.valueState.setValue(i7.i.w1(str).toString());
                this.loadingState.setValue(null);
                break;
            }
            case 3: {
                String str = (String) obj;
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits; for example, "a1-2b3"
                // becomes "123" before i7.i.u1 receives 6 and the digits.
                for (char c : str.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.valueState.setValue(i7.i.u1(6, sb.toString()));
                this.loadingState.setValue(null);
                break;
            }
            case 4:
                this.valueState.setValue((String) obj);
                this.loadingState.setValue(null);
                break;
            case 5:
                this.valueState.setValue((String) obj);
                // Unlike kinds 0 to 4, the companion state is set to MainTab.Feedback rather than
                // cleared.
                this.loadingState.setValue(MainTab.Feedback);
                break;
            case 6: {
                SettingsSearchHit hit = (SettingsSearchHit) obj;
                // Both states take values from the hit: the row's target goes into valueState
                // and the hit's title into the companion state.
                this.valueState.setValue(hit.row.target);
                this.loadingState.setValue(hit.title);
                break;
            }
            case 7:
                this.valueState.setValue((StorageLocation) obj);
                this.loadingState.setValue(NavTarget.ExportFolder);
                break;
            case 8: {
                Long l = (Long) obj;
                this.valueState.setValue(null);
                // A null Long is stored as it is, since nothing here checks it.
                this.loadingState.setValue(l);
                break;
            }
            default: {
                Long l = (Long) obj;
                this.valueState.setValue(null);
                this.loadingState.setValue(l);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
