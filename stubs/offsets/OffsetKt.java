// Stand-in for Compose's androidx.compose.ui.geometry.OffsetKt under the name offsets.OffsetKt: the same class as points.OffsetFactory.
package offsets;

public class OffsetKt extends points.OffsetFactory {
}
