/*
 * A Compose content lambda drawing a two-option picker for a sketch rail setting. Kind 0 chooses
 * the rail side, and any other kind turns rail labels on or off. The current setting becomes
 * option index 0 or 1, and a remembered RailStepAction built from the side index and the view
 * state is passed as the selection callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.export.MapStore;
import app.export.RailLayout;

import java.util.List;

public final class SkRailSettingsLambda implements Function2 {
    public final int kind;
    public final RailLayout settings;
    public final boolean enabled;
    public final EditorStateHolder viewState;
    public final int sideIndex;

    public SkRailSettingsLambda(RailLayout settings, boolean enabled, EditorStateHolder viewState, int sideIndex, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.viewState = viewState;
        this.sideIndex = sideIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flagsArg) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // Unboxing flags before the switch throws for a null or non-Integer argument in every
        // kind.
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                if ((flags & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    List list = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_left, composer2), d5.a_2.s0(R.string.settings_skrail_right, composer2)});
                    // Any side other than MapStore.LEFT selects the second option, index 1.
                    int index = this.settings.side == MapStore.LEFT ? 0 : 1;

                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so the composer records both values each time instead of skipping the second
                    // when the first already differs.
                    boolean changed = composer3.changed(this.viewState) | composer3.changed(this.sideIndex);
                    Object rememberedValue = composer3.rememberedValue();
                    // The callback is rebuilt only when an input changed or the slot still holds
                    // the m0.l_2.a marker, so other recompositions reuse the same instance.
                    if (changed || rememberedValue == m0.l_2.a) {
                        // The side branch builds the action with code 2 and the labels branch with
                        // 1; the other arguments are the same.
                        rememberedValue = new RailStepAction(this.sideIndex, 2, this.viewState);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    NearestPicker.OptionList(list, index, this.enabled, (Function1) rememberedValue, composer3, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    List list = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_labels_on, composer2), d5.a_2.s0(R.string.settings_skrail_labels_off, composer2)});
                    int index = this.settings.labels ? 0 : 1;

                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    boolean changed = composer3.changed(this.viewState) | composer3.changed(this.sideIndex);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == m0.l_2.a) {
                        rememberedValue = new RailStepAction(this.sideIndex, 1, this.viewState);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    NearestPicker.OptionList(list, index, this.enabled, (Function1) rememberedValue, composer3, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
