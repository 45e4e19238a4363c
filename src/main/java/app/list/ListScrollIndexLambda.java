/*
 * Implements two one-argument functions over an OverlayState, chosen by mode. Mode 0 does a linear
 * search of the items from itemProvider for a key equal to the argument. Any other mode checks an
 * integer index against the item count, then launches a SceneLayer job on the state's scope to
 * scroll there and returns TRUE at once.
 */
package app.list;

import app.async.Launcher;
import app.function.UnaryFunction;
import app.runtime.FunctionBase;

public final class ListScrollIndexLambda extends FunctionBase implements UnaryFunction {

    public final int mode;
    public final OverlayState state;

    public ListScrollIndexLambda(OverlayState overlayState, int mode) {
        super(1);
        this.mode = mode;
        this.state = overlayState;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object arg) {
        switch (this.mode) {
            case 0:
                // index of the item whose key equals the argument, or -1
                DrawItem drawItem = (DrawItem) this.state.itemProvider.apply3();
                int count = drawItem.itemCount();
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    // A null arg never matches, while a null key at some index would throw
                    // NullPointerException.
                    if (drawItem.keyAt(index).equals(arg)) {
                        break;
                    }
                    index++;
                }
                return Integer.valueOf(index);
            default:
                int targetIndex = ((Number) arg).intValue();
                OverlayState overlayState = this.state;
                DrawItem drawItem2 = (DrawItem) overlayState.itemProvider.apply3();
                // Bounds are [0, count): with 5 items, 4 is accepted while 5 or -1 throws
                // IllegalArgumentException.
                if (targetIndex < 0 || targetIndex >= drawItem2.itemCount()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + drawItem2.itemCount() + ')').toString());
                }
                Launcher.launch(overlayState.getScope(), null, new SceneLayer(overlayState, targetIndex, null, 0), 3);
                // TRUE only means the scroll was launched, not that it has finished.
                return Boolean.TRUE;
        }
    }
}
