// Stand-in for the EmojiCompat init callback of Compose's emoji loader under the name the code uses: when the
// font loads the flag turns true (owner = the loader that registered it).
package loading;

public class Waiter extends tasks.TaskQueue.Callback {
    public final state.FlagCell<Boolean> flag;
    public final Object owner;

    public Waiter(state.FlagCell<Boolean> flag, Object owner) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        flag.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        flag.setValue(Boolean.FALSE);
    }
}
