package com.evrovo.app

/** Nothing in the program builds this; kept so that LayoutNestingContinuation compiles (the stock body whose shape is packed). */
class NestingRequest(val stock: feature.geometry.Body)
