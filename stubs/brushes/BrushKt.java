// Stand-in for a library default object under the name the code uses (created with no arguments).
package brushes;

public class BrushKt {
}
