// Stand-in for AndroidX ViewModelStoreOwner (androidx.lifecycle.ViewModelStoreOwner).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
