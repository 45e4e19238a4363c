// Stand-in for Compose foundation's BackgroundKt/ClickableKt under a name the code uses; the members are on a_2.
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
}
