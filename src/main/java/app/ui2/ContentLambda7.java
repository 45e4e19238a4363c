/*
 * Composable content lambda that either skips when Compose reports nothing changed, or builds a
 * SheetBody from the captured view model, UI context, locale, levels, states, holders and callback
 * and passes it, through u0.g_2.b, to drawScaledIcon at the captured size. The fields are set once
 * and only read afterwards.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final float size;
    public final boolean locked;
    public final int level;
    public final com.evrovo.app.SketchUi context;
    public final com.evrovo.app.EditorViewModel owner;
    public final Function1 callback;
    public final m0.z0_2 state;
    public final m0.y0_2 stateHolder;
    public final m0.z0_2 state2;
    public final m0.y0_2 stateHolder2;
    public final Locale locale;
    public final int level2;
    public final m0.z0_2 state3;
    public final m0.y0_2 stateHolder3;

    public ContentLambda7(float size, boolean locked, int level, com.evrovo.app.SketchUi context,
                          com.evrovo.app.EditorViewModel owner, Function1 callback, m0.z0_2 state,
                          m0.y0_2 stateHolder, m0.z0_2 state2, m0.y0_2 stateHolder2, Locale locale,
                          int level2, m0.z0_2 state3, m0.y0_2 stateHolder3) {
        this.size = size;
        this.locked = locked;
        this.level = level;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.stateHolder = stateHolder;
        this.state2 = state2;
        this.stateHolder2 = stateHolder2;
        this.locale = locale;
        this.level2 = level2;
        this.state3 = state3;
        this.stateHolder3 = stateHolder3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Low two bits equal to 2 mean no parameter changed; only then, and only while the
        // composer is skipping, is the group skipped.
        if ((((Integer) changed).intValue() & 0x3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // SheetBody takes level, level2, then owner before context, and holders before states,
            // so its argument order differs from the field order; the callback must be a z6.c_2.
            u0.b_2 content = u0.g_2.b(853592066,
                    new SheetBody(this.level, this.level2, this.owner, this.context, this.locale, this.stateHolder,
                            this.stateHolder2, this.stateHolder3, this.state, this.state2, this.state3, (z6.c_2) this.callback,
                            this.locked),
                    composer2);
            PrimitiveIconsKt.drawScaledIcon(this.size, 0.0F, content, composer2, 0x180, 0x2);
        }
        return Unit.INSTANCE;
    }
}
