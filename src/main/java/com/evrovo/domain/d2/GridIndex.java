/*
 * Buckets entity bounding boxes into a square grid so box queries visit only nearby cells.
 * Companion.build is the only path that inserts, sizing the cell from the document bounds;
 * entities or queries spanning too many cells fall back to linear scans, and results are
 * candidates by cell overlap, not exact box tests.
 */
package com.evrovo.domain.d2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 空间网格索引。cellSize = 世界最大边/128。每实体落盖的
 * cell 过多（>MAX_CELLS_PER_ENT）进 large 列表，查询时遍历 large；查询 bbox 跨度过大时遍历 cells
 * 全部。
 */
public final class GridIndex {

  private static final int MAX_CELLS_PER_ENT = 1024;
  private static final int MAX_QUERY_CELLS = 4096;

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public final GridIndex build(Doc2d doc) {
      Box2 ob = doc.boundsOrNull();
      if (ob == null) ob = new Box2(0f, 0f, 1f, 1f);
      // cellSize here is the longer document side, at least 1e-3; dividing by 128 gives a 2.0 cell
      // for a 256×100 document.
      float cellSize = Math.max(ob.getWidth(), Math.max(ob.getHeight(), 1e-3f));
      GridIndex g = new GridIndex(cellSize / 128.0f, null);
      for (Ent e : doc.getEnts()) {
        g.insert(e.getId(), doc.entBounds(e));
      }
      return g;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  private final float cell;
  private final HashMap<Long, List<Long>> cells;
  private final ArrayList<Long> large;

  private GridIndex(float cell) {
    this.cell = cell;
    this.cells = new HashMap<>();
    this.large = new ArrayList<>();
  }

  public GridIndex(float cell, DefaultConstructorMarker marker) {
    this(cell);
  }

  /**
   * floor sends negative coordinates to lower cells, so -0.5 with cell 1 maps to -1 rather than 0.
   */
  private final int ix(float v) {
    return (int)Math.floor(v / cell);
  }

  // x 占高 32 位，y 占低 32 位。
  private final long key(int x, int y) {
    // Masking y stops a negative y from sign-extending over x: key(1, -1) is 0x00000001FFFFFFFF.
    return (((long)x) << 32) | (y & 0xFFFFFFFFL);
  }

  private final void insert(long id, Box2 b) {
    int x0 = ix(b.getMinX()), x1 = ix(b.getMaxX());
    int y0 = ix(b.getMinY()), y1 = ix(b.getMaxY());
    long span = (long)(x1 - x0 + 1) * (long)(y1 - y0 + 1);
    // An entity over 1024 cells goes only into large, which every query returns, avoiding a huge
    // bucket loop.
    if (span > MAX_CELLS_PER_ENT) {
      large.add(id);
      return;
    }
    // 到达上界即停，避免在 Integer.MAX_VALUE 处自增溢出
    for (int x = x0; x <= x1; x++) {
      for (int y = y0; y <= y1; y++) {
        long k = key(x, y);
        List<Long> bucket = cells.get(k);
        if (bucket == null) {
          bucket = new ArrayList<>(4);
          cells.put(k, bucket);
        }
        bucket.add(id);
        if (y == y1) break;
      }
      if (x == x1) break;
    }
  }

  /** 框选查询匹配的实体 id（已去重）。 */
  public final List<Long> query(Box2 b) {
    List<Long> res = new ArrayList<>(16);
    // An id stored in several cells would otherwise be returned once per bucket; seen keeps
    // first-seen order.
    Set<Long> seen = new HashSet<>();
    int x0 = ix(b.getMinX()), x1 = ix(b.getMaxX());
    int y0 = ix(b.getMinY()), y1 = ix(b.getMaxY());
    long span = ((long)x1 - x0 + 1) * ((long)y1 - y0 + 1);
    if (span <= MAX_QUERY_CELLS) {
      for (int x = x0; x <= x1; x++) {
        for (int y = y0; y <= y1; y++) {
          List<Long> bucket = cells.get(key(x, y));
          if (bucket != null) {
            for (Number idBox : bucket) {
              long id = idBox.longValue();
              if (seen.add(id)) res.add(id);
            }
          }
          if (y == y1) break;
        }
        if (x == x1) break;
      }
    } else {
      // Beyond 4096 cells, walking every stored bucket replaces probing mostly empty keys.
      for (List<Long> bucket : cells.values()) {
        for (Number idBox : bucket) {
          long id = idBox.longValue();
          if (seen.add(id)) res.add(id);
        }
      }
    }
    // Large entities are added whatever the query box.
    for (Long idBox : large) {
      long id = idBox.longValue();
      if (seen.add(id)) res.add(id);
    }
    return res;
  }
}
