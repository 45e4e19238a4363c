package config

/** Nothing in the program builds this; kept so that com.evrovo.app's importDrawing compiles (an imported drawing's settings: line style and origin). */
class DrawingSettings(val origin: DoubleArray) {
    fun lineStyle(): Any? = throw IllegalStateException("no creator: importDrawing")
}
