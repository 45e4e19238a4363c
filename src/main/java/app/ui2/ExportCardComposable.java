/*
 * Two composable bodies share this class, and the index field picks one. The boolean-first
 * constructor sets index 0 and the Context-first constructor sets index 1. Branch 0 calls x.b_2.b
 * with a modifier built from the value 16, then a section frame whose content is an index-1
 * instance carrying the same captured values. Branch 1 renders a titled section whose click
 * handler is a remembered SwitchTask built from the context, folder path, callback and title. Both
 * branches do nothing but call T() when the changed flags and the composer's E() check allow a
 * skip.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.team.R;

import a7.Intrinsics;
import app.ui.SwitchTask;
import m0.Composer;
import m0.ComposerImpl;

public final class ExportCardComposable implements app.function.Function3 {
    public final boolean $expanded;
    public final Context $context;
    public final String $folderPath;
    public final z6.c_2 $onSelect;
    public final String $title;
    public final int index;

    public ExportCardComposable(boolean expanded, Context context, String folderPath, z6.c_2 onSelect, String title) {
        this.index = 0;
        this.$expanded = expanded;
        this.$context = context;
        this.$folderPath = folderPath;
        this.$onSelect = onSelect;
        this.$title = title;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                x.v vVar = (x.v) scopeArg;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                Intrinsics.e(vVar, "$this$ExportBrowseScreen");
                ComposerImpl skipComposer;
                // The test requires bit 4 set and bit 0 clear in the changed flags, and the
                // composer's E() check must also pass; only then is T() called and nothing
                // emitted.
                if ((iIntValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                    skipComposer.T();
                } else {
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 16));
                    // The frame's content is a second instance of this class built with the
                    // Context-first constructor, so it runs the index-1 branch with the same
                    // captured values.
                    UiComponents.SectionFrame(384, composer, u0.g_2.b(-2003325784, new ExportCardComposable(this.$context, this.$folderPath, this.$onSelect, this.$title, this.$expanded), composer), null, this.$expanded);
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.v vVar2 = (x.v) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Integer) changedArg).intValue();
                Intrinsics.e(vVar2, "$this$GroupCard");
                ComposerImpl skipComposer2;
                if ((iIntValue2 & 17) == 16 && (skipComposer2 = (ComposerImpl) composer2).E()) {
                    skipComposer2.T();
                } else {
                    String strS0 = d5.a_2.s0(R.string.settings_export_open_location, composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The non-short-circuit | makes all four comparisons run on every composition.
                    // The SwitchTask is rebuilt and stored with j0 when any input differs or the
                    // slot still holds the empty marker m0.l_2.a; otherwise the handler stored
                    // earlier is reused.
                    boolean clickInputsChanged = composerImpl.i(this.$context) | composerImpl.g(this.$folderPath) | composerImpl.g(this.$onSelect) | composerImpl.g(this.$title);
                    Object objO = composerImpl.O();
                    if (clickInputsChanged || objO == m0.l_2.a) {
                        SwitchTask switchTask = new SwitchTask(this.$context, this.$folderPath, this.$onSelect, this.$title, 20);
                        composerImpl.j0(switchTask);
                        objO = switchTask;
                    }
                    z6.a_2 onClick = (z6.a_2) objO;
                    boolean expanded = this.$expanded;
                    // The section body is a ScreenContentLambda of variant 3 that receives the
                    // same expanded flag as the header.
                    UiComponents.TitledSection(strS0, null, onClick, expanded, false, null, u0.g_2.b(-102600219, new ScreenContentLambda(3, expanded), composerImpl), composerImpl, 1572864, 50);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor differs from the first only in parameter order, and it selects the index-1
     * branch.
     */
    public ExportCardComposable(Context context, String folderPath, z6.c_2 onSelect, String title, boolean expanded) {
        this.index = 1;
        this.$context = context;
        this.$folderPath = folderPath;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$expanded = expanded;
    }
}
