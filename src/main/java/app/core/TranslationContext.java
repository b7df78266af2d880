/*
 * Carries the settings used while translating a widget tree into views: the Android context,
 * widget id, direction, layout configuration, position in a collection, parent view info, size and
 * action target. copyWith and forChild derive new contexts for child elements. The atomic counter,
 * the background flag and the component holder are object references, so derived copies can share
 * them and change them together.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final WidgetLayoutConfig layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * copyWith passes this same AtomicInteger on when its mask bit is set, so ids taken from it
     * through one context advance the counter for every context that shares it.
     */
    public final AtomicInteger lastViewId;
    public final ParentViewInfo parentContext;
    /**
     * Shared the same way as lastViewId, so a flag set through one context is seen by every
     * context that shares it.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final AtomicHolder glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, WidgetLayoutConfig layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer actionTargetId, ComponentName actionBroadcastReceiver, AtomicHolder glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // A set bit in mask keeps the source's value for that field.
    public static TranslationContext copyWith(TranslationContext source, int itemPosition, AtomicInteger lastViewId, ParentViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, Integer actionTargetId, int mask) {
        // Context, widget id, direction, layout configuration, receiver and components always come
        // from source, whatever the mask holds.
        Context context = source.context;
        int appWidgetId = source.appWidgetId;
        boolean isRtl = source.isRtl;
        WidgetLayoutConfig layoutConfiguration = source.layoutConfiguration;
        // When bit 0x10 is set, the source position is kept and the caller's itemPosition is
        // ignored.
        int position = (mask & 0x10) != 0 ? source.itemPosition : itemPosition;
        // A clear bit here sets the flag to true rather than to a parameter. In the same way,
        // collectionViewId falls back to 0 and selectableGroup to true.
        boolean lazyDescendant = (mask & 0x20) != 0 ? source.isLazyCollectionDescendant : true;
        AtomicInteger viewId = (mask & 0x40) != 0 ? source.lastViewId : lastViewId;
        ParentViewInfo parent = (mask & 0x80) != 0 ? source.parentContext : parentContext;
        AtomicBoolean backgroundSpecified = (mask & 0x100) != 0 ? source.isBackgroundSpecified : isBackgroundSpecified;
        long size = (mask & 0x200) != 0 ? source.layoutSize : layoutSize;
        int collectionViewId = (mask & 0x400) != 0 ? source.layoutCollectionViewId : 0;
        boolean selectableGroup = (mask & 0x1000) != 0 ? source.canUseSelectableGroup : true;
        Integer targetId = (mask & 0x2000) != 0 ? source.actionTargetId : actionTargetId;
        ComponentName receiver = source.actionBroadcastReceiver;
        AtomicHolder components = source.glanceComponents;
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, position, lazyDescendant, viewId, parent, backgroundSpecified, size, collectionViewId, selectableGroup, targetId, receiver, components);
    }

    public final TranslationContext forChild(ParentViewInfo parentContext, int itemPosition) {
        // 65391 is 0xFF6F. It leaves bits 0x10 and 0x80 clear and sets 0x20, 0x40 and 0x100
        // through 0x2000. The child therefore takes the new itemPosition and parentContext and
        // keeps every other field of this context, so the null and 0L arguments are never used.
        return copyWith(this, itemPosition, null, parentContext, null, 0L, null, 65391);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TranslationContext) {
            TranslationContext that = (TranslationContext) other;
            if (this.context.equals(that.context) && appWidgetId == that.appWidgetId && isRtl == that.isRtl) {
                // layoutConfiguration and glanceComponents compare by identity; the other object
                // fields go through equals or Equality.areEqual.
                if (layoutConfiguration != that.layoutConfiguration) {
                    return false;
                }
                if (itemPosition == that.itemPosition && isLazyCollectionDescendant == that.isLazyCollectionDescendant
                        && Equality.areEqual(lastViewId, that.lastViewId) && Equality.areEqual(parentContext, that.parentContext)
                        && Equality.areEqual(isBackgroundSpecified, that.isBackgroundSpecified)) {
                    if (layoutSize != that.layoutSize) {
                        return false;
                    }
                    if (layoutCollectionViewId == that.layoutCollectionViewId && canUseSelectableGroup == that.canUseSelectableGroup
                            && Equality.areEqual(actionTargetId, that.actionTargetId)
                            && Equality.areEqual(actionBroadcastReceiver, that.actionBroadcastReceiver)) {
                        return glanceComponents == that.glanceComponents;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only actionTargetId and actionBroadcastReceiver get a null check here, so the other
        // object fields must be non-null before hashing.
        int result = context.hashCode() * 31;
        // Each step multiplies the running value by 31 before adding the next field; booleans and
        // the long are folded in through the helpers.
        int h1 = HashSteps.mixBoolean(IntHashSteps.mix(appWidgetId, result, 31), 31, isRtl);
        int h2 = (layoutConfiguration.hashCode() + h1) * 31;
        int h3 = HashSteps.mixBoolean(IntHashSteps.mix(itemPosition, h2, 31), 31, this.isLazyCollectionDescendant);
        int h4 = (this.lastViewId.hashCode() + h3) * 31;
        int h5 = (parentContext.hashCode() + h4) * 31;
        int h6 = (this.isBackgroundSpecified.hashCode() + h5) * 31;
        int h7 = HashSteps.mixLong(layoutSize, h6, 31);
        // The fixed -1 mixed in after layoutCollectionViewId matches the layoutCollectionItemId=-1
        // that toString prints.
        int h8 = HashSteps.mixBoolean(IntHashSteps.mix(-1, IntHashSteps.mix(layoutCollectionViewId, h7, 31), 31), 31, canUseSelectableGroup);
        Integer targetId = this.actionTargetId;
        int h9 = (h8 + (targetId == null ? 0 : targetId.hashCode())) * 31;
        ComponentName receiver = this.actionBroadcastReceiver;
        int h10 = (h9 + (receiver != null ? receiver.hashCode() : 0)) * 31;
        return glanceComponents.hashCode() + h10;
    }

    @Override
    public final String toString() {
        // layoutSize is printed through SizeText.format rather than as the raw long.
        return "TranslationContext(context=" + context + ", appWidgetId=" + appWidgetId + ", isRtl=" + isRtl + ", layoutConfiguration=" + layoutConfiguration
                + ", itemPosition=" + itemPosition + ", isLazyCollectionDescendant=" + isLazyCollectionDescendant + ", lastViewId=" + lastViewId + ", parentContext="
                + parentContext + ", isBackgroundSpecified=" + isBackgroundSpecified + ", layoutSize=" + SizeText.format(layoutSize) + ", layoutCollectionViewId=" + layoutCollectionViewId
                + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + canUseSelectableGroup + ", actionTargetId=" + actionTargetId
                + ", actionBroadcastReceiver=" + actionBroadcastReceiver + ", glanceComponents=" + glanceComponents + ")";
    }
}
