/*
 * Packages one of three editor item operations on a body as a no-argument function: running it
 * reads the body's id, hands it and the captured item list to the editor view model, then runs the
 * completion callback and returns Kotlin's Unit.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;

import java.util.ArrayList;

public final class ActionRunner4 implements NullaryFunction {
    public final int switchId;
    public final EditorViewModel editor;
    public final BodyUi item;
    public final ArrayList items;
    public final NullaryFunction onDone;

    public ActionRunner4(EditorViewModel editorViewModel, BodyUi bodyUi, ArrayList arrayList, NullaryFunction nullaryFunction, int i) {
        this.switchId = i;
        this.editor = editorViewModel;
        this.item = bodyUi;
        this.items = arrayList;
        this.onDone = nullaryFunction;
    }

    @Override
    public final Object apply3() {
        int i = this.switchId;
        BodyUi bodyUi = this.item;
        // Id 0 calls handleItems and 1 calls processItems; every other id calls updateItems with
        // null as its third argument. onDone runs only after the editor call returns.
        switch (i) {
            case 0:
                long bodyId = bodyUi.id;
                this.editor.handleItems(this.items, bodyId);
                this.onDone.apply3();
                break;
            case 1:
                long bodyId2 = bodyUi.id;
                this.editor.processItems(bodyId2, this.items);
                this.onDone.apply3();
                break;
            default:
                long bodyId3 = bodyUi.id;
                this.editor.updateItems(bodyId3, this.items, null);
                this.onDone.apply3();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
