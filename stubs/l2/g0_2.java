// Stand-in for Compose text input's TransformedText under the shrunk name the code uses: the shown text and its offset
// mapping.
package l2;

public final class g0_2 {
    public final f2.f_2 text;
    public final r_2 offsetMapping;

    public g0_2(f2.f_2 text, r_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
