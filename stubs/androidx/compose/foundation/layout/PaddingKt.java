// Stand-in for Compose's PaddingKt under its real name; the members are on a_2.
package androidx.compose.foundation.layout;

public class PaddingKt extends a_2 {
}
