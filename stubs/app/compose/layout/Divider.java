// Stand-in for Compose's SpacerKt under a name the code uses; the members are on x.b_2.
package app.compose.layout;

public class Divider extends x.b_2 {
}
