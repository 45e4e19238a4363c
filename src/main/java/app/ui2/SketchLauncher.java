/*
 * Passes its captured tutorial arguments, together with the composer, to
 * UiComponents.TutorialDetail each time it is invoked.
 */
package app.ui2;

import m0.Composer;

public final class SketchLauncher implements z6.e_2 {
    public final TutorialStep viewModel;
    public final boolean flag;
    public final long sketchId;
    public final boolean keepOpen;
    public final boolean resetOnLoad;
    public final z6.a_2 onDone;
    /**
     * The trailing int is not stored, so instances that differ only in it behave the same.
     */
    public SketchLauncher(TutorialStep viewModel, boolean flag, long sketchId, boolean keepOpen, boolean resetOnLoad, z6.a_2 onDone, int i) { this.viewModel = viewModel; this.flag = flag; this.sketchId = sketchId; this.keepOpen = keepOpen; this.resetOnLoad = resetOnLoad; this.onDone = onDone; }
    /**
     * changedArg is cast to Integer and then dropped, so a value of any other type throws before
     * TutorialDetail runs; the final argument is always m0.d_2.e0(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UiComponents.TutorialDetail(this.viewModel, this.flag, this.sketchId, this.keepOpen, this.resetOnLoad, this.onDone, composer, m0.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }
}
