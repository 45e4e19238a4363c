/*
 * Composable body of the cut tool panel. It shows a caption when the cut is not ready, a button to
 * pick the target body, a titled block holding the tool group, an offset field in mode 5, and an
 * options block in mode 4 or when preview is on. Each optional part is wrapped in a group opened
 * with Z and closed with r(false), and both sides of each if do this, so the group structure is
 * the same whichever branch runs. Handlers that capture the editor or the offset are kept in
 * composer slots and rebuilt only when that input changes.
 */
package app.ui2;

import app.ui.AssemblyAction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

import java.util.List;

public final class CutToolPanel implements Function2 {
    public final EditorViewModel editor;
    public final List faces;
    public final String hint;
    public final String label;
    public final m0.f1_2 tool;
    public final long targetId;
    public final m0.b1_2 valueState;
    public final boolean enabled;
    public final m0.y0_2 offset;
    public final int mode;
    public final m0.b1_2 previewState;
    public final Function1 onValueChange;
    public final boolean showPreview;
    public final CadUiState document;
    public final boolean requireFaces;

    public CutToolPanel(int mode, long targetId, boolean enabled, boolean requireFaces, List faces, String modeLabel,
            CadUiState document, EditorViewModel editor, Function1 onValueChange, m0.y0_2 offset, boolean showPreview,
            m0.f1_2 tool, String hint, m0.b1_2 previewState, m0.b1_2 valueState) {
        this.mode = mode;
        this.targetId = targetId;
        this.enabled = enabled;
        this.requireFaces = requireFaces;
        this.faces = faces;
        this.label = modeLabel;
        this.document = document;
        this.editor = editor;
        this.onValueChange = onValueChange;
        this.offset = offset;
        this.showPreview = showPreview;
        this.tool = tool;
        this.hint = hint;
        this.previewState = previewState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        // A value of 2 in the low two bits of the change flags means no inputs changed; if the
        // composer is also skipping, the whole body is skipped.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Caption key for the case where faces are required but none are picked: mode 4 asks
            // for a tool body, 5 for a reference face, 6 for a face chain, and any other mode for
            // a single tool face.
            String pickKey = this.mode == 4 ? "editor3d_pick_tool_body" : this.mode == 5 ? "editor3d_pick_ref_face" : this.mode == 6 ? "editor3d_pick_tool_face_chain" : "editor3d_pick_tool_face";
            long targetId = this.targetId;
            boolean enabled = this.enabled;
            // The target check comes first, so with no target (id 0) only the need-target caption
            // shows, even when faces are also missing.
            if (targetId == 0L) {
                composerImpl.Z(567506499);
                Draw.drawCaption(0, EditorStrings.localizedText("editor3d_cut_need_target", composerImpl), composerImpl, enabled);
                composerImpl.r(false);
            } else if (this.requireFaces && this.faces.isEmpty()) {
                composerImpl.Z(567510196);
                Draw.drawCaption(0, EditorStrings.localizedText(pickKey, composerImpl), composerImpl, enabled);
                composerImpl.r(false);
            } else {
                // The empty group keeps the composition the same shape as in the two caption
                // branches.
                composerImpl.Z(413006786);
                composerImpl.r(false);
            }
            String targetCaption = EditorStrings.localizedText("editor3d_target_body", composer);
            // The pick button's third argument is the negation of the document's moreCutPickTool
            // flag.
            boolean pickable = !this.document.moreCutPickTool;
            boolean editorChanged = composerImpl.i(this.editor);
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The slot holds the pick-target action. It is rebuilt when the editor instance
            // differs from the one seen last time, or when the slot still holds the empty marker
            // on first composition; otherwise the stored action is reused.
            if (editorChanged || remembered == empty) {
                remembered = new AssemblyAction(this.editor, 21);
                composerImpl.j0(remembered);
            }
            Function0 onPickTarget = (Function0) remembered;
            Draw.LabeledButton(targetCaption, this.label, pickable, enabled, onPickTarget, composerImpl, 0);
            Draw.TitledTextBlock(Draw.resolveString(6, "editor3d_cut_tool", composerImpl), u0.g_2.b(-1788904143,
                    new ToolGroupContent(this.mode, enabled, (runtime.SnapshotIntState) this.tool, this.editor, this.requireFaces, this.hint, this.document),
                    composerImpl), composerImpl, 48);
            // Only mode 5, the reference-face mode, gets an offset distance field.
            if (this.mode == 5) {
                composerImpl.Z(414019215);
                m0.y0_2 offset = this.offset;
                m0.e1_2 offsetState = (m0.e1_2) offset;
                // The offset is read twice: once formatted as the display text, once as the raw
                // float passed as the field's value.
                String s = ComposeTextHelpers.formatFloat(offsetState.g(), null, 6);
                float value = offsetState.g();
                String resolveString = Draw.resolveString(6, "editor3d_offset_distance", composerImpl);
                // The offset handler is remembered in the same way as the pick action, keyed on
                // the offset state object.
                boolean offsetChanged = composerImpl.g(offset);
                Object handler = composerImpl.O();
                if (offsetChanged || handler == empty) {
                    handler = new SettingValueHandler(offset, 7);
                    composerImpl.j0(handler);
                }
                // The field is given the bounds -10000 and 10000 with the unit mm; edits go to
                // both onValueChange and the remembered offset handler.
                Draw.numericField(s, "simpleCutOffset", "mm", value, -10000.0f, 10000.0f, enabled, this.onValueChange,
                        resolveString, null, (Function1) handler, composerImpl, 197040, 512);
                composerImpl.r(false);
            } else {
                composerImpl.Z(414314242);
                composerImpl.r(false);
            }
            // Mode 4 always shows the options block; other modes show it only when showPreview is
            // set.
            if (this.mode == 4 || this.showPreview) {
                composerImpl.Z(414375157);
                Draw.TitledTextBlock(null, u0.g_2.b(-712186337,
                        new ToolOptionsContent(this.mode, enabled, this.previewState, this.showPreview, this.valueState),
                        composerImpl), composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.Z(414818178);
                composerImpl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
