package com.evrovo.app

/** The ray pick's name for a model body (NearestPickSearch.kt): the bodies the body store holds. */
typealias AppBody = Body
