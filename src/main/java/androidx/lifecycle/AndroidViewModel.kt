/*
 * A ViewModel that keeps the Application and returns it cast to the caller's requested subtype.
 */
package androidx.lifecycle

import android.app.Application

public abstract class AndroidViewModel(
    @JvmField public val application: Application
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    public fun <T : Application> getApplication(): T {
        return application as T
    }
}
