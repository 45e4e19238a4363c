// Stand-in for Compose's Size(width, height) function (packed floats) under a name the code uses (app.billing.Sizes); the
// members are on sizes.SizeFactory.
package app.billing;

public class Sizes extends sizes.SizeFactory {
}
