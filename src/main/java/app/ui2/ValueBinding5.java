package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Kind 0: the apply of the synchronous hole panel (Editor3dPanelsKt): the picked hole is resized to the entered
 * diameter, with the panel's reverse flag, as the face editor's hole resize does (FaceEditCoroutine: prepareHoleResize,
 * then resizeHole(diameter, flag)).
 */
public final class ValueBinding5 implements z6.a_2 {
    public final EditorViewModel vm;
    public final m0.y0_2 diameter;
    public final m0.b1_2 reversed;
    public final int kind;

    public ValueBinding5(EditorViewModel vm, m0.y0_2 diameter, m0.b1_2 reversed, int kind) {
        this.vm = vm;
        this.diameter = diameter;
        this.reversed = reversed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.vm.prepareHoleResize();
        this.vm.resizeHole(((m0.e1_2) this.diameter).g(), (Boolean) this.reversed.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
