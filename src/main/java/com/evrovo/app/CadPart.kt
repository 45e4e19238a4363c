package com.evrovo.app

/** Nothing in the program builds this; kept so that GeometryBuildCoroutine2 compiles (the target part whose body shape the new shape is combined with). */
class CadPart(val body: feature.geometry.Body)
