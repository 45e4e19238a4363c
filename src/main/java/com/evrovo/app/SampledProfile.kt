package com.evrovo.app

/** Nothing in the program builds this; kept so that MeshSurfaceTask compiles (a profile sampled for the mesh surface; sourceItemId 0 = not linked to an item). */
class SampledProfile(val sourceItemId: Long)
