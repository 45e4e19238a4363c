/*
 * Always rebuilds the model at the end, even when an empty selection or quick mode skips the
 * reload.
 */
package com.evrovo.app

/**
 * 重新加载给定的Asm组件（列表非空且非快速模式时），然后重建模型
 */
private suspend fun reloadAsm(selection: List<AsmComponentFeature>, quickMode: Boolean, viewModel: EditorViewModel) {
            if (selection.isNotEmpty() && !quickMode) {
                viewModel.reloadComponents(selection)
                viewModel.onComponentsReloaded()
            }
            viewModel.rebuildModel()
        }
