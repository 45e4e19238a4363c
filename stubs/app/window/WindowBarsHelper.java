// Stand-in for AndroidX's system-bars controller holder (DisposeAction mode 3 puts its host back to mode 3 on dispose), under the name the code uses.
package app.window;

public class WindowBarsHelper {
    public final Host host;

    public WindowBarsHelper(Host host) {
        this.host = host;
    }

    /** What shows the bars; setMode picks how they behave. */
    public interface Host {
        void setMode(int mode);
    }
}
