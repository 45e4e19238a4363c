// Stand-in for Compose's SizeKt under a name the code uses; the members are on androidx.compose.foundation.layout.d_2.
package layout;

public class SizeModifiers extends androidx.compose.foundation.layout.d_2 {
}
