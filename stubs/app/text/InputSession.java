// Stand-in for Compose's TextInputSession under the name the code uses: an open input session of a service.
package app.text;

public final class InputSession {
    public final app.platform.TextInputHost.Service service;
    public final app.platform.TextInputHost.Platform platform;

    public InputSession(app.platform.TextInputHost.Service service, app.platform.TextInputHost.Platform platform) {
        this.service = service;
        this.platform = platform;
    }
}
