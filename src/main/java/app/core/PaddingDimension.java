/*
 * Value pairing a dp amount with a list of resource ids. plus adds the dp values and joins the
 * lists through CollectionExtensions.plus, and equals and hashCode both cover the two fields.
 */
package app.core;

import java.util.List;

public class PaddingDimension {
  public final float dp;
  public final List resourceIds;

  /**
   * Bit 0 of $mask replaces dp with 0, and resourceIds is always NoItems.INSTANCE. For example,
   * (8, 1) yields dp 0 and (8, 0) yields dp 8.
   */
  public PaddingDimension(final float dp, int $mask) {
    this(($mask & 1) != 0 ? 0.0f : dp, NoItems.INSTANCE);
  }

  public PaddingDimension(final float dp, final List resourceIds) {
    this.dp = dp;
    this.resourceIds = resourceIds;
  }

  public final PaddingDimension plus(final PaddingDimension other) {
    return new PaddingDimension(dp + other.dp, CollectionExtensions.plus(resourceIds, other.resourceIds));
  }

  @Override
  public final int hashCode() {
    // Mixes the float hash and the list hash with multiplier 31 over the same two fields equals
    // compares.
    return Float.hashCode(dp) * 31 + resourceIds.hashCode();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (!(other instanceof PaddingDimension)) {
        return false;
      }
      final PaddingDimension that = (PaddingDimension) other;
      if (!FloatFormat.areEqual(dp, that.dp) || !Equality.areEqual(resourceIds, that.resourceIds)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder("PaddingDimension(dp=");
    stringBuilder.append(FloatFormat.format(dp));
    stringBuilder.append(", resourceIds=");
    stringBuilder.append(resourceIds);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
