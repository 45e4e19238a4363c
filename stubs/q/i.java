// Stand-in for Compose's AnimatedContentMeasurePolicy under the name the code uses: children stacked at the top left,
// the box as large as the largest.
package q;

public class i extends x.n_2 {
    public final m_2 contentScope;

    public i(m_2 contentScope) {
        super(null, false);
        this.contentScope = contentScope;
    }
}
