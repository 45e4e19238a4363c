// Stand-in for kotlin.sequences.Sequence under the name sequence.ParseResult (what text.Strings.parseValue = lineSequence
// gives).
package sequence;

public interface ParseResult extends SeqIterable {
}
