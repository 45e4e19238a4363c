package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Kind 7: opens the render studio (EditorActionLambda2 kind 9 hands it to AdGate.requireAccess for the render
 * studio feature, which runs it once access is granted; closing the studio needs no gate).
 */
public final class ViewedRegion implements z6.a_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ViewedRegion(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.vm.showRenderStudio(true);
        return kotlin.Unit.INSTANCE;
    }
}
