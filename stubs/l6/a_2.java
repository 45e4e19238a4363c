// Stand-in for javax.inject.Provider under the shrunk name the code uses; a sub-interface of the real one.
package l6;

public interface a_2 extends javax.inject.Provider<Object> {
}
