// Stand-in for Compose's Size(width, height) function under a name the code uses; the members are on sizes.SizeFactory.
package sizing;

public class SizeFactory extends sizes.SizeFactory {
}
