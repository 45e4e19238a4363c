package com.evrovo.app

/** Nothing in the program builds this; kept so that GeometryLoad compiles (the face operation's settings, whose mode it applies). */
class OperationPlan(val settings: GeometrySettings)
