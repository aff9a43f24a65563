/*
 * Immutable composite key built from an instance id, two KeyPart values and two ints. equals and
 * hashCode both cover all five fields, so equal keys hash alike in maps and sets.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey2 {

  public final String instanceId;
  public final KeyPart experimentId;
  public final KeyPart experimentalPayloadId;
  public final int isDefault;
  public final int key;

  public CacheKey2(String instanceId, KeyPart experimentId, KeyPart experimentalPayloadId, int isDefault, int key) {
    // At most one of the two int values may be non-zero.
    Preconditions.checkArgument(isDefault == 0 || key == 0);
    // instanceId must be non-empty; experimentId has no check here, but equals and hashCode call
    // into it, so they need it non-null.
    Preconditions.checkArgument(!TextUtils.isEmpty(instanceId));
    this.instanceId = instanceId;
    this.experimentId = experimentId;
    this.experimentalPayloadId = Objects.requireNonNull(experimentalPayloadId);
    this.isDefault = isDefault;
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CacheKey2 other = (CacheKey2) o;
    return isDefault == other.isDefault && key == other.key && instanceId.equals(other.instanceId)
        && experimentId.equals(other.experimentId) && experimentalPayloadId.equals(other.experimentalPayloadId);
  }

  @Override
  public final int hashCode() {
    // Uses the usual 17/31 fold over the same fields equals compares, in a fixed order.
    int result = 17;
    result = 31 * result + isDefault;
    result = 31 * result + key;
    result = 31 * result + instanceId.hashCode();
    result = 31 * result + experimentId.hashCode();
    result = 31 * result + experimentalPayloadId.hashCode();
    return result;
  }
}
