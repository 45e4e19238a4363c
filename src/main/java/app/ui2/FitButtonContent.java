/*
 * Supplies the content of two editor toolbar pieces as composable functions that take a composer
 * and a changed value. Kind 0, set by the three-argument constructor, draws the polygon controls
 * for the editor. Kind 1, set by the two-argument constructor, draws the Fit icon button with a
 * localized label, accessibility text and a click action bound to the editor.
 */
package app.ui2;

import com.evrovo.team.R;
import app.cad.edit.DrawEditor;
import functions.Function0;
import functions.Function2;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;

public final class FitButtonContent implements Function2 {
    public final int kind;
    public final DrawEditor editor;
    public final boolean enabled;

    public FitButtonContent(DrawEditor editor, boolean enabled, int variant) {
        kind = 0;
        this.editor = editor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    // A constant 1 goes to updateChangedFlags in place of the incoming changed
                    // value, which is only cast.
                    int flags = ComposerKt.updateChangedFlags(1);
                    EditorToolbar.drawPolygonControls(this.editor, enabled, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl skippingComposer;
                    // When the low two bits of changed equal 2 and the composer reports it is
                    // skipping, the whole group is skipped and nothing below it recomposes.
                    if ((changed.intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        String label = StringResources.stringResource(R.string.editor2d_fit, composer);
                        EntityType tool = EntityType.Fit;
                        String description = StringResources.stringResource(R.string.editor2d_fit_a11y, composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        DrawEditor editor = this.editor;
                        boolean editorChanged = composerImpl.changed(editor);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action is remembered. A new EditorCommand is built only when
                        // the slot still holds the empty sentinel, as on first composition, or
                        // when the editor instance has changed. Otherwise the same command object
                        // is reused.
                        if (editorChanged || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new EditorCommand(editor, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        EditorToolbar.iconButton(200064, 0, tool, label, description, composerImpl, (z6.a_2) onClick, enabled, false, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public FitButtonContent(boolean enabled, DrawEditor editor) {
        kind = 1;
        this.enabled = enabled;
        this.editor = editor;
    }
}
