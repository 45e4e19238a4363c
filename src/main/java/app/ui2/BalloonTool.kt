package app.ui2

import com.evrovo.domain.d2.DimStyle

/** The drawing's balloon tool: the text heights (mm) that a balloon's number takes, as the dimension texts do. */
object BalloonTool {
    @JvmField
    val presets: List<Float> = DimStyle.TEXT_SIZES
}
