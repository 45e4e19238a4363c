package com.evrovo.app

import feature.geometry.PlaneDef

/*
 * Nothing in the program builds these; kept so that GeometryActionCoroutine (geometryShapeAction, geometryBranchAction)
 * compiles: the picked profile plane, the progress update handed to the commit, the selection made of new bodies and the
 * edit step an action leaves.
 */

class ShapeSelection(val shape: PlaneDef)

class ProgressUpdate(private val viewModel: EditorViewModel, private val value: Double)

class BodySelection

/** The edit step (CadUiState.editStep) an action may leave; the code names only NONE. */
enum class EditStep { NONE }
