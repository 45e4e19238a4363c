/*
 * Turns a toolbar action number into one call on the EditorViewModel and always returns Unit.
 * Numbers 0 to 11 change the view, layout or display mode or reset the view. Numbers 12 to 19
 * start a feature, and 20 to 25 enter sketching or pick a sketch tool. Numbers 26 to 28 dispatch
 * actions or set the view angle to 0, and anything else dismisses the toolbar.
 */
package app.ui2;

public final class ToolbarActionCallback implements z6.a_2 {
    public final int actionId;
    public final com.evrovo.app.EditorViewModel editor;

    public ToolbarActionCallback(com.evrovo.app.EditorViewModel editor, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            // Only ids 0 and 1 select views, passing 6 and 1. Ids 2 to 5 pass the layout codes 3,
            // 1, 2 and 4 in that order, so the id and the code differ.
            case 0: editor.selectView(6); break;
            case 1: editor.selectView(1); break;
            case 2: editor.setViewLayout(3); break;
            case 3: editor.setViewLayout(1); break;
            case 4: editor.setViewLayout(2); break;
            case 5: editor.setViewLayout(4); break;
            case 6: editor.setDisplayMode(app.render.ActionItem.SHADED_EDGES); break;
            case 7: editor.setDisplayMode(app.render.ActionItem.SHADED); break;
            case 8: editor.setDisplayMode(app.render.ActionItem.WIREFRAME); break;
            case 9: editor.setDisplayMode(app.render.ActionItem.HIDDEN_LINE); break;
            case 10: editor.setDisplayMode(app.render.ActionItem.XRAY); break;
            case 11: editor.resetView(); break;
            // Every feature started here passes false as the second argument.
            case 12: editor.startFeature(com.evrovo.app.EditMode.EXTRUDE, false); break;
            case 13: editor.startFeature(com.evrovo.app.EditMode.REVOLVE, false); break;
            case 14: editor.startFeature(com.evrovo.app.EditMode.FILLET, false); break;
            case 15: editor.startFeature(com.evrovo.app.EditMode.CHAMFER, false); break;
            case 16: editor.startFeature(com.evrovo.app.EditMode.SHELL, false); break;
            case 17: editor.startFeature(com.evrovo.app.EditMode.BOOL, false); break;
            case 18: editor.startFeature(com.evrovo.app.EditMode.DRAFT, false); break;
            case 19: editor.startFeature(com.evrovo.app.EditMode.DATUM, false); break;
            case 20: editor.enterSketch(); break;
            case 21: editor.selectSketchTool(geometry.EntityType.SELECT); break;
            case 22: editor.selectSketchTool(geometry.EntityType.LINE); break;
            case 23: editor.selectSketchTool(geometry.EntityType.RECT); break;
            case 24: editor.selectSketchTool(geometry.EntityType.CIRCLE); break;
            case 25: editor.selectSketchTool(geometry.EntityType.ARC); break;
            case 26: editor.dispatch(new com.evrovo.app.MappingFunction(13)); break;
            case 27: editor.setViewAngle(0f); break;
            // Menus are closed before MappingFunction 14 is dispatched.
            case 28: editor.closeMenus(); editor.dispatch(new com.evrovo.app.MappingFunction(14)); break;
            // Reached by any id above 28 and also by negative ids.
            default: editor.dismissToolbar(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
