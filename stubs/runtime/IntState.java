// Stand-in for Compose's MutableIntState under a name the code uses.
package runtime;

public interface IntState extends m0.f1_2 {
}
