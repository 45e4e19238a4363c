package com.evrovo.app

/** What a datum-plane pick is waiting for (CadUiState.planPickMode); the code names only NONE, which the commits reset it to. */
enum class PlanPickMode { NONE }
