/*
 * Estimates dimension text width through DimTextMetrics.Companion and converts values along the
 * sRGB transfer curve picked by the mode fixed at construction: in c(), mode 3 encodes linear to
 * sRGB, mode 4 decodes back, and any other mode returns the input, while b() always passes its
 * float through.
 */
package com.evrovo.domain.d2;

import f2.f_2;
import g1.i;
import l2.g0_2;
import l2.i0_2;
import l2.r_2;
import r.w_2;

/** 尺寸文字宽度度量；c() 按 mode 做 sRGB 传递函数换算，其余 mode 原样返回。 */
public final class GammaTextMetrics implements DimTextMetrics, i, i0_2, w_2 {
  @Override
  public g0_2 a(f_2 req) { return new g0_2(req, r_2.a); }
  public final int mode;
  public GammaTextMetrics(int mode) { this.mode = mode; }
  @Override
  public float b(float v) {
    return v;
  }
  @Override
  public double c(double v) {
    switch (mode) {
      case 3: {
        // 线性 → sRGB 编码
        final double abs = v < 0 ? -v : v;
        if (abs >= 0.0031308049535603718) {
          return Math.copySign((Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991, v);
        }
        return Math.copySign(abs / 0.07739938080495357, v);
      }
      case 4: {
        // sRGB 解码 → 线性
        final double abs = v < 0 ? -v : v;
        return Math.copySign(abs >= 0.04045
            ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
            : abs * 0.07739938080495357, v);
      }
      default: return v;
    }
  }
  @Override
  public float width(String text, float height) {
    return DimTextMetrics.Companion.estimateWidth(text, height);
  }
}
