/*
 * Renders the main activity's content in one of two variants. Variant 0 draws the main screen
 * straight from the activity's view model. Every other variant goes through the draft screen when
 * its singleton is present, and passes a nested variant-0 instance as the content to show inside
 * it.
 */
package com.evrovo.app;

import composing.UiComposer;
import composing.UiComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import app.ui2.MainDockScreen;
import app.ui.DraftScreen;

/**
 * Composable content of {@link MainActivity}. Variant 0 shows the main screen directly;
 * any other variant wraps it in the draft screen when one is set.
 */
public final class MainActivityContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object _start) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        UiComposer composer2 = (UiComposer) composer;
        int start = (Integer) _start;
        switch (variant) {
            case 0: {
                UiComposerImpl impl;
                // When the low two bits of start equal 2 and the composer reports it is skipping,
                // nothing is drawn and the composer jumps to the end of the group.
                if ((start & 3) == 2 && (impl = (UiComposerImpl) composer2).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    MainDockScreen.MainScreen(activity.getViewModel(), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposerImpl impl;
                if ((start & 3) == 2 && (impl = (UiComposerImpl) composer2).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    DraftScreen draft = DraftScreen.INSTANCE;
                    UiComposerImpl composer3 = (UiComposerImpl) composer2;
                    if (draft != null) {
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // shared endGroup below closes whichever one was opened.
                        composer3.startReplaceableGroup(1901099182);
                        draft.showMainScreen(activity.getViewModel(),
                                ComposableLambdas.composableLambda(-1208049213, new MainActivityContent(activity, 0),
                                        composer3),
                                composer3, 48);
                    } else {
                        composer3.startReplaceableGroup(1901100385);
                        MainDockScreen.MainScreen(activity.getViewModel(), composer3, 0);
                    }
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
