// Stand-in for Kotlin stdlib's DropTakeSequence under the name the code uses: tail() = drop(1), the sequence without its
// first item.
package sequence;

public interface MultiNode extends ParseResult {
    ParseResult tail();
}
