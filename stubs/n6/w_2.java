// Stand-in for a Kotlin collection marker interface (kotlin.jvm.internal.markers.KMutableList) under the name the code uses.
package n6;

public interface w_2 {
}
