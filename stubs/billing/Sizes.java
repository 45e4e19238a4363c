// Stand-in for Compose's Size(width, height) function (packed floats, width high) under a name the code uses (billing.Sizes);
// the members are on sizes.SizeFactory.
package billing;

public class Sizes extends sizes.SizeFactory {
}
