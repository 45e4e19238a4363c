// Stand-in for Play services Tasks' completion listener under the name the code uses (callbacks.Callback): told when a task completes.
package callbacks;

public interface Callback {
}
