// Stand-in for Compose's PointerEventPass (androidx.compose.ui.input.pointer.PointerEventPass) under the name input.Dispatcher.
package input;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class Dispatcher {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private Dispatcher() {
    }
}
