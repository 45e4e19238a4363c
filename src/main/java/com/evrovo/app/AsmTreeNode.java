/*
 * An immutable value for one tree node. It holds an id, a name, a depth, a leaf flag, the body and
 * component it refers to, a colour kept both as colorIdx and as colorArgb, visibility, a child
 * count and a fixed flag. equals and hashCode both cover all eleven fields, so two nodes that
 * differ only in visible are distinct. toString lists every field in declaration order.
 */
package com.evrovo.app;

public final class AsmTreeNode {

   public final int nodeId;

   public final String name;

   public final int depth;

   public final boolean isLeaf;

   public final long bodyId;

   public final int colorIdx;

   public final boolean visible;

   public final int childCount;

   public final int colorArgb;

   public final long componentId;

   public final boolean fixed;


   public AsmTreeNode(int nodeId, String name, int depth, boolean isLeaf, long bodyId, int colorIdx, boolean visible, int childCount, int colorArgb, long componentId, boolean fixed) {
      // name is the only argument passed to a7.k_2.e before assignment. The other ten are stored
      // as given, with no range checks on depth, childCount, colorIdx or colorArgb.
      a7.k_2.e(name, "name");
      this.nodeId = nodeId;
      this.name = name;
      this.depth = depth;
      this.isLeaf = isLeaf;
      this.bodyId = bodyId;
      this.colorIdx = colorIdx;
      this.visible = visible;
      this.childCount = childCount;
      this.colorArgb = colorArgb;
      this.componentId = componentId;
      this.fixed = fixed;
   }

   public final long getComponentId() {
      return this.componentId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean isSameType = obj instanceof AsmTreeNode;
      if (!isSameType) {
         return false;
      }
      AsmTreeNode other = (AsmTreeNode)obj;
      // Compares fields in declaration order and stops at the first mismatch. colorIdx and
      // colorArgb are checked separately, so two nodes with the same index but different ARGB
      // values are unequal.
      if (this.nodeId != other.nodeId) {
         return false;
      } else if (!a7.k_2.a(this.name, other.name)) {
         return false;
      } else if (this.depth != other.depth) {
         return false;
      } else if (this.isLeaf != other.isLeaf) {
         return false;
      } else if (this.bodyId != other.bodyId) {
         return false;
      } else if (this.colorIdx != other.colorIdx) {
         return false;
      } else if (this.visible != other.visible) {
         return false;
      } else if (this.childCount != other.childCount) {
         return false;
      } else if (this.colorArgb != other.colorArgb) {
         return false;
      } else if (this.componentId != other.componentId) {
         return false;
      } else {
         boolean result;
         boolean fixed = this.fixed;
         boolean otherFixed = other.fixed;
         if (fixed == otherFixed) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Feeds the same eleven fields as equals into the chain, in the same order. It starts from
      // nodeId times 31 and ends by adding Boolean.hashCode(fixed), which is 1231 or 1237, so
      // flipping fixed alone moves the hash by 6.
      int hash = Integer.hashCode(this.nodeId) * 31;
      hash = d0.g0_2.e(hash, 31, this.name);
      hash = r.g_2.c(this.depth, hash, 31);
      hash = q.a_2.d(hash, this.isLeaf, 31);
      hash = q.a_2.c(hash, this.bodyId, 31);
      hash = r.g_2.c(this.colorIdx, hash, 31);
      hash = q.a_2.d(hash, this.visible, 31);
      hash = r.g_2.c(this.childCount, hash, 31);
      hash = r.g_2.c(this.colorArgb, hash, 31);
      hash = q.a_2.c(hash, this.componentId, 31);
      int fixedHash = Boolean.hashCode(this.fixed);
      return hash + fixedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AsmTreeNode(nodeId=");
      builder.append(this.nodeId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", isLeaf=");
      builder.append(this.isLeaf);
      builder.append(", bodyId=");
      // The ", bodyId=" label is appended before this call, and the call gets bodyId and the next
      // label together. It therefore has to write the value before ", colorIdx=" for the text to
      // read in field order.
      com.google.android.gms.internal.play_billing.r1_2.x(builder, this.bodyId, ", colorIdx=", this.colorIdx);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(", childCount=");
      builder.append(this.childCount);
      builder.append(", colorArgb=");
      builder.append(this.colorArgb);
      builder.append(", componentId=");
      builder.append(this.componentId);
      builder.append(", fixed=");
      builder.append(this.fixed);
      builder.append(')');
      return builder.toString();
   }
}
