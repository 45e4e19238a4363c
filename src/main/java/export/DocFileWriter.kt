package export

import android.content.Context
import app.export.FileNamesKt.buildFileName
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.DxfExport
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

/**
 * Writes [doc] as DXF (DxfExport.write: its layers, entities, unit-to-mm factor, dim style, origin, with the dimension
 * value [format]) to a file named after [name] in the app's cache folder "shared", for sharing (DocumentExporter kind 2
 * runs it on the IO dispatcher). The result is the file, or null when it could not be written.
 */
class DocFileWriter(
    private val doc: Doc2d,
    private val format: DimValueFormat,
    private val context: Context,
    private val name: String,
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {
        val text = DxfExport.write(
            doc.layers, doc.snapshot(), doc.unitToMm, doc.dimStyle, format, doc.originX, doc.originY,
        )
        return try {
            val dir = File(context.cacheDir, "shared")
            dir.mkdirs()
            val file = File(dir, buildFileName(name.removeSuffix(".dxf").removeSuffix(".DXF"), "dxf", "drawing"))
            file.writeText(text, Charsets.UTF_8)
            file
        } catch (e: IOException) {
            null
        }
    }
}
