// Stand-in for the log line of one command in a failed Compose edit batch under the name the code uses: the
// command that failed is marked with "> "; owner is the processor that applied the batch.
package list;

public class ErrorAction implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final Object failed;
    public final Object owner;

    public ErrorAction(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? "> " : "  ") + String.valueOf(command);
    }
}
