/*
 * Toggles one boolean of an engraving draft and hands the result to the view model: variant 0
 * negates flip, 1 mirror, 2 bold, and any other value italic. Each call builds a new draft with
 * EngraveDraft.copy from the draft held by this instance, with the chosen field negated, and
 * passes it to updateEngraveDraft.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

public final class PlaybackToggler implements z6.a_2 {
    public final int variant;
    public final EngraveDraft state;
    public final EditorViewModel callback;

    public PlaybackToggler(EngraveDraft draft, EditorViewModel viewModel, int i) {
        this.variant = i;
        this.state = draft;
        this.callback = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: EditorViewModel editorViewModel = this.callback;
                // The value negated is read from this.state, the draft captured at construction,
                // and not from whatever draft the view model holds now.
                EngraveDraft engraveDraft = EngraveDraft.copy(this.state, 0, null, 0, false, false, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, !this.state.flip, false, 49151);
                editorViewModel.updateEngraveDraft(engraveDraft);
                return kotlin.Unit.INSTANCE;
            case 1: EditorViewModel editorViewModel2 = this.callback;
                EngraveDraft engraveDraft2 = EngraveDraft.copy(this.state, 0, null, 0, false, false, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, false, !this.state.mirror, 32767);
                editorViewModel2.updateEngraveDraft(engraveDraft2);
                return kotlin.Unit.INSTANCE;
            case 2: EditorViewModel editorViewModel3 = this.callback;
                EngraveDraft engraveDraft3 = EngraveDraft.copy(this.state, 0, null, 0, !this.state.bold, false, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, false, false, 65527);
                editorViewModel3.updateEngraveDraft(engraveDraft3);
                return kotlin.Unit.INSTANCE;
            default: EditorViewModel editorViewModel4 = this.callback;
                EngraveDraft engraveDraft4 = EngraveDraft.copy(this.state, 0, null, 0, false, !this.state.italic, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, false, false, 65519);
                editorViewModel4.updateEngraveDraft(engraveDraft4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
