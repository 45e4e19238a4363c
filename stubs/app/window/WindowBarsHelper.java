// Stand-in for AndroidX's WindowInsetsControllerCompat under a second name the code uses (i3.WindowInsetsControllerCompat
// extends it): host is its implementation; DisposeAction mode 3 shows the system bars again (types 1|2) on dispose.
package app.window;

public class WindowBarsHelper {
    public final Host host;

    public WindowBarsHelper(Host host) {
        this.host = host;
    }

    /** What shows the bars: setMode(types) shows the bars of the types (1 status bars, 2 navigation bars). */
    public interface Host {
        void setMode(int types);
    }
}
