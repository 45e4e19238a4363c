package com.evrovo.app

import feature.geometry.ShapeHandle

/** Nothing in the program builds this; kept so that LoftProfilesCoroutine compiles (a prepared loft profile: its shape, point stream and face handle, 0 = none). */
class ProfileResult(val handle: ShapeHandle, val stream: DoubleArray?, val faceHandle: Long)
