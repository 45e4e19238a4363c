// Stand-in for Compose's Size(width, height) function under a name the code uses; the members are on sizes.SizeFactory.
package app.size;

public class Sizes extends sizes.SizeFactory {
}
