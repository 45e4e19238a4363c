package com.evrovo.app

/*
 * Nothing in the program builds PageCollector (face overlays collected per body); these are kept so that it compiles.
 */

/** One face overlay: the body id, the face and its label. */
class FaceRatioOverlay(val id: Long, val face: Any, val label: String)

/** Where a body's faces come from: the document they are labelled by. */
class BodySource(val document: String)

/** The source of a body as PageCollector reads it; bodies keep none. */
val Body.source: BodySource
    get() = throw IllegalStateException("no creator: PageCollector")
