// Stand-in for Compose's ImageBitmap under the name graphics.ImageResult: a link of the chain of its names (f1.f_2, the
// AndroidImageBitmap the code makes, extends it).
package graphics;

public class ImageResult {
}
