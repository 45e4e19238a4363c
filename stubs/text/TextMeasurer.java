// Stand-in for Compose's PositionCalculator under the name the code uses: toLocal = screenToLocal (packed Offsets).
package text;

public interface TextMeasurer {
    long toLocal(long screenPosition);
}
