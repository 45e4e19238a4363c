// Stand-in for Dagger's InstanceFactory as datatransport uses it (readable name the code uses): holds the context.
package inject;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
