// Stand-in for Compose's Dialog show effect under the name the code uses: kind 0 shows the dialog when it enters the
// composition and dismisses it when it leaves.
package window;

public final class HostLambda implements kotlin.jvm.functions.Function1<Object, m0.g0_2> {
    public final DialogHost host;
    public final int kind;

    public HostLambda(DialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public m0.g0_2 invoke(Object scope) {
        host.show();
        return host::dismiss;
    }
}
