/*
 * Request to edit one dimension inline: the entity, the kind of value, its current number and the
 * edge index. The kind and value fields always hold the same object.
 */
package app.cad.edit;

import app.hash.HashMix;

public final class InlineDimensionEditRequest {
  public final long entityId;
  public final CandidateKind value;
  /** value under the name the edit hint reads. */
  public final CandidateKind kind;
  public final float currentValue;
  public final int edgeIndex;

  public InlineDimensionEditRequest(final long entityId, final CandidateKind value, final float currentValue, final int edgeIndex) {
    this.entityId = entityId;
    this.value = value;
    this.kind = value;
    this.currentValue = currentValue;
    this.edgeIndex = edgeIndex;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof InlineDimensionEditRequest) {
      final InlineDimensionEditRequest inlineDimensionEditRequest = (InlineDimensionEditRequest)o;
      // value is compared by identity, and kind is not checked separately because it is always the
      // same object. currentValue uses Float.compare.
      return this.entityId == inlineDimensionEditRequest.entityId && this.value == inlineDimensionEditRequest.value && Float.compare(this.currentValue, inlineDimensionEditRequest.currentValue) == 0 && this.edgeIndex == inlineDimensionEditRequest.edgeIndex;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash folds entityId, value, currentValue and edgeIndex in that order.
    return Integer.hashCode(this.edgeIndex) + HashMix.mixFloat(this.currentValue, (this.value.hashCode() + Long.hashCode(this.entityId) * 31) * 31, 31);
  }

  @Override
  public final String toString() {
    return "InlineDimensionEditRequest(entityId=" + this.entityId + ", value=" + this.value + ", currentValue=" + this.currentValue + ", edgeIndex=" + this.edgeIndex + ")";
  }
}
