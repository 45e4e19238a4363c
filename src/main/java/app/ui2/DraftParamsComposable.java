/*
 * Renders one of three groups of draft-symbol controls for a DraftSymbolSpec, chosen by
 * $anon_variant: a GD&T parameters button followed by a tolerance and datum text line, a pair of
 * external and internal thread buttons, or the GD&T button alone. Every branch first tests the low
 * two bits of the changed argument and E(), and calls T() instead of drawing when both hold. Click
 * handlers are GeometryParamsSection objects over the same $configRef and spec, told apart by
 * their last argument (0, 3, 4 or 2). Each handler is rebuilt and handed to j0 only when g or i
 * reports a change or O() yields m0.l_2.a; otherwise the object from O() is reused.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import com.evrovo.team.R;

// Multi-purpose composable lambda selected by variant:
//   (0) GD&T parameters button followed by the tolerance/datum summary text
//   (1) external and internal thread choice buttons
//   (2) GD&T parameters button only

public final class DraftParamsComposable implements z6.e_2 {
    /**
     * Any value other than 0 or 1 falls to the default branch, so the button-only layout is not
     * limited to 2.
     */
    public final int $anon_variant;
    /**
     * Packed color shared by every button; in variant 0 it is also passed with 0.7F to f1.t_2.c to
     * build the summary text color.
     */
    public final long $activeColor;
    public final z6.c_2 $configRef;
    public final DraftSymbolSpec $symbolConfig;

    /**
     * The spec comes first and the variant last here, unlike the order in which the fields are
     * declared.
     */
    public DraftParamsComposable(DraftSymbolSpec draftSymbolConfig, long activeColor, z6.c_2 configRef, int variant) {
        this.$anon_variant = variant;
        this.$symbolConfig = draftSymbolConfig;
        this.$activeColor = activeColor;
        this.$configRef = configRef;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$anon_variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                // E() is consulted only when the low two bits of the changed value equal 2: 6
                // (binary 110) qualifies, while 7 (binary 111) draws without asking.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).E()) {
                    skipComposer.T();
                } else {
                    String label = d5.a_2.s0(R.string.draft_gdt_params, composer);
                    DraftSymbolSpec symbolSpec = this.$symbolConfig;
                    // The spec's card flag goes in the button's last argument, the same slot that
                    // carries the external or internal flag in variant 1.
                    boolean showCard = symbolSpec.card;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    z6.c_2 configRef = this.$configRef;
                    // The non-short-circuit | makes both g and i run on every pass, even when g
                    // alone already reports a change.
                    boolean changed = composerImpl.g(configRef) | composerImpl.i(symbolSpec);
                    Object onClick = composerImpl.O();
                    if (changed || onClick == m0.l_2.a) {
                        onClick = new GeometryParamsSection(configRef, symbolSpec, 0);
                        composerImpl.j0(onClick);
                    }
                    long color = this.$activeColor;
                    DraftPanels.textButton(0, color, label, composerImpl, (z6.a_2) onClick, showCard);
                    // When the spec's gdt reports getNeedsDatum() false, an empty string replaces
                    // the datums argument, so a symbol without datums still passes its tolerance
                    // and the two-space separator.
                    String summary = q.a_2.h(symbolSpec.tol, "  ", symbolSpec.gdt.getNeedsDatum() ? symbolSpec.datums : "");
                    long fontSize = f4.x_2.I(10.5);
                    j0.p2_2.b(summary, null, f1.t_2.c(0.7F, color), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).E()) {
                    skipComposer.T();
                } else {
                    String label = d5.a_2.s0(R.string.draft_thread_ext, composer);
                    DraftSymbolSpec symbolSpec = this.$symbolConfig;
                    boolean external = symbolSpec.external;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    z6.c_2 configRef = this.$configRef;
                    boolean changed = composerImpl.g(configRef) | composerImpl.i(symbolSpec);
                    Object onExternal = composerImpl.O();
                    // The m0.l_2.a object is read once and compared against both handlers below.
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onExternal == empty) {
                        onExternal = new GeometryParamsSection(configRef, symbolSpec, 3);
                        composerImpl.j0(onExternal);
                    }
                    long color = this.$activeColor;
                    // The external button is flagged with external and the internal one with its
                    // negation, so exactly one of the pair carries true.
                    DraftPanels.textButton(0, color, label, composerImpl, (z6.a_2) onExternal, external);
                    String internalLabel = d5.a_2.s0(R.string.draft_thread_int, composerImpl);
                    boolean internal = !symbolSpec.external;
                    // g and i are called again for the second handler rather than reusing the
                    // first result, so each handler slot runs its own check against its own O()
                    // value.
                    boolean changedAgain = composerImpl.g(configRef) | composerImpl.i(symbolSpec);
                    Object onInternal = composerImpl.O();
                    if (changedAgain || onInternal == empty) {
                        onInternal = new GeometryParamsSection(configRef, symbolSpec, 4);
                        composerImpl.j0(onInternal);
                    }
                    DraftPanels.textButton(0, color, internalLabel, composerImpl, (z6.a_2) onInternal, internal);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).E()) {
                    skipComposer.T();
                } else {
                    String label = d5.a_2.s0(R.string.draft_gdt_params, composer);
                    DraftSymbolSpec symbolSpec = this.$symbolConfig;
                    boolean showCard = symbolSpec.card;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    z6.c_2 configRef = this.$configRef;
                    boolean changed = composerImpl.g(configRef) | composerImpl.i(symbolSpec);
                    Object onClick = composerImpl.O();
                    if (changed || onClick == m0.l_2.a) {
                        onClick = new GeometryParamsSection(configRef, symbolSpec, 2);
                        composerImpl.j0(onClick);
                    }
                    // Unlike variant 0, no summary text follows the button.
                    DraftPanels.textButton(0, this.$activeColor, label, composerImpl, (z6.a_2) onClick, showCard);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
