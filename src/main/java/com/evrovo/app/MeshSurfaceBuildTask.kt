package com.evrovo.app

/** Nothing in the program builds this; kept so that MeshSurfaceTask compiles (the surface job's build step over the sampled profiles). */
class MeshSurfaceBuildTask(
    private val viewModel: EditorViewModel,
    private val primaries: List<SampledProfile>,
    private val crosses: List<SampledProfile>,
    private val regions: List<*>,
)
