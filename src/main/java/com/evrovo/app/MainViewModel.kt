package com.evrovo.app

/** The main window's view model under the other name some jobs are written against: one class, [EditorViewModel]. */
typealias MainViewModel = EditorViewModel
