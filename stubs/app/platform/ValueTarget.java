// Stand-in for the receiver of a collected shared flow under the name the code uses: each value emitted is handed to it.
package app.platform;

public interface ValueTarget {
    void accept(Object value);
}
