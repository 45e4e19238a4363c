// Stand-in for datatransport's dagger InstanceFactory under the shrunk name the code uses: a factory that hands on the
// instance it was made with.
package m4;

public final class c_2 implements b_2 {
    private final Object instance;

    public c_2(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
