/*
 * Lays out the body shown once an export finishes, as one layout node. The node holds a
 * SectionFrame listing shareItems through FileListContent, then AccountScreens.ExportFileList for
 * files, then a close label using the export_done_close string. ExportFileList receives a
 * MultiActionHandler as its callback, built from context, shareItems, filePath, finish, onResult
 * and label. compact reaches both the frame and the file list.
 */
package app.ui2;

import android.content.Context;

import a7.Intrinsics;
import app.ui.FileListContent;
import app.ui.MultiActionHandler;
import com.evrovo.team.R;

import java.util.List;

import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ExportDoneContent implements Function2 {
    public final boolean compact;
    public final List files;
    public final long delayMillis;
    public final Context context;
    public final List shareItems;
    public final String filePath;
    public final Function0 finish;
    public final Function1 onResult;
    public final String label;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // Skips all content when the low two bits of the change argument equal 2 (for example 6,
        // but not 3) and E() returns true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).E()) {
            skipComposer.T();
        } else {
            x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int compoundKeyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            Modifier modifier = y0.a_2.c(composer, modifierCompanion);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            // Branches on the composer's O flag: when it is set, m() is called with nodeFactory;
            // otherwise m0() is called instead.
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The compound key hash is applied when O is set or when the value read back from O()
            // differs from the impl.P read above.
            if (impl.O || !Intrinsics.areEqual(impl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(modifier, composer, w1.j_2.d);
            List shareItems = this.shareItems;
            boolean compact = this.compact;
            UiComponents.SectionFrame(384, composer,
                    u0.g_2.b(-1396153647, new FileListContent(shareItems, compact, 4), composer), null, compact);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 16));
            Context context = this.context;
            // All six inputs are combined with | so every check runs. The MultiActionHandler is
            // rebuilt when any input reports a change or O() returns the empty marker; otherwise
            // the stored one is reused.
            boolean changed = impl.i(context) | impl.i(shareItems);
            String filePath = this.filePath;
            boolean changed1 = changed | impl.g(filePath);
            Function0 finish = this.finish;
            boolean changed2 = changed1 | impl.g(finish);
            Function1 onResult = this.onResult;
            boolean changed3 = changed2 | impl.g(onResult);
            String label = this.label;
            boolean changed4 = changed3 | impl.g(label);
            Object remembered = impl.O();
            if (changed4 || remembered == m0.l_2.a) {
                MultiActionHandler handler = new MultiActionHandler(context, shareItems, filePath, finish, onResult, label, 3);
                impl.j0(handler);
                remembered = handler;
            }
            Function1 onExport = (Function1) remembered;
            List files = this.files;
            long delayMillis = this.delayMillis;
            AccountScreens.ExportFileList(files, compact, delayMillis, onExport, composer, 0);
            // The close label gets the same delayMillis as the file list and calls finish
            // directly, rather than through the list's handler.
            AccountScreens.ClickableLabel(a0.u_2.n(modifierCompanion, 18, composer, R.string.export_done_close, composer), delayMillis,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false, finish, composer, 384, 8);
            // Pairs with the d0() call above, so every child of this node must be emitted between
            // the two calls.
            impl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ExportDoneContent(boolean compact, List files, long delayMillis, Context context, List shareItems, String filePath, Function0 finish, Function1 onResult, String label) {
        this.compact = compact;
        this.files = files;
        this.delayMillis = delayMillis;
        this.context = context;
        this.shareItems = shareItems;
        this.filePath = filePath;
        this.finish = finish;
        this.onResult = onResult;
        this.label = label;
    }
}
