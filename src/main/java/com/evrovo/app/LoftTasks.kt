package com.evrovo.app

import feature.geometry.ShapeHandle

/** Nothing in the program builds this; kept so that LoftProfilesCoroutine compiles (the loft's build step over the prepared profiles). */
class LoftBodyTask(
    private val continuity: Int,
    private val viewModel: EditorViewModel,
    private val prepared: List<ProfileResult>,
    private val startCondition: List<ProfileSelection>,
    private val endCondition: List<String>,
    private val guides: Any?,
    private val solid: Boolean,
    private val closed: Boolean,
)

/** Nothing in the program builds this; kept so that LoftProfilesCoroutine compiles (the loft's apply step with its replay record). */
class LoftResultTask(
    private val profiles: List<ProfileSelection>,
    private val viewModel: EditorViewModel,
    private val name: String,
    private val shapes: List<ShapeHandle>,
    private val streams: List<DoubleArray?>,
    private val solid: Boolean,
    private val closed: Boolean,
    private val continuity: Int,
    private val startCondition: List<ProfileSelection>,
    private val endCondition: List<String>,
    private val hasFaces: Boolean,
    private val prepared: List<ProfileResult>,
)
