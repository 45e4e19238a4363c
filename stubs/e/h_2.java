// Stand-in for the launcher that AndroidX ActivityResultRegistry.register returns, under the shrunk name the code uses.
package e;

public final class h_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    private final h.i activity;
    public final String a;
    public final f.a_2 b;

    public h_2(h.i activity, String key, f.a_2 contract) {
        this.activity = activity;
        this.a = key;
        this.b = contract;
    }

    @Override
    public void N(Object input, Object options) {
        activity.launchFor(a, b, input);
    }

    @Override
    public void unregister() {
        activity.unregisterLauncher(a);
    }
}
