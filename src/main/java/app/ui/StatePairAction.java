package app.ui;

import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.EText;

/**
 * A callback that writes a pair of screen states. Kind 10 is the drawing editor's "edit text" on a selected text or
 * leader (DraftScreenKt's selection dialog): the entity becomes the edited one (its entity panel opens) and the text
 * height state takes the entity's text height, so the panel shows and edits it.
 */
public final class StatePairAction implements z6.c_2 {
    public final m0.b1_2 first;
    public final m0.b1_2 second;
    public final int kind;

    public StatePairAction(m0.b1_2 first, m0.b1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entity) {
        first.setValue(entity);
        if (entity instanceof EText) {
            second.setValue(((EText) entity).getH());
        } else if (entity instanceof ELeader) {
            second.setValue(((ELeader) entity).getH());
        }
        return kotlin.Unit.INSTANCE;
    }
}
