// Stand-in for an R8-merged class of library functions under the name the code uses (Compose key input: KeyEvent.type;
// Compose text: rememberTextMeasurer; Compose ui: Modifier.alpha; kotlin.io copyTo; kotlin's sequence coroutine start;
// a precondition message formatter; LinkedHashMap(map)).
package o1;

public class c_2 {
    /** The main-thread precondition a view model's job checks before it touches the screen state (throws off the main thread). */
    public static void t() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    /** AppCompatResources.getColorStateList(context, id) */
    public static android.content.res.ColorStateList u(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }

    /** AppCompatResources.getDrawable(context, id) */
    public static android.graphics.drawable.Drawable v(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int A(android.view.KeyEvent e) {
        switch (e.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** rememberTextMeasurer(): measures with the composition's density */
    public static f2.j0_2 Q(Object composer) {
        Object d = ((m0.q_2) composer).l(x1.a1_2.f);
        return new f2.j0_2(d instanceof r2.b_2 ? ((r2.b_2) d).b() : 1f);
    }

    /** Modifier.alpha(alpha) */
    public static y0.AllModifierNames e(y0.q_2 m, float alpha) {
        return androidx.compose.ui.graphics.a_2.a(m, (kotlin.jvm.functions.Function1) layer -> { ((f1.q0_2) layer).a(alpha); return kotlin.Unit.INSTANCE; });
    }

    /** InputStream.copyTo(out, bufferSize): bytes copied */
    public static long k(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        byte[] buf = new byte[bufferSize];
        long total = 0;
        for (int n; (n = in.read(buf)) >= 0; ) { out.write(buf, 0, n); total += n; }
        return total;
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> l(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** LinkedHashMap(map) */
    public static java.util.LinkedHashMap<Object, Object> P(java.util.Map<?, ?> map) { return new java.util.LinkedHashMap<>(map); }

    /** Formats a precondition message, putting each argument in place of a %s (extra arguments go in brackets). */
    public static String X(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int at = 0, i = 0;
        for (; i < args.length; i++) {
            int p = template.indexOf("%s", at);
            if (p < 0) break;
            sb.append(template, at, p).append(args[i]);
            at = p + 2;
        }
        sb.append(template.substring(at));
        if (i < args.length) {
            sb.append(" [");
            for (int k = i; k < args.length; k++) sb.append(k > i ? ", " : "").append(args[k]);
            sb.append(']');
        }
        return sb.toString();
    }
}
