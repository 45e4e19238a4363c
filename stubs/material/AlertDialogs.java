// Stand-in for Compose material3's buttons and AlertDialog under a name the code uses; the members are on j0.j0_2.
package material;

public class AlertDialogs extends j0.j0_2 {
}
