package com.evrovo.app

/** Nothing in the program builds this; kept so that OffsetEdgeResolver compiles (an offset curve found along a face's edge). */
class EdgeCurve
