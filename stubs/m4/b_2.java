// Stand-in for datatransport's dagger Factory (com.google.android.datatransport.runtime.dagger.internal.Factory) under the
// shrunk name the code uses: a provider whose get() makes the value.
package m4;

public interface b_2 extends l6.a_2 {
}
