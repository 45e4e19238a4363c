package com.evrovo.app;

/**
 * Immutable settings record of a float amount, an ExplodeAxis direction, a level and a levels
 * count. copy$default builds a changed copy, taking each field either from the arguments or from
 * the source according to the mask bits.
 */
public final class ExplodeUi {
  public final float amount;
  public final ExplodeAxis dir;
  public final int level;
  public final int levels;

  public ExplodeUi(float amount, ExplodeAxis dir, int level, int levels) {
     this.amount = amount;
     this.dir = dir;
     this.level = level;
     this.levels = levels;
  }

  // Each set bit in mask takes that value from source instead of the argument.
  public static ExplodeUi copy$default(ExplodeUi source, float amount, ExplodeAxis dir, int level, int levels, int mask) {
     float newAmount;
     // Example: mask 5 sets bits 1 and 4, so the copy keeps the source's amount and level and
     // takes dir and levels from the arguments.
     if ((mask & 1) != 0) {
        newAmount = source.amount;
     } else {
        newAmount = amount;
     }

     // dir has no separate local; the parameter itself is replaced by the source's value.
     if ((mask & 2) != 0) {
        dir = source.dir;
     }

     int newLevel;
     if ((mask & 4) != 0) {
        newLevel = source.level;
     } else {
        newLevel = level;
     }

     int newLevels;
     if ((mask & 8) != 0) {
        newLevels = source.levels;
     } else {
        newLevels = levels;
     }

     // Dereferences source even when mask is 0, so a null source fails here as well.
     source.getClass();
     a7.k_2.e(dir, "dir");
     return new ExplodeUi(newAmount, dir, newLevel, newLevels);
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof ExplodeUi)) {
        return false;
     } else {
        ExplodeUi other = (ExplodeUi)obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.amount, other.amount) != 0) {
           return false;
        } else if (this.dir != other.dir) {
           return false;
        } else if (this.level != other.level) {
           return false;
        } else {
           return this.levels == other.levels;
        }
     }
  }

  @Override
  public final int hashCode() {
     // Hashes amount, dir, level and levels in that order, the same fields that equals compares.
     int amountHash = Float.hashCode(this.amount) * 31;
     int dirHash = (this.dir.hashCode() + amountHash) * 31;
     int levelHash = r.g_2.c(this.level, dirHash, 31);
     return Integer.hashCode(this.levels) + levelHash;
  }

  @Override
  public final String toString() {
     StringBuilder builder = new StringBuilder("ExplodeUi(amount=");
     builder.append(this.amount);
     builder.append(", dir=");
     builder.append(this.dir);
     builder.append(", level=");
     builder.append(this.level);
     builder.append(", levels=");
     builder.append(this.levels);
     builder.append(")");
     return builder.toString();
  }
}
