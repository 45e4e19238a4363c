// Stand-in for Compose's MultiContentMeasurePolicy (androidx.compose.ui.layout): measures a Layout whose content is several
// lists of measurables (one list per content slot).
package layout;

public interface MultiContentMeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List list, long constraints);
}
