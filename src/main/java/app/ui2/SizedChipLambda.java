/*
 * Holds the arguments for Ed3SketchSymmetricCard and replays them on invoke. Both switch branches
 * make the identical call, so kind has no effect on the result. Each branch casts the first
 * argument to Composer and checks that the second is an Integer. It then passes flags, with the
 * lowest bit set, through m0.d_2.e0.
 */
package app.ui2;

import app.export.SkRailSet;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import m0.Composer;
import layout.ColumnScope;
import app.function.Function2;

public final class SizedChipLambda implements Function2 {

    public final int kind;
    public final ColumnScope modifier;
    public final SketchUi model;
    public final EditorViewModel handler;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float radius;
    public final SkRailSet colors;
    /**
     * Passed on as flags | 1 before e0, so for example 4 becomes 5.
     */
    public final int flags;

    public SizedChipLambda(ColumnScope modifier, SketchUi model, EditorViewModel handler, boolean enabled, float width, float height, float radius, SkRailSet colors, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.handler = handler;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    index = flags;
                    SymmetricCards.Ed3SketchSymmetricCard(this.modifier, this.model, this.handler, this.enabled, this.width, this.height, this.radius, this.colors, composer, m0.d_2.e0(index | 1));
                    break;
                }
            // Makes the same call as case 0 and is reached for any other kind.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    index = flags;
                    SymmetricCards.Ed3SketchSymmetricCard(this.modifier, this.model, this.handler, this.enabled, this.width, this.height, this.radius, this.colors, composer, m0.d_2.e0(index | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
