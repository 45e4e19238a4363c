/*
 * Wraps one DXF export as a suspend function taking a CoroutineScope, so it can be launched like
 * any such block. The stored entities, optional extras, dimension style, value format, scale and
 * offset go unchanged to DxfExport.write, whose result is returned.
 */
package app.ui2

import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.DxfExport
import kotlinx.coroutines.CoroutineScope

class DxfWriteFlow(
    private val entities: List<DrawableEntity>,
    private val extras: List<DxfEntity>?,
    private val dimStyle: DimStyle,
    private val valueFormat: DimValueFormat,
    private val scale: Double,
    private val offset: Double,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is not used; the write runs in whatever context invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return DxfExport.write(
            entities = entities,
            extras = extras,
            dimStyle = dimStyle,
            valueFormat = valueFormat,
            scale = scale,
            offset = offset,
        )
    }

}
