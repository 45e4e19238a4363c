package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.List;

/**
 * Chip removal of the pick panel's sources row (DraftDialogs2.showAvatarStack, kind 1): the row shows the first
 * shownCount picked entities and, when more are picked, a "+N" chip after them. Removing an entity's chip takes that
 * entity out of the picked sources; removing the "+N" chip takes out the entities it stands for.
 */
public final class EntityListAction implements z6.c_2 {
    public final List entities;
    public final int shownCount;
    public final EditorViewModel vm;
    public final int kind;

    public EntityListAction(List entities, int shownCount, EditorViewModel vm, int kind) {
        this.entities = entities;
        this.shownCount = shownCount;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        int chip = ((Number) arg).intValue();
        if (chip >= 0 && chip < this.shownCount && chip < this.entities.size()) {
            this.vm.deselectEntities(java.util.Collections.singletonList(this.entities.get(chip)));
        } else if (chip == this.shownCount && this.shownCount < this.entities.size()) {
            this.vm.deselectEntities(this.entities.subList(this.shownCount, this.entities.size()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
