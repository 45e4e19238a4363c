// Stand-in for Compose's androidx.compose.ui.geometry.OffsetKt under the name androidx.compose.ui.geometry.OffsetKt: the same class as points.OffsetFactory.
package androidx.compose.ui.geometry;

public class OffsetKt extends points.OffsetFactory {
}
