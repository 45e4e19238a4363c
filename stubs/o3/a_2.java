// Stand-in for emoji2's named thread factory under the shrunk name the code uses: each thread gets the given name.
package o3;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
