// Stand-in for the executor AndroidX's font request answers on (androidx.core.provider, readable name the code uses):
// runs each answer on the handler's thread.
package fonts;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
