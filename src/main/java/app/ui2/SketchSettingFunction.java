package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import geometry.EntityType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two callbacks of a sketch rail drawing-tool item (SketchRailUtils.createSketchItem), as
 * SkFilterAction is for the constraint items: kind 0 tells whether the sketch's current tool is
 * this one, any other kind picks this tool in the view model.
 */
public final class SketchSettingFunction implements Function3 {
    public final EntityType target;
    public final int kind;

    public SketchSettingFunction(EntityType target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // kind 0 takes (ui state, sketch, settings), the others (view model, ui state, settings).
        if (kind == 0) {
            SketchUi sk = (SketchUi) b;
            Intrinsics.checkNotNullParameter(sk, "sk");
            return sk.tool == target;
        }
        EditorViewModel viewModel = (EditorViewModel) a;
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        viewModel.selectSketchTool(target);
        return Unit.INSTANCE;
    }
}
