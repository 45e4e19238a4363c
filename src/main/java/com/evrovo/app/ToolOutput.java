package com.evrovo.app;

/** The output of a tool run (AnalysisResult). */
public interface ToolOutput {
}
