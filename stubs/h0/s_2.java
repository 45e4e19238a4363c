// Stand-in for Compose foundation's SelectionAdjustment under the shrunk name the code uses (how a selection grows
// from a position: by character, word or paragraph).
package h0;

public enum s_2 {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate
}
