// Stand-in for a Kotlin standard library top-level function class under a name the code uses (util.TileKeyContract); PLACEHOLDER-FACADE.
package util;

public class TileKeyContract extends kotlinrt.Facade {
    protected TileKeyContract() {
    }
}
