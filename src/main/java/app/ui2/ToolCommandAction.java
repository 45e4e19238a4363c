/*
 * Captures the arguments of RenderSettingsPanel.renderDialog. When invoked with a composer and an
 * Integer, it calls renderDialog with them and the value e0(65).
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;
import java.util.List;
import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class ToolCommandAction implements Function2 {

    /**
     * The trailing extra argument is never stored.
     */
    public ToolCommandAction(boolean flag, RenderUi window, List items,
            EditorViewModel toolbar, float scale, DragCallbacks tool,
            Function0 onStart, Function0 onEnd, int extra) {
        this.flag = flag;
        this.window = window;
        this.items = items;
        this.toolbar = toolbar;
        this.scale = scale;
        this.tool = tool;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
    public final boolean flag;
    public final RenderUi window;
    public final List items;
    public final EditorViewModel toolbar;
    public final float scale;
    public final DragCallbacks tool;
    public final Function0 onStart;
    public final Function0 onEnd;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int e0 = m0.d_2.e0(65);
        RenderSettingsPanel.renderDialog(flag, window, items, toolbar, scale, tool, onStart, onEnd, composer, e0);
        return kotlin.Unit.INSTANCE;
    }
}
