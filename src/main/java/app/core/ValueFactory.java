/*
 * Produces a value chosen by kind, building a new object on each call wherever the case constructs
 * one. The values include serializers for string tuples and enum types, initial state holders,
 * counters, color and path-measure holders, dispatchers and a queue. Kinds 9, 11, 20 and 26 give
 * null, and kinds 7 and 23 give Unit. Any kind outside 0 to 28, negatives included, falls to the
 * default job.
 */
package app.core;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class ValueFactory implements Modifier {
    public final byte kind;
    public ValueFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                // Kinds 0 and 15 build the same kind of list serializer over string tuples.
                return new ElementListSerializer(ElementSerializer.stringTuple);
            case 1:
                // Kinds 1, 2 and 4 wrap false, an empty string and null in a BooleanState.
                return BooleanState.of(Boolean.FALSE);
            case 2:
                return BooleanState.of("");
            case 3:
                return new Controller(0);
            case 4:
                return BooleanState.of(null);
            case 5:
                // Returns the page count as read at call time, boxed as an Integer.
                return OnboardingKt.pages.size();
            case 6:
                {
                    long color = ColorFactory.create(4284900966L);
                    Spacing spacing = SpacingFactory.create(0.0F, 0.0F, 3);
                    ColorSpec colorSpec = new ColorSpec();
                    colorSpec.color = color;
                    colorSpec.spacing = spacing;
                    // The fence after the field writes orders them before the holder is returned.
                    VarHandle.storeStoreFence();
                    return colorSpec;
                }
            case 7:
                return unit;
            case 8:
                {
                    PathMeasure measure = new PathMeasure();
                    PathMeasureHolder holder = new PathMeasureHolder();
                    holder.measure = measure;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 9:
                return null;
            case 10:
                {
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    return IoDispatcher.INSTANCE;
                }
            case 11:
                return null;
            case 12:
                {
                    QuestionType[] types = QuestionType.values();
                    // Each enum serializer pairs a fully qualified type name with that enum's
                    // values() array, which is a fresh copy on each call. The name string must
                    // follow the enum if it is moved or renamed.
                    return new EnumTypeSerializer("com.brarano.studyg.data.model.QuestionType", types);
                }
            case 13:
                // Kinds 13 and 16 return the enum's own companion serializer instead of building
                // one.
                return QuestionType.Companion.serializer();
            case 14:
                {
                    ScanMode[] modes = ScanMode.values();
                    return new EnumTypeSerializer("com.brarano.studyg.ui.screens.scanner.ScanMode", modes);
                }
            case 15:
                return new ElementListSerializer(ElementSerializer.stringTuple);
            case 16:
                return ResearchStage.Companion.serializer();
            case 17:
                {
                    ResearchStage[] stages = ResearchStage.values();
                    return new EnumTypeSerializer("com.brarano.studyg.data.model.ResearchStage", stages);
                }
            case 18:
                {
                    long color = ColorOverlay.tintColor;
                    ColorHolder holder = new ColorHolder();
                    holder.color = color;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 19:
                // Wraps a new empty LinkedHashMap, so each call gets its own map.
                return new Option(new LinkedHashMap<>());
            case 20:
                return null;
            case 21:
                {
                    ScanFilter[] filters = ScanFilter.values();
                    return new EnumTypeSerializer("com.brarano.core.scan.ScanFilter", filters);
                }
            case 22:
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            case 23:
                return unit;
            case 24:
                // The int cell starts at 0 and the long cell at 1.
                return new IntCell(0);
            case 25:
                return new LongCell(1L);
            case 26:
                return null;
            case 27:
                return new ScanJobQueue();
            case 28:
                {
                    SessionType[] types = SessionType.values();
                    return new EnumTypeSerializer("com.brarano.studyg.data.model.SessionType", types);
                }
            default:
                return JobUtils.create();
        }
    }
}
