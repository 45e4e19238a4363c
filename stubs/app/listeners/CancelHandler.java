// Stand-in for an R8-merged lambda under the name the code uses: kind 6 = the cancellation handler of a text input
// session: the host's service drops its current session and stops the keyboard input.
package app.listeners;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final app.platform.InputSessionScope scope;
    public final int kind;
    public final app.platform.TextInputHost host;

    public CancelHandler(app.platform.InputSessionScope scope, int kind, app.platform.TextInputHost host) {
        this.scope = scope;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        app.platform.TextInputHost.Service service = host.inputService;
        service.currentSession.set(null);
        service.platform.stopInput();
        return kotlin.Unit.INSTANCE;
    }
}
