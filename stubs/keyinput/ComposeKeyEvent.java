// Stand-in for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent, a value class over the platform event, as an
// onKeyEvent block receives it boxed) under the name keyinput.ComposeKeyEvent: nativeEvent = nativeKeyEvent.
package keyinput;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeEvent;
    }
}
