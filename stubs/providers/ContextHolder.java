// Stand-in for a library holder of the application Context under the name the code uses.
package providers;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
