/*
 * Applies the text typed into an editor field when the user confirms. It trims the text, then
 * renames the given entity through the DrawEditor or, with no entity, adds a new text at the given
 * size, and finally calls onDone.
 */
package app.ui2;

import com.evrovo.domain.d2.Ent;

import compose.MutableState;
import app.cad.edit.DrawEditor;
import app.function.NullaryFunction;
import text.Strings;
import input.CaretPosition;

public final class ApplyTextAction implements NullaryFunction {

    public final DrawEditor renderer;

    public final Ent ent;

    public final float size;

    public final MutableState textState;

    public final NullaryFunction onDone;

    @Override
    public final Object invoke() {
        // The caret state is read when the action runs, not when it is built, so whatever is in
        // the field at confirm time is applied.
        final String text = Strings.trim((CharSequence) ((CaretPosition) textState.getValue()).state.text).toString();
        final Ent ent = this.ent;
        final DrawEditor renderer = this.renderer;
        final float size = this.size;
        if (ent != null) {
            // An existing entity keeps its old text when the trimmed text is empty. A new text is
            // added only when not empty (a leader also without text).
            if (text.length() > 0) {
                renderer.updateText(ent.getId(), text, size);
            }
        } else if (text.length() > 0 || (renderer.getTextRequest() != null && renderer.getTextRequest().isLeader)) {
            renderer.addText(text, size);
        }
        // onDone runs on every path, even when the text was empty and nothing was written.
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public ApplyTextAction(final Ent ent, final DrawEditor renderer, final float size, final NullaryFunction onDone, final MutableState textState) {
        this.ent = ent;
        this.renderer = renderer;
        this.size = size;
        this.onDone = onDone;
        this.textState = textState;
    }

}
