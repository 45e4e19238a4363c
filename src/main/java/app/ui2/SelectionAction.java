/*
 * Stores a picked value into sizeState, then calls SheetDialogs.sizeItem with all five states. The
 * mode decides which argument position sizeState takes in that call.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.internal.Intrinsics;
import app.runtime.MutableState;
import com.evrovo.domain.draft.SheetSize;

public final class SelectionAction implements UnaryFunction {
    public final int mode;
    public final MutableState sizeState;
    public final MutableState nameState;
    public final MutableState countState;
    public final MutableState titleState;
    public final MutableState dateState;

    public SelectionAction(MutableState sizeState, MutableState nameState, MutableState countState, MutableState titleState, MutableState dateState, int mode) {
        this.mode = mode;
        this.sizeState = sizeState;
        this.nameState = nameState;
        this.countState = countState;
        this.titleState = titleState;
        this.dateState = dateState;
    }

    @Override
    public Object apply2(Object obj) {
        switch (this.mode) {
            case 0: {
                // Mode 0 expects a SheetSize and the other modes expect a String. A null argument
                // fails checkNotNullParameter before any state is written, and a wrong type fails
                // the cast.
                SheetSize it = (SheetSize) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.sizeState.setValue(it);
                // Mode 0 passes sizeState third, mode 1 fourth and the default fifth. The other
                // four states keep the relative order name, count, title, date.
                SheetDialogs.sizeItem(this.nameState, this.countState, this.sizeState, this.titleState, this.dateState);
                break;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.sizeState.setValue(it);
                SheetDialogs.sizeItem(this.nameState, this.countState, this.titleState, this.sizeState, this.dateState);
                break;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.sizeState.setValue(it);
                SheetDialogs.sizeItem(this.nameState, this.countState, this.titleState, this.dateState, this.sizeState);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
