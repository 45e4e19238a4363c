// Stand-in for Compose's androidx.compose.ui.geometry.OffsetKt under the name points.OffsetMath: the same class as points.OffsetFactory.
package points;

public class OffsetMath extends points.OffsetFactory {
}
