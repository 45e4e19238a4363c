// Stand-in for javax.inject.Provider under the shrunk name the code uses.
package l6;

public interface a_2 {
    Object get();
}
