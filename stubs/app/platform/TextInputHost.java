// Stand-in for Compose's text input service holder (TextInputService over PlatformTextInputService) under the name the
// code uses: inputService.platform starts and stops the keyboard input; currentSession = the open session, if any.
package app.platform;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputHost {
    public final Service inputService;

    public TextInputHost(Platform platform) {
        this.inputService = new Service(platform);
    }

    /** PlatformTextInputService: what shows and hides the keyboard input. */
    public interface Platform {
        void startInput();

        void stopInput();
    }

    /** TextInputService */
    public static final class Service {
        public final Platform platform;
        public final AtomicReference<Object> currentSession = new AtomicReference<>();

        public Service(Platform platform) {
            this.platform = platform;
        }
    }
}
