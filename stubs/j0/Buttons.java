// Stand-in for Compose material3's Button/TextButton under a name the code uses; the members are on j0.j0_2.
package j0;

public class Buttons extends j0_2 {
}
