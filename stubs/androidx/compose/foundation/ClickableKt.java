// Stand-in for Compose's ClickableKt under its real name; the members are on a_2.
package androidx.compose.foundation;

public class ClickableKt extends a_2 {
}
