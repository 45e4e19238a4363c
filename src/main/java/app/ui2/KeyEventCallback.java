/*
 * Single-argument callback that writes into one shared StateHolder. When $renderSeq is 0, it
 * stores a packed offset. Any other value makes it map a key event to a shortcut chord.
 */
package app.ui2;

import android.view.KeyEvent;
import app.function.UnaryFunction;
import checks.Checks;
import geometry.PackedOffset;
import gestures.OffsetStates;
import commands.KeyChord;
import keyinput.ComposeKeyEvent;
import runtime.StateHolder;

public final class KeyEventCallback implements UnaryFunction {

    public final int $renderSeq;

    public final StateHolder state;

    public KeyEventCallback(StateHolder state, int renderSeq) {
        this.$renderSeq = renderSeq;
        this.state = state;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.$renderSeq) {
            case 0:
                // The packed long is passed to storeOffset as is, without being split into
                // coordinates.
                long offset = ((PackedOffset) obj).packedValue;
                float backAction = ExportComposablesKt.backAction;
                OffsetStates.storeOffset(this.state, offset);
                return kotlin.Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeEvent;
                Checks.requireNonNullParam(keyEvent, "event");
                KeyChord keyChord = KeyMaps.toShortcut(keyEvent);
                // A key that has no chord mapping returns FALSE and leaves the state untouched. A
                // mapped key stores the chord and returns TRUE.
                if (keyChord == null) {
                    return Boolean.FALSE;
                }
                this.state.setValue(keyChord);
                return Boolean.TRUE;
        }
    }
}
