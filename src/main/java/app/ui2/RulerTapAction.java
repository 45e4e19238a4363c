package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Card;
import com.evrovo.app.BodyUi;

public final class RulerTapAction implements z6.a_2 {
    public final int kind;
    public final EditorViewModel store;
    public final BodyUi event;

    public RulerTapAction(EditorViewModel store, BodyUi event, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                long id = event.id;
                this.store.selectItem(id);
                return m6.o_2.a;
            }
            default: {
                long id = event.id;
                EditorViewModel store = this.store;
                Card card = store.cards.find(id);
                // Nothing is dispatched when no card matches the id.
                if (card != null) {
                    store.dispatch(new CardAction(id, card, 11));
                }
                return m6.o_2.a;
            }
        }
    }
}
