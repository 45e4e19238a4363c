package com.evrovo.app

/** Nothing in the program builds this; kept so that CircularPatternCoroutine.kt compiles (the counts' basis; no member is read). */
class Basis
