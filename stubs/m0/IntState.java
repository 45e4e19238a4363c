// Stand-in for Compose's MutableIntState under a name the code uses.
package m0;

public interface IntState extends m0.f1_2 {
}
