// Stand-in for AndroidX ViewModelKt (androidx.lifecycle): the viewModelScope extension.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static x3.a_2 getViewModelScope(q0_2 viewModel) {
        return l0_2.h(viewModel);
    }
}
