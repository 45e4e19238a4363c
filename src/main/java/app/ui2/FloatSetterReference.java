package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Bound reference to one of the view model's float setters for the 3D appearance settings; the
 * last constructor argument picks the setter, and invoking it passes the slider's value on.
 */
public final class FloatSetterReference extends a7.i implements z6.c_2 {
    public final int which;

    public FloatSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int which) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.which = which;
    }

    @Override
    public final Object e(Object value) {
        float v = ((Number) value).floatValue();
        EditorViewModel vm = (EditorViewModel) this.receiver;
        switch (this.which) {
            case 0: vm.setToolbarOpacity3d(v); break;
            case 1: vm.setPanelOpacity3d(v); break;
            case 2: vm.setAnnotOpacity3d(v); break;
            case 3: vm.setGizmoIconScale3d(v); break;
            case 4: vm.setToolbarScale3d(v); break;
            case 5: vm.setPopupScale3d(v); break;
            case 6: vm.setFontScale3d(v); break;
            default: vm.setGizmoArrowScale3d(v); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
