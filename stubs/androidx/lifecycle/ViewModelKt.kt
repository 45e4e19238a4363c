// Stand-in for AndroidX ViewModelKt (androidx.lifecycle): the viewModelScope extension (Java sees ViewModelKt.getViewModelScope).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

/** The view model's scope: made once, cancelled when the view model is cleared. */
val q0_2.viewModelScope: x3.a_2
    get() = l0_2.h(this)
