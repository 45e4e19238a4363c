// Stand-in for Compose's SizeKt under its real name; the members are on d_2.
package androidx.compose.foundation.layout;

public class SizeKt extends d_2 {
}
