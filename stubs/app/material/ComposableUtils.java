// Stand-in for Compose material3's TextKt (Text) under a name the code uses; the members are on j0.p2_2.
package app.material;

public class ComposableUtils extends j0.p2_2 {
}
