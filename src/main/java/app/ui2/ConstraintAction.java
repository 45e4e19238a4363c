package app.ui2;

import com.evrovo.app.EditorViewModel;
import geometry.AlignmentAxis;

/**
 * Click of a constraint item in the radial menu: arms that sketch constraint in the view model (as
 * the sketch rail's constraint items do).
 */
public final class ConstraintAction implements z6.a_2 {
    public final EditorViewModel vm;
    public final AlignmentAxis constraint;
    public final int kind;

    public ConstraintAction(EditorViewModel vm, AlignmentAxis constraint, int kind) {
        this.vm = vm;
        this.constraint = constraint;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.vm.selectAxis(this.constraint);
        return kotlin.Unit.INSTANCE;
    }
}
