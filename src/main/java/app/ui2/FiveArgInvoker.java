/*
 * Function-reference adapter that casts its five arguments to String, String, Uri, String and
 * String. It passes each one through Intrinsics.e with its parameter name, then forwards them in
 * the same order to handleUri on the EditorViewModel held in f.
 */
package app.ui2;

import android.net.Uri;

import a7.Intrinsics;
import com.evrovo.app.EditorViewModel;

public final class FiveArgInvoker extends a7.i implements z6.h_2 {
    public FiveArgInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String text1 = (String) p1;
        String text2 = (String) p2;
        Uri uri = (Uri) p3;
        String text3 = (String) p4;
        String text4 = (String) p5;
        Intrinsics.e(text1, "p0");
        Intrinsics.e(text2, "p1");
        Intrinsics.e(uri, "p2");
        Intrinsics.e(text3, "p3");
        Intrinsics.e(text4, "p4");
        ((EditorViewModel) this.f).handleUri(text1, text2, uri, text3, text4);
        return kotlin.Unit.INSTANCE;
    }
}
