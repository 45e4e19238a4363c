// Stand-in for AndroidX ViewModelProvider.Factory under the shrunk name the code uses.
package androidx.lifecycle;

public interface t0_2 extends ViewModelProvider.Factory {
}
