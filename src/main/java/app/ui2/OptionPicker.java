/*
 * Composable content in two modes, fixed by the constructor. Mode 0 emits one option chip for each
 * letter A to E for a datum. It marks the datum's letter as current, or the session's next datum
 * letter when the datum's letter is blank, and gives each chip a remembered LoftBodyTask. Mode 1
 * emits a clipped, clickable box holding a share label; its click runs a remembered
 * ShareOrOpenAction built from the context, message and title. Both modes emit nothing and call
 * T() when the low two bits of the flags equal 2 and E() returns true.
 */
package app.ui2;

import android.content.Context;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionContext;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignment;
import app.compose.ui.BoxKt;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeNodeSetter;
import app.compose.ui.node.ComposeUiNode;
import app.compose.base.Dp;
import app.compose.base.RoundedShape;
import app.compose.material.DefaultStyle;
import app.compose.animation.HashMix;
import app.compose.layout.BoxLayout;
import app.compose.measure.BoxMeasure;
import app.compose.text.TextKt;
import app.draft.DraftSession;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.kotlin.Intrinsics;
import app.emoji.CollectionsKt;
import app.text.Strings;
import app.math.MathUtils;
import app.billing.SizeKt;
import com.evrovo.team.R;

import java.util.Iterator;
import java.util.List;

public final class OptionPicker implements BinaryFunction {
    public final int mode;
    public final Object owner;
    public final Object content;
    /**
     * owner, content and store change type with mode: DatumDraft, UnaryFunction and DraftSession
     * in mode 0; a Context and the message and title strings in mode 1.
     */
    public final Object store;
    public final long color;

    public OptionPicker(Context context, String content, String store, long color) {
        this.mode = 1;
        this.owner = context;
        this.content = content;
        this.store = store;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DatumDraft datum = (DatumDraft) this.owner;
                UnaryFunction function1 = (UnaryFunction) this.content;
                DraftSession draftSession = (DraftSession) this.store;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    String currentLetter = datum.letter;
                    // A blank letter falls back to draftSession.nextDatumLetter(), so a new datum
                    // still shows a current chip; if that letter is outside A to E, no chip is
                    // marked.
                    if (Strings.isBlank(currentLetter)) {
                        currentLetter = draftSession.nextDatumLetter();
                    }
                    Iterator<String> it = ((List<String>) CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E"})).iterator();
                    while (it.hasNext()) {
                        final String letter = it.next();
                        boolean isCurrent = Intrinsics.areEqual(currentLetter, letter);
                        ComposerImpl composerImpl1 = (ComposerImpl) composer;
                        // The | operators make every check run on each pass. The stored value is
                        // replaced through j0 only when function1, datum or this letter changed,
                        // or when nothing has been stored yet, so each chip keeps its own
                        // LoftBodyTask otherwise.
                        boolean changed = composerImpl1.g(function1) | composerImpl1.i(datum) | composerImpl1.g(letter);
                        Object action = composerImpl1.O();
                        if (changed || action == ComposerEmpty.EMPTY) {
                            action = new LoftBodyTask(function1, datum, letter, 0);
                            composerImpl1.j0(action);
                        }
                        NullaryFunction onClick = (NullaryFunction) action;
                        DraftPanels.optionChip(0, this.color, letter, composerImpl1, onClick, isCurrent);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context2 = (Context) this.owner;
                String message = (String) this.content;
                String title = (String) this.store;
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).E()) {
                    composerImpl2.T();
                } else {
                    // The same 8 serves as the clip's corner radius and as the second numeric
                    // argument of a_2.k, next to 12.
                    float cornerRadius = 8;
                    RoundedShape shape = Dp.rounded(cornerRadius);
                    Modifier modifierClip = MathUtils.clip(ModifierCompanion.a, shape);
                    ComposerImpl composer3 = (ComposerImpl) composer2;
                    boolean changed = composer3.i(context2) | composer3.g(message) | composer3.g(title);
                    Object action = composer3.O();
                    // ShareOrOpenAction is rebuilt only when the context, message or title
                    // changed, or when the stored value is still empty. The action is then wrapped
                    // by UiComponents.rememberClick and applied to the clipped modifier.
                    if (changed || action == ComposerEmpty.EMPTY) {
                        action = new ShareOrOpenAction(context2, message, title, 2);
                        composer3.j0(action);
                    }
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k(UiComponents.applyClick(modifierClip, UiComponents.rememberClick((NullaryFunction) action, composer3, 0)), 12, cornerRadius);
                    BoxMeasure boxMeasure = BoxLayout.measurePolicy(Alignment.e, false);
                    int compoundKeyHash = composer3.P;
                    CompositionContext compositionContext = composer3.n();
                    Modifier modifierC = BoxKt.c(composer3, modifierK);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode = ComposeUiNode.b;
                    // The box follows a fixed call order: m(node) when O is set, otherwise m0();
                    // then the measure policy, the composition context and the modifier are set
                    // through ComposerKt.a0. The compound hash is applied only when O is set or
                    // the stored value differs. The text call must stay between this block and the
                    // closing r(true).
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(composeNode);
                    } else {
                        composer3.m0();
                    }
                    ComposerKt.a0(boxMeasure, composer3, ComposeUiNode.f);
                    ComposerKt.a0(compositionContext, composer3, ComposeUiNode.e);
                    ComposeNodeSetter composeNodeSetter = ComposeUiNode.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), compoundKeyHash)) {
                        HashMix.applyCompoundHash(compoundKeyHash, composer3, compoundKeyHash, composeNodeSetter);
                    }
                    ComposerKt.a0(modifierC, composer3, ComposeUiNode.d);
                    // The label is taken from the mine_share_send string resource and drawn in
                    // this.color at 15sp with DefaultStyle.Body.
                    String label = CollectionsKt.s0(R.string.mine_share_send, composer3);
                    long textSize = SizeKt.spInt(15);
                    DefaultStyle weight = DefaultStyle.Body;
                    TextKt.b(label, null, this.color, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    composer3.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public OptionPicker(DatumDraft datum, long color, UnaryFunction unaryFunction, DraftSession draftSession) {
        this.mode = 0;
        this.owner = datum;
        this.color = color;
        this.content = unaryFunction;
        this.store = draftSession;
    }
}
