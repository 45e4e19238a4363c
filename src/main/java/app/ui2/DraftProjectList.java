/*
 * Builds a row of selectable symbol kinds, one text button per item, followed by a divider and a
 * done chip. invoke takes a long color, a Composer and changed bits, and records whether the color
 * changed. It may then skip the whole body. Otherwise it walks items inside a replace group and
 * remembers one select action per row.
 */
package app.ui2;

import app.core.Pair;
import app.emoji.Strings;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.graphics.Color2;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.EmptyValue;
import app.ui.DraftActionTask;
import com.evrovo.team.R;

import java.util.List;

public final class DraftProjectList implements TernaryFunction {
    public final List items;
    public final DraftSymbolSpec currentPaper;
    public final z6.c_2 onSelect;
    public final z6.a_2 onDone;

    public DraftProjectList(List items, DraftSymbolSpec currentPaper, z6.c_2 onSelect, z6.a_2 onDone) {
        this.items = items;
        this.currentPaper = currentPaper;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        long color = ((f1.t_2) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) num).intValue();
        // When bits 1 and 2 are both clear, the color's change state is not yet known, so it is
        // computed here: 4 if the color changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4, and skipping needs bits 4 and 1 set with bit 0 clear.
        // For example, an incoming 16 with an unchanged color becomes 18 and skips if the composer
        // is skipping.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(627861891);
        for (Object item : this.items) {
            m6.g_2 pair = (m6.g_2) item;
            SymbolKind kind = (SymbolKind) pair.first;
            // Each item's first value is taken as the kind and its second as a string resource id,
            // resolved to the label through the composer.
            String label = Strings.resolve(((Number) pair.second).intValue(), impl);
            DraftSymbolSpec spec = this.currentPaper;
            boolean selected = spec.kind == kind;
            // The remembered action is rebuilt whenever onSelect, the kind's ordinal or the spec
            // instance differs, so a row never keeps an action built from older values.
            boolean changed = impl.changed(this.onSelect) | impl.changed(kind.ordinal()) | impl.changedInstance(spec);
            Object action = impl.rememberedValue();
            if (changed || action == EmptyValue.EMPTY) {
                action = new DraftActionTask(this.onSelect, kind, spec, 9);
                impl.updateRememberedValue(action);
            }
            // The shift moves bits 1 to 3 into bits 7 to 9. A color marked changed (4) becomes
            // 256, and one marked unchanged (2) becomes 128.
            DraftPanels.textButton(intValue << 6 & 0x380, color, label, impl, (NullaryFunction) action, selected);
        }
        // Closes the group opened before the loop, so the divider and the done chip sit outside
        // it.
        impl.end(false);
        DraftDialogs.verticalDivider(color, impl, intValue & 14);
        DraftDialogs.optionChip(Strings.resolve(R.string.draft_proj_done, impl), true, false, this.onDone, impl, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
