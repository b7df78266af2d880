/*
 * One Function object with thirty branches chosen by kind. Several kinds set flags on a
 * ToggleConfig. Others only cast the argument and return Unit, accept every filter candidate, or
 * build objects from two-number lists. Some format source entries, display names, quoted text and
 * ranges as strings. Two branches update or release layout nodes through their owner.
 */
package app.core;

import com.brarano.studyg.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ResultMapper2 implements Function {
    public final byte kind;

    public ResultMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Character firstChar;
        byte kind = this.kind;
        RegisteredNode registered = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 17, 18 and 22 set both flags; kind 11 sets only secondary.
                ToggleConfig config = (ToggleConfig) obj;
                config.getClass();
                config.secondary = true;
                config.primary = true;
                return unit;
            case 1:
                ToggleConfig config2 = (ToggleConfig) obj;
                config2.getClass();
                config2.secondary = true;
                config2.primary = true;
                return unit;
            case 2:
                // Kinds 2 and 23 return true for every argument.
                FilterCandidate candidate = (FilterCandidate) obj;
                Map defaults = RegistryMaps.defaults;
                return Boolean.TRUE;
            case 3:
                // Kinds 3, 8, 10, 12, 13, 14 and 15 only cast the argument, and kind 21 only
                // null-checks it; all of them return Unit.
                DrawScope drawScope = (DrawScope) obj;
                return unit;
            case 4:
                List list = (List) obj;
                // Expects at least two Numbers: [3, 5] gives Pool(3, 5). A shorter list throws
                // IndexOutOfBoundsException.
                return new Pool(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 5:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 6:
                ((Integer) obj).getClass();
                return -1;
            case 7:
                ((Integer) obj).getClass();
                return null;
            case 8:
                DrawScope drawScope2 = (DrawScope) obj;
                return unit;
            case 9:
                List list2 = (List) obj;
                // Same two-number shape as kind 4, building a CacheOwner instead.
                return new CacheOwner(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 10:
                PlacementInfo placement = (PlacementInfo) obj;
                return unit;
            case 11:
                ToggleConfig config3 = (ToggleConfig) obj;
                config3.getClass();
                config3.secondary = true;
                return unit;
            case 12:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 13:
                List list3 = (List) obj;
                return unit;
            case 14:
                SizeInfo sizeInfo = (SizeInfo) obj;
                return unit;
            case 15:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            case 16:
                SourceEntry entry = (SourceEntry) obj;
                String title = entry.title;
                String primaryInfo = entry.primaryInfo;
                String secondaryInfo = entry.secondaryInfo;
                String extraInfo = entry.extraInfo;
                String summary = entry.summary;
                // Example: title T, infos A, B and C, and summary S give "- T (A, B, C): S".
                StringBuilder builder = AlphaColorHelper.builderOf("- ", title, " (", primaryInfo, ", ");
                GroupBuilder.append4(builder, secondaryInfo, ", ", extraInfo, "): ");
                builder.append(summary);
                return builder.toString();
            case 17:
                ToggleConfig config4 = (ToggleConfig) obj;
                config4.getClass();
                config4.secondary = true;
                config4.primary = true;
                return unit;
            case 18:
                ToggleConfig config5 = (ToggleConfig) obj;
                config5.getClass();
                config5.secondary = true;
                config5.primary = true;
                return unit;
            case 19:
                NodeHandle handle = (NodeHandle) obj;
                // Nothing happens when the handle is not attached or its owner is detached.
                if (handle.isAttached()) {
                    LayoutOwnerNode owner = handle.owner;
                    if (!owner.detached) {
                        Function callback = handle.spec.callback();
                        // A pending value only invalidates. With no callback, the caches and
                        // update hook are cleared before invalidating. Otherwise the caches are
                        // cleared, observation starts, and the callback becomes the update hook.
                        if (handle.spec.pending() != null) {
                            owner.invalidate();
                        } else if (callback == null) {
                            owner.cachedFirst = null;
                            owner.cachedSecond = null;
                            owner.onUpdate = null;
                            owner.invalidate();
                        } else {
                            owner.cachedFirst = null;
                            owner.cachedSecond = null;
                            owner.observe(handle, 9223372034707292159L, 0L);
                            owner.onUpdate = callback;
                        }
                    }
                }
                return unit;
            case 20:
                NodeHandle handle2 = (NodeHandle) obj;
                if (handle2.isAttached()) {
                    // Handles without a key, or owners without a registry, are left untouched.
                    NodeKey key = handle2.key;
                    if (key != null) {
                        LayoutOwnerNode owner2 = handle2.owner;
                        KeyRegistry registry = owner2.registry;
                        if (registry != null) {
                            registered = (RegisteredNode) registry.take(key);
                        }
                        // The tracker forgets the key, and the node is released and disposed, only
                        // when the registry held an entry for it.
                        if (registered != null) {
                            KeyTracker tracker = owner2.tracker;
                            if (tracker != null) {
                                tracker.forget(key);
                            }
                            owner2.release(registered);
                            registered.dispose();
                        }
                    }
                }
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                ToggleConfig config6 = (ToggleConfig) obj;
                int i = MainActivity.$stable;
                config6.getClass();
                config6.secondary = true;
                config6.primary = true;
                return unit;
            case 23:
                FilterEntry filterEntry = (FilterEntry) obj;
                return Boolean.TRUE;
            case 24:
                // Kind 24 delegates to SemanticsProperties; kind 25 sets only the MARKER key.
                SemanticsProperties.apply((SemanticsReceiver) obj);
                return unit;
            case 25:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.properties;
                receiver2.set(SemanticsKeys.MARKER, Unit.INSTANCE);
                return unit;
            case 26:
                String name = (String) obj;
                name.getClass();
                // "brarano" in any case maps to "Brandio" and "auto" to "Auto". A leading digit
                // upper-cases the whole name ("3d" becomes "3D"). An empty name is returned as is.
                // Otherwise only the first letter is capitalized ("pro" becomes "Pro").
                // Locale.ROOT keeps the casing independent of the device language.
                if (name.equalsIgnoreCase("brarano")) {
                    return "Brandio";
                }
                if (name.equalsIgnoreCase("auto")) {
                    return "Auto";
                }
                if (name.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = Character.valueOf(name.charAt(0));
                }
                if (firstChar != null && Character.isDigit(firstChar.charValue())) {
                    String upperCase = name.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                } else if (name.length() <= 0) {
                    return name;
                } else {
                    String first = String.valueOf(name.charAt(0));
                    first.getClass();
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    upperFirst.getClass();
                    return upperFirst + name.substring(1);
                }
            case 27:
                // Wraps the text in double quotes: abc becomes "abc".
                return GroupBuilder.wrap("\"", (String) obj, "\"");
            case 28:
                RangeSpec range = (RangeSpec) obj;
                // Half-open range notation: start 2 and end 5 give "[2, 5)".
                return CountFormatter.join5("[", range.start, ", ", range.end, ")");
            default:
                // Any other kind returns the current field of a ScrollingState.
                return ((ScrollingState) obj).current;
        }
    }
}
