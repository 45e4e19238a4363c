// Stand-in for Compose text input's OffsetMapping under the shrunk name the code uses: a = OffsetMapping.Identity (every
// offset maps to itself; the stand-in has no transformed text to map).
package l2;

public interface r_2 {
    r_2 a = new r_2() {
    };
}
