package app.ui2

import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.DxfExport

// Kept so that DxfWriteFlow.kt compiles: nothing in the program builds a DxfWriteFlow, and the tree doesn't tell what
// its entity lists hold (DxfExport.write takes the document's layers and entities; see DispatchLambda kind 25).

/** An entity of DxfWriteFlow's list. Nothing in the program builds this. */
class DrawableEntity private constructor()

/** An extra DXF entity of DxfWriteFlow's list. Nothing in the program builds this. */
class DxfEntity private constructor()

/** The write form DxfWriteFlow calls. */
fun DxfExport.write(
    entities: List<DrawableEntity>,
    extras: List<DxfEntity>?,
    dimStyle: DimStyle,
    valueFormat: DimValueFormat,
    scale: Double,
    offset: Double,
): Any? = throw IllegalStateException("no creator: DxfWriteFlow")
