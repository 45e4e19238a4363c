package app.ui;

import app.ui2.DiameterResult;
import com.evrovo.app.EditorViewModel;

/**
 * Click on a row of a tool's options popup (ToolMenus.drawToolOptions, kind 19): applies the
 * row's variant to the view model, then tells the popup's owner that a row was picked.
 */
public final class MenuClickAction implements z6.a_2 {
    public final DiameterResult row;
    public final EditorViewModel vm;
    public final z6.a_2 onPicked;
    public final int kind;

    public MenuClickAction(DiameterResult row, EditorViewModel vm, z6.a_2 onPicked, int kind) {
        this.row = row;
        this.vm = vm;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.row.onPick.e(this.vm);
        this.onPicked.a();
        return kotlin.Unit.INSTANCE;
    }
}
