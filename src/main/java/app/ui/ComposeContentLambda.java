/*
 * Adapts two composable bodies to a two-argument function whose first argument is a Composer. The
 * constructor that is called fixes mode: mode 0 delegates to DocFormat.composeContent, and mode 1
 * renders one button whose action and label depend on expanded. Both modes return Unit.
 */
package app.ui;

import app.composable.ComposableLambda;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.ComposerKt;

import app.function.BinaryFunction;
import app.function.NullaryFunction;


import app.material.Buttons;

public final class ComposeContentLambda implements BinaryFunction {
    public final int mode;
    public final Repository owner;
    public final boolean expanded;
    public final NullaryFunction content;

    public ComposeContentLambda(Repository team, boolean expanded, NullaryFunction nullaryFunction, int flags) {
        this.mode = 0;
        this.owner = team;
        this.expanded = expanded;
        this.content = nullaryFunction;
    }

    public ComposeContentLambda(boolean expanded, Repository owner, NullaryFunction content) {
        this.mode = 1;
        this.expanded = expanded;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                // Mode 0 ignores the second argument and derives its changed flags from a fixed 1
                // through updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                DocFormat.composeContent(this.owner, this.expanded, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ComposerImpl composerImpl;
                // When the low two bits of the flag integer equal 2 and the composer is skipping,
                // the earlier output is kept and nothing is emitted. In mode 1, second must be an
                // Integer.
                if ((((Integer) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (this.expanded) {
                    ComposerImpl expandedComposer = (ComposerImpl) composer;
                    // Each branch opens a group with its own key and closes it with endGroup, so
                    // switching expanded replaces one subtree with the other rather than reusing
                    // its slots.
                    expandedComposer.startGroup(2082856915);
                    Repository repository = this.owner;
                    boolean changed = expandedComposer.changed(repository);
                    Object remembered = expandedComposer.rememberedValue();
                    // A new ShutdownTask is built on first composition, when rememberedValue
                    // returns the empty sentinel, or when owner has changed since the last pass.
                    // Otherwise the remembered instance is reused, so the button keeps the same
                    // action object.
                    if (changed || remembered == ComposerEmpty.SENTINEL) {
                        remembered = new ShutdownTask(repository, 11);
                        expandedComposer.updateRememberedValue(remembered);
                    }
                    Buttons.button((NullaryFunction) remembered, null, false, null, null, null, DocFormat.expandedContent, expandedComposer, 805306368, 510);
                    expandedComposer.endGroup(false);
                } else {
                    ComposerImpl collapsedComposer = (ComposerImpl) composer;
                    collapsedComposer.startGroup(2083057299);
                    ComposableLambda collapsed = DocFormat.collapsedContent;
                    Buttons.button(this.content, null, false, null, null, null, collapsed, collapsedComposer, 805306374, 510);
                    collapsedComposer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
