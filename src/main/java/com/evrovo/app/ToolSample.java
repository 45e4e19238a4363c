/*
 * Holds a Vec2 named tool with three doubles x, y and z; it defines no equality or accessors.
 */
package com.evrovo.app;

import geometry.Vec2;

public final class ToolSample {
  public final Vec2 tool;
  public final double x;
  public final double y;
  public final double z;

  public ToolSample(double x, double y, double z, Vec2 tool) {
     a7.k_2.e(tool, "c");
     this.tool = tool;
     this.x = x;
     this.y = y;
     this.z = z;
  }
}
