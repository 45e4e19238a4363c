// Stand-in for AndroidX ViewModelStore under the shrunk name the code uses; see ViewModelStore.
package androidx.lifecycle;

public class v0_2 extends ViewModelStore {
}
