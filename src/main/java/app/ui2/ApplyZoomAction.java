/*
 * Applies a stored zoom level to an editor view model when invoked, and returns Unit.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

final public class ApplyZoomAction implements NullaryFunction{

    public final boolean resetView;
    public final EditorViewModel editor;
    public final float zoom;

    public ApplyZoomAction(boolean resetView, EditorViewModel editor, float zoom){
        this.resetView = resetView;
        this.editor = editor;
        this.zoom = zoom;
    }

    @Override
    public final Object apply3(){

        // Unless resetView is set, zoom override is switched on before the new zoom is written.
        if(!resetView) editor.setZoomOverride(true);

        editor.setZoom(zoom);

        return kotlin.Unit.INSTANCE;

    }

}
