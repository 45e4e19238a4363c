/*
 * Emits a small composable box that holds the dismiss-notice text in the given color at 15 sp. The
 * box is framed using the padding callback and inset by 12 horizontally and 8 vertically. The
 * invoke method receives the composer and a change bitmask and either skips or builds the box
 * node. When it builds, it sets the node's layout policy, locals, key hash and modifier, adds the
 * text, then closes the node. Kind 0 and every other kind take identical steps, so kind does not
 * alter the output.
 */
package app.ui2;

import com.evrovo.team.R;

public final class NoticeBanner implements app.function.BinaryFunction {
    public final int kind;
    public final long color;
    /**
     * Passed unchanged to CanvasUtils.framed together with the value 8.
     */
    public final app.function.NullaryFunction padding;

    public NoticeBanner(app.function.NullaryFunction padding, long color, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.NodeComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                runtime.NodeComposer composer = (runtime.NodeComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The previous output stays in place only when the low two bits of changed equal 2
                // and the composer reports it can skip; any other bit pattern rebuilds the box.
                if ((changed & 3) == 2 && (composerImpl = (runtime.NodeComposerImpl) composer).canSkip()) {
                    composerImpl.skipToEnd();
                } else {
                    float verticalPad = 8;
                    ui.ModifierChain framed = app.list.CanvasUtils.framed(verticalPad, ui.ModifierCompanion.INSTANCE, this.padding);
                    float horizontalPad = 12;
                    // The framed modifier is then given horizontal 12 followed by vertical 8, in
                    // the order the variable names state.
                    ui.ModifierChain modifierK = androidx.compose.foundation.layout.a_2.k(framed, horizontalPad, verticalPad);
                    measure.LayoutPolicy measurePolicyE = containers.Boxes.policy(ui.Alignments.boxAlign, false);
                    runtime.NodeComposerImpl composerImpl2 = (runtime.NodeComposerImpl) composer;
                    int hash = composerImpl2.keyHash;
                    runtime.LocalsMap compositionContextN = composerImpl2.currentLocals();
                    ui.ModifierChain modifierC = ui.ModifierResolver.resolve(composer, modifierK);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    node.ComposeNode composeNode = node.NodeSetters.FACTORY;
                    // Opening the node must come before any property update: while the composer is
                    // inserting, a fresh node is made from FACTORY, otherwise the existing node is
                    // reused and the setters below update it.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    runtime.NodeUpdates.set(measurePolicyE, composer, node.NodeSetters.SET_POLICY);
                    runtime.NodeUpdates.set(compositionContextN, composer, node.NodeSetters.SET_LOCALS);
                    node.ComposeNodeSetter composeNodeSetter = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on each
                    // pass.
                    if (composerImpl2.inserting || !checks.ArgChecks.sameValue(composerImpl2.rememberedValue(), hash)) {
                        keys.HashMix.update(hash, composerImpl2, hash, composeNodeSetter);
                    }
                    runtime.NodeUpdates.set(modifierC, composer, node.NodeSetters.SET_MODIFIER);
                    String strS0 = shared.UiHelpers.stringRes(R.string.notice_dismiss, composer);
                    long textColor = this.color;
                    material.ComposeDialog.text(strS0, null, textColor, dims.Sizing.sp(15), text.DefaultStyle.STANDARD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the node opened by startNode; every path that opens it must reach
                    // this call before returning.
                    composerImpl2.end(true);
                }
                break;
            // Any kind other than 0 lands here and renders exactly the same box and text.
            default:
                runtime.NodeComposer composer2 = (runtime.NodeComposer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 3) == 2 && (composerImpl = (runtime.NodeComposerImpl) composer2).canSkip()) {
                    composerImpl.skipToEnd();
                } else {
                    float verticalPad2 = 8;
                    ui.ModifierChain framed2 = app.list.CanvasUtils.framed(verticalPad2, ui.ModifierCompanion.INSTANCE, this.padding);
                    float horizontalPad2 = 12;
                    ui.ModifierChain modifierK2 = androidx.compose.foundation.layout.a_2.k(framed2, horizontalPad2, verticalPad2);
                    measure.LayoutPolicy measurePolicyE2 = containers.Boxes.policy(ui.Alignments.boxAlign, false);
                    runtime.NodeComposerImpl composerImpl3 = (runtime.NodeComposerImpl) composer2;
                    int hash2 = composerImpl3.keyHash;
                    runtime.LocalsMap compositionContextN2 = composerImpl3.currentLocals();
                    ui.ModifierChain modifierC2 = ui.ModifierResolver.resolve(composer2, modifierK2);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    node.ComposeNode composeNode2 = node.NodeSetters.FACTORY;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNode2);
                    } else {
                        composerImpl3.reuseNode();
                    }
                    runtime.NodeUpdates.set(measurePolicyE2, composer2, node.NodeSetters.SET_POLICY);
                    runtime.NodeUpdates.set(compositionContextN2, composer2, node.NodeSetters.SET_LOCALS);
                    node.ComposeNodeSetter composeNodeSetter2 = node.NodeSetters.SET_KEY_HASH;
                    if (composerImpl3.inserting || !checks.ArgChecks.sameValue(composerImpl3.rememberedValue(), hash2)) {
                        keys.HashMix.update(hash2, composerImpl3, hash2, composeNodeSetter2);
                    }
                    runtime.NodeUpdates.set(modifierC2, composer2, node.NodeSetters.SET_MODIFIER);
                    String strS02 = shared.UiHelpers.stringRes(R.string.notice_dismiss, composer2);
                    long textColor2 = this.color;
                    material.ComposeDialog.text(strS02, null, textColor2, dims.Sizing.sp(15), text.DefaultStyle.STANDARD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composerImpl3.end(true);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
