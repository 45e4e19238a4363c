/*
 * Packs three two-argument lambdas into one Function2. Each constructor fixes kind and fills the
 * five shared capture fields in its own layout, and invoke casts them back per kind. Kind 0
 * composes the settings panel from the current CadUiState and WbState, and kind 1 composes
 * ExportScreen from captured actions. Kind 2 takes hue and saturation floats, stores them, and
 * hands all the colour states to ColorPalette.applyHueSaturation. Kinds 0 and 1 expect a Composer
 * and an Integer; kind 2 expects two Floats.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas; {@code kind} selects the settings panel content (0),
 * the folder screen content (1) or the hue/saturation change handler (2).
 */
public final class ComposeEffectLambda implements Function2 {
    public final int kind;

    // Captured values, shared by all kinds
    public final Object owner;
    /**
     * key holds the panel key string for kind 0, the WbState for kind 1 and the alpha state for
     * kind 2; owner holds the view model for kinds 0 and 1 and the callback for kind 2.
     */
    public final Object key;
    /**
     * For kind 2, first is the hue state, second the saturation state and third the hsv state;
     * kinds 0 and 1 use them as their constructors name them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Kind 0: settings panel content
    public ComposeEffectLambda(EditorViewModel vm, String key, MutableState c, MutableState ui, MutableState wb) {
        this.kind = 0;
        this.owner = vm;
        this.key = key;
        this.first = c;
        this.second = ui;
        this.third = wb;
    }

    // Kind 1: folder screen content; the last argument is not used
    public ComposeEffectLambda(WbState key, EditorViewModel vm, Function0 a, Function0 b, Function1 c, int kind) {
        this.kind = 1;
        this.key = key;
        this.owner = vm;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // Kind 2: hue/saturation change handler
    public ComposeEffectLambda(MutableState first, Function1 owner, MutableState second,
                                          MutableState hsv, MutableState alpha) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = hsv;
        this.key = alpha;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                EditorViewModel vm = (EditorViewModel) owner;
                String key = (String) this.key;
                m0.i1_2 c = (m0.i1_2) first;
                MutableState ui = (MutableState) second;
                MutableState wb = (MutableState) third;

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The body runs unless the flags mark the inputs unchanged and the composer is
                // skipping; in that case the whole group is skipped.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CadUiState st = (CadUiState) ui.getValue();
                    WbState wbVal = (WbState) wb.getValue();
                    // Only the exact key materials gives true; any other key, including a
                    // different case, gives false.
                    boolean isMaterials = key.equals("materials");
                    // The reset action is remembered across recompositions and rebuilt only when c
                    // has changed or nothing was remembered yet, so the panel keeps getting the
                    // same function object.
                    boolean changedState = ((ComposerImpl) composer).changed(c);
                    Object restartFunction = ((ComposerImpl) composer).rememberedValue();
                    if (changedState || restartFunction == Composer.Companion.getEmpty()) {
                        restartFunction = new StateResetAction(c, 7);
                        ((ComposerImpl) composer).updateRememberedValue(restartFunction);
                    }
                    ColorPalette.SettingsPanel(st, wbVal, vm, null, true, isMaterials, (Function0) restartFunction, (ComposerImpl) composer, 24576, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WbState wb = (WbState) key;
                EditorViewModel vm = (EditorViewModel) owner;
                Function0 a = (Function0) first;
                Function0 b = (Function0) second;
                Function1 c = (Function1) third;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming changed flags are not forwarded; a fixed value is passed instead.
                // The files page's composable is ExportComposablesKt.ExportScreen (the same WbState, view model, two actions
                // and one callback); this kind is its restart lambda.
                ExportComposablesKt.ExportScreen(wb, vm, a::invoke, b::invoke, c::invoke, (m0.m_2) composer, m0.d_2.e0(24577));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState c = (MutableState) first;
                MutableState ui = (MutableState) second;
                Function1 owner = (Function1) this.owner;
                MutableState hsv = (MutableState) third;
                MutableState alpha = (MutableState) key;

                float h = ((Float) arg1).floatValue();
                float s = ((Float) arg2).floatValue();
                // Hue and saturation are written before applyHueSaturation runs, so it receives
                // states already holding the new pair, e.g. 120.0 and 0.5.
                c.setValue(Float.valueOf(h));
                ui.setValue(Float.valueOf(s));
                ColorPalette.applyHueSaturation(c, owner, ui, hsv, alpha);
                return Unit.INSTANCE;
            }
        }
        // Never reached, since every constructor sets kind to 0, 1 or 2.
        return Unit.INSTANCE;
    }
}
