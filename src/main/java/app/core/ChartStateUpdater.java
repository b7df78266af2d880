/*
 * Handles a drawing gesture once it ends, or launches background chart work. Kinds 0 and 1 start a
 * coroutine in the stored scope that runs a ChartCoroutineBlock over the shared state holders, and
 * they differ only in the boolean passed to it. Any other kind reads the collected gesture points
 * and the current annotation type, turns them into a stroke, a text mark, a selection or an erase
 * on the current page, then clears the points. The MutableValue fields are state shared with
 * whatever built this object, and all must be set before invoke.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartStateUpdater implements NoArgFunction {
    /**
     * scope, context and scale change type with kind. For kinds 0 and 1 they are the TaskScope,
     * the Android Context and a NoArgFunction; for other kinds they are the page Controller, the
     * color holder and the stroke-width MeasureHelper.
     */
    public Object scope;
    public Object context;
    public MutableValue points;
    public MutableValue mode;
    public MutableValue entries;
    public MutableValue selectedPoint;
    public MutableValue visible;
    public MutableValue labels;
    public MutableValue selectedValue;
    public Object scale;
    public MutableValue hasSelection;
    public MutableValue sortedPoints;
    public MutableValue label;
    public MutableValue tag;
    public final byte kind;

    public ChartStateUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                TaskScope coroutineScope = (TaskScope) this.scope;
                Context appContext = (Context) this.context;
                // Passes true to the block where kind 1 passes false; every other argument is the
                // same set of state holders.
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null, new ChartCoroutineBlock(appContext, true, this.points, this.mode, this.entries, this.selectedPoint, this.visible, this.labels, this.selectedValue, (NoArgFunction) this.scale, this.hasSelection, this.sortedPoints, this.label, this.tag, null), 3);
                return unit;
            }
            case 1: {
                TaskScope coroutineScope2 = (TaskScope) this.scope;
                Context appContext2 = (Context) this.context;
                CoroutineBuilders.createCoroutineWithDefaults(coroutineScope2, null, null, new ChartCoroutineBlock(appContext2, false, this.points, this.mode, this.entries, this.selectedPoint, this.visible, this.labels, this.selectedValue, (NoArgFunction) this.scale, this.hasSelection, this.sortedPoints, this.label, this.tag, null), 3);
                return unit;
            }
            default: {
                MutableValue points = this.points;
                ValueSource mode = this.mode;
                MutableValue entries = this.entries;
                Controller pageState = (Controller) this.scope;
                MutableValue selectedPoint = this.selectedPoint;
                MutableValue visible = this.visible;
                ValueSource labels = this.labels;
                MutableValue selectedValue = this.selectedValue;
                MutableValue hasSelection = this.hasSelection;
                MutableValue sortedPoints = this.sortedPoints;
                ValueSource label = this.label;
                ValueSource tag = this.tag;
                ValueSource colorState = (MutableValue) this.context;
                MeasureHelper widthState = (MeasureHelper) this.scale;
                // Needs at least two gesture points and a chosen annotation type. With one point
                // or no type nothing is added, but the points are still cleared below.
                if (((List) points.getValue()).size() > 1 && mode.getValue() != null) {
                    AnnotationType type = (AnnotationType) mode.getValue();
                    switch (type.ordinal()) {
                        case 3:
                        case 4:
                            // Types 3 and 4 select the gesture's last point and make the selection
                            // visible.
                            selectedPoint.setValue(ProgressKt.box(((ProgressKt) ListUtils.last((List) points.getValue())).packed));
                            visible.setValue(Boolean.TRUE);
                            break;
                        case 5: {
                            List current = (List) sortedPoints.getValue();
                            // Wraps the label in brackets, so a label A becomes [A], and pins it
                            // at the last point.
                            String text = StringConcat.join("[", (String) label.getValue(), "]");
                            long firstTag = ((ProgressKt) ListUtils.last((List) points.getValue())).packed;
                            int page = pageState.intValue();
                            long color = ColorFactory.argb(4293870660L);
                            sortedPoints.setValue(ListUtils.plus(current, new TextMark(text, firstTag, page, color)));
                            break;
                        }
                        case 6:
                            // When labels holds a value, the last point becomes the selected
                            // value; when it does not, only the hasSelection flag is raised.
                            if (labels.getValue() != null) {
                                selectedValue.setValue((ProgressKt) ListUtils.last((List) points.getValue()));
                                break;
                            }
                            hasSelection.setValue(Boolean.TRUE);
                            break;
                        case 8: {
                            long firstTag = ((ProgressKt) ListUtils.last((List) points.getValue())).packed;
                            Iterable current = (List) entries.getValue();
                            ArrayList kept = new ArrayList<>();
                            // Drops strokes on the current page that pass within 30 units of the point.
                            outer:
                            for (Object element : current) {
                                // Every point is compared against the same last gesture point, so
                                // one hit anywhere along a stroke removes the whole stroke.
                                Stroke stroke = (Stroke) element;
                                if (stroke.page == pageState.intValue()) {
                                    List strokePoints = stroke.points;
                                    if (strokePoints == null || !strokePoints.isEmpty()) {
                                        Iterator iterator = strokePoints.iterator();
                                        while (iterator.hasNext()) {
                                            // For example, a stroke point 10 units away gives a
                                            // distance below 30, so the labeled continue skips
                                            // kept.add and the stroke is dropped.
                                            if (ProgressKt.distance(ProgressKt.minus(((ProgressKt) iterator.next()).packed, firstTag)) < 30.0F) {
                                                continue outer;
                                            }
                                        }
                                    }
                                }
                                // Strokes on other pages, and strokes with no point inside the
                                // radius, reach here and are kept in their original order.
                                kept.add(element);
                            }
                            entries.setValue(kept);
                            break;
                        }
                        case 9: {
                            List current = (List) entries.getValue();
                            List strokePoints = (List) points.getValue();
                            long color = ColorUtils.BASE_COLOR;
                            int page = pageState.intValue();
                            // Type 9 adds the whole gesture as a fixed-color stroke of width 24.
                            entries.setValue(ListUtils.plus(current, new Stroke(strokePoints, color, 24.0F, page)));
                            break;
                        }
                        case 10: {
                            List current = (List) sortedPoints.getValue();
                            String text = (String) tag.getValue();
                            long firstTag = ((ProgressKt) ListUtils.last((List) points.getValue())).packed;
                            int page = pageState.intValue();
                            // Type 10 places the tag text at the last point, in a color at 0.3
                            // alpha.
                            long color = ColorUtils.withAlpha(0.3F, ColorFactory.argb(4278630100L));
                            sortedPoints.setValue(ListUtils.plus(current, new TextMark(text, firstTag, page, color)));
                            break;
                        }
                        default: {
                            List current = (List) entries.getValue();
                            List strokePoints = (List) points.getValue();
                            int ordinal = type.ordinal();
                            // Color by type: 0 uses a color at 0.4 alpha, 1 and 2 each use a fixed
                            // color (2 uses the same one as type 5 marks), and 7 and every other
                            // type take the color holder's current value.
                            long color = ordinal != 0
                                    ? ordinal != 1
                                    ? ordinal != 2
                                    ? ordinal != 7 ? ((ColorUtils) colorState.getValue()).value : ((ColorUtils) colorState.getValue()).value
                                    : ColorFactory.argb(4293870660L) : ColorFactory.argb(4282090230L) : ColorUtils.withAlpha(0.4F, ColorFactory.argb(4294828103L));
                            int ordinal1 = type.ordinal();
                            float width;
                            // Width by type: 0 gives 20, 1 and 2 give 2, and any other type takes
                            // the width state's current value.
                            if (ordinal1 != 0) {
                                width = 2.0F;
                                if (ordinal1 != 1 && ordinal1 != 2) {
                                    width = widthState.floatValue();
                                }
                            } else {
                                width = 20.0F;
                            }
                            int page = pageState.intValue();
                            entries.setValue(ListUtils.plus(current, new Stroke(strokePoints, color, width, page)));
                            break;
                        }
                    }
                }
                // Runs on every default-kind call, so the next gesture always starts from an empty
                // point list.
                points.setValue(EmptyList.INSTANCE);
                return unit;
            }
        }
    }
}
