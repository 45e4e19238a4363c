/*
 * Fills a grouped card with scan scope rows, in this order. First comes a row whose title depends
 * on allEnabled and which receives !allEnabled and onEnableAll, followed by a divider. Next is an
 * add-folder row given true and onAddFolder. Last, for each folder Uri in list order, there is a
 * divider and a remove row.
 */
package app.ui2;

import android.net.Uri;

import com.evrovo.team.R;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

import java.util.List;

public final class ScanScopeCard implements Function3 {
    public final boolean allEnabled;
    public final boolean darkMode;
    public final long accentColor;
    public final Function0 onEnableAll;
    public final Function0 onAddFolder;
    public final List folders;
    public final String removeLabel;
    public final Function1 onRemoveFolder;

    public ScanScopeCard(boolean allEnabled, boolean darkMode, long accentColor, Function0 onEnableAll, Function0 onAddFolder, List folders, String removeLabel, Function1 onRemoveFolder) {
        this.allEnabled = allEnabled;
        this.darkMode = darkMode;
        this.accentColor = accentColor;
        this.onEnableAll = onEnableAll;
        this.onAddFolder = onAddFolder;
        this.folders = folders;
        this.removeLabel = removeLabel;
        this.onRemoveFolder = onRemoveFolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.v columnScope = (x.v) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(columnScope, "$this$GroupCard");
        ComposerImpl composerImpl;
        // The raw flags decide the early return: masked with 0x11 they must equal 16, and E() must
        // be true.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Z(2068705839);
        boolean allEnabled = this.allEnabled;
        String title = d5.a_2.s0(allEnabled ? R.string.scan_scope_all_on : R.string.scan_scope_all_enable, composerImpl2);
        String hint = d5.a_2.s0(R.string.scan_scope_all_hint, composerImpl2);
        boolean darkMode = this.darkMode;
        long accentColor = this.accentColor;
        // The title uses the "on" string when the all-scope is enabled and the "enable" string
        // otherwise. The row receives !allEnabled, so that argument is false once everything is
        // enabled.
        AccountScreens.ProgressRow(title, hint, darkMode, accentColor, !allEnabled, this.onEnableAll, composerImpl2, 0);
        UiComponents.Divider(darkMode, composerImpl2, 0);
        // r(false) pairs with Z(2068705839), so that pair covers only the first row and its
        // divider.
        composerImpl2.r(false);
        AccountScreens.ProgressRow(d5.a_2.s0(R.string.scan_add_folder, composerImpl2), d5.a_2.s0(R.string.scan_add_folder_hint, composerImpl2), darkMode, accentColor, true,
                this.onAddFolder, composerImpl2, 24576);
        // An empty folders list leaves just the two rows; each folder adds a divider before its
        // own row.
        for (Uri uri : (List<Uri>) this.folders) {
            UiComponents.Divider(darkMode, composerImpl2, 0);
            Function1 onRemoveFolder = this.onRemoveFolder;
            // Each folder's Function0 is a CallbackAction3 over onRemoveFolder and that uri. It is
            // rebuilt only when either input reports a change or the slot holds m0.l_2.a.
            boolean valueChanged = composerImpl2.g(onRemoveFolder) | composerImpl2.i(uri);
            Object cached = composerImpl2.O();
            if (valueChanged || cached == m0.l_2.a) {
                cached = new CallbackAction3(onRemoveFolder, 8, uri);
                composerImpl2.j0(cached);
            }
            Function0 onRemove = (Function0) cached;
            AccountScreens.ScanFolderRemoveRow(uri, darkMode, this.removeLabel, onRemove, composerImpl2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
