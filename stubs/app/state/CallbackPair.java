// Stand-in for an R8-merged pair of callbacks under the name the code uses: kind 27 = Compose's Saver (save =
// (SaverScope, value) -> saveable, restore = saveable -> value); flag is carried as given.
package app.state;

public final class CallbackPair {
    public final Object save;
    public final Object restore;
    public final boolean flag;
    public final int kind;

    public CallbackPair(Object save, Object restore, boolean flag, int kind) {
        this.save = save;
        this.restore = restore;
        this.flag = flag;
        this.kind = kind;
    }
}
