package com.evrovo.app

/** Where a tap landed on the screen (px); a value prompt opens there. */
data class TapPoint(val x: Float, val y: Float)
