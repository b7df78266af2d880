/*
 * Draws a month grid as a column of week rows of seven cells each, using the offset, day count and
 * state objects set on the fields before invocation. For each day cell it scans the selectedDate
 * entries for a matching start time and picks a background from the today state and the real
 * current date. It also remembers a click action per day and draws the number with an optional
 * dot. Cells before day 1 or after daysCount become spacers. Every node follows one emit sequence:
 * startNode, create or reuse, set measure policy, locals, key hash and modifier, then matching
 * group ends.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class CalendarGridContent
implements ComposableFunction3 {
    /**
     * Count of empty cells placed before day 1 in the first row.
     */
    public int offset;
    public int daysCount;
    public EntryListState selectedDate;
    /**
     * Compared against Calendar.MONTH, so it holds the zero-based month.
     */
    public IntState month;
    /**
     * Holds the chosen day of month; a cell whose day equals it is drawn as selected, and its
     * click action receives this state.
     */
    public IntState today;
    public IntState year;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeKey composeKey = ComposeKeys.MODIFIER;
        ComposeKey composeKey2 = ComposeKeys.KEY_HASH;
        ComposeKey composeKey3 = ComposeKeys.LOCALS;
        ComposeKey composeKey4 = ComposeKeys.MEASURE_POLICY;
        int offset = this.offset;
        int daysCount = this.daysCount;
        ValueState selectedDate = this.selectedDate;
        IntState month = this.month;
        IntState today = this.today;
        IntState year = this.year;
        ColumnBlock columnScope = (ColumnBlock)object;
        UiComposer composer = (UiComposer)object2;
        int n = (Integer)object3;
        if (composer.shouldRun(n & 1, (n & 0x11) != 16)) {
            // Number of week rows needed to show all days after the leading offset
            int rows = (offset + daysCount + 6) / 7;
            HorizontalAlign start = AlignmentKeys.START;
            VerticalSpacing top = DpHelper.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            BlankModifier blank = BlankModifier.INSTANCE;
            ModifierChain columnModifier = Materializer.materialize(composer, blank);
            PaddingMod.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // While the composer is inserting, a fresh layout node is created from the factory;
            // otherwise the existing node at this position is reused and only its properties are
            // updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the node's measure policy, locals, key hash and modifier in this order; the
            // same order repeats for every row, box and cell node below.
            LayoutEmitter.update(columnPolicy, composeKey4, composer);
            LayoutEmitter.update(locals, composeKey3, composer);
            GroupBuilder.setKeyHash(keyHash, composer, composeKey2, composer);
            LayoutEmitter.update(columnModifier, composeKey, composer);
            // This group wraps all the rows; it is closed by endGroup(false) after the loop,
            // before endGroup(true) closes the column node.
            composer.startGroup(836819068);
            for (int i = 0; i < rows; ++i) {
                ModifierChain rowModifier = SizeModifiers.fillWidth(blank, 1.0f);
                RowPolicy rowPolicy = AlignmentFactory.rowPolicy(DpHelper.START, AlignmentKeys.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                ModifierChain rowContent = Materializer.materialize(composer, rowModifier);
                PaddingMod.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutEmitter.update(rowPolicy, composeKey4, composer);
                LayoutEmitter.update(rowLocals, composeKey3, composer);
                GroupBuilder.setKeyHash(rowKeyHash, composer, composeKey2, composer);
                LayoutEmitter.update(rowContent, composeKey, composer);
                composer.startGroup(677748695);
                for (int j = 0; j < 7; ++j) {
                    // Maps a grid position to a day number: with offset 3, row 0 column 0 gives -2
                    // (a blank) and column 3 gives 1.
                    int day = i * 7 + j - offset + 1;
                    if (1 <= day && day <= daysCount) {
                        composer.startGroup(-464425464);
                        List value = (List)selectedDate.getValue();
                        boolean hasEntry = false;
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            // Stops at the first matching entry; hasEntry stays false if none
                            // matches.
                            while (iterator.hasNext()) {
                                CalendarEntry entry = (CalendarEntry)iterator.next();
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(entry.startTime);
                                // Calendar fields 5 and 2 are DAY_OF_MONTH and MONTH, so an entry
                                // matches when its start time falls on this day of the shown
                                // month; the year is not compared.
                                if (instance.get(5) != day || instance.get(2) != month.intValue()) continue;
                                hasEntry = true;
                                break;
                            }
                        }
                        boolean selected = day == today.intValue();
                        Calendar now = Calendar.getInstance();
                        // Calendar fields 5, 2 and 1 are day of month, month and year, so isToday
                        // holds only on the current system date.
                        boolean isToday = day == now.get(5) && month.intValue() == now.get(2) && year.intValue() == now.get(1);
                        ModifierChain cellModifier = AspectRatio.apply(new TextStyleConfig(1.0f, true), 1.0f);
                        ShapeValue shapeValue = CornerShapes.DEFAULT_CORNERS;
                        ModifierChain clipped = ClipModifiers.clip(cellModifier, shapeValue);
                        long background;
                        // Selected days get the solid accent colour, the current date gets that
                        // colour at 15% alpha, and other days stay transparent; selection wins
                        // when both hold.
                        if (selected) {
                            background = ColorFactory.fromArgb(4284704497L);
                        } else if (isToday) {
                            background = Colors.withAlpha(0.15f, ColorFactory.fromArgb(4284704497L));
                        } else {
                            background = Colors.transparent;
                        }
                        ShapeSpec rectangle = BackgroundShape.RECTANGLE;
                        ModifierChain colored = AppBootstrap.withColor(clipped, background, rectangle);
                        // The click action is remembered per cell and rebuilt when the day number
                        // differs from the stored one or the slot is empty.
                        boolean dayChanged = composer.changedInt(day);
                        Object onClick = composer.nextSlot();
                        if (dayChanged || onClick == EmptyMarker3.EMPTY) {
                            TabIndexAction action = new TabIndexAction((byte)10);
                            onClick = action;
                            action.value = day;
                            action.state = today;
                            // Fence so value and state are written before the action becomes
                            // reachable through the slot.
                            VarHandle.storeStoreFence();
                            composer.updateSlot(onClick);
                        }
                        ModifierChain clickable = ClickableModifiers.clickable(colored, false, null, null, (Action0)onClick, 15);
                        BoxPolicy boxPolicy = BoxFactory.boxPolicy(AlignmentKeys.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap boxLocals = composer.currentLocals();
                        ModifierChain boxContent = Materializer.materialize(composer, clickable);
                        PaddingMod.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.update(boxPolicy, composeKey4, composer);
                        LayoutEmitter.update(boxLocals, composeKey3, composer);
                        GroupBuilder.setKeyHash(boxKeyHash, composer, composeKey2, composer);
                        LayoutEmitter.update(boxContent, composeKey, composer);
                        // The inner column centres the label, and the optional dot under it,
                        // inside the box.
                        ColumnPolicy cellPolicy = ColumnPolicies.columnPolicy(top, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
                        int cellKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap cellLocals = composer.currentLocals();
                        ModifierChain cellContent = Materializer.materialize(composer, blank);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutEmitter.update(cellPolicy, composeKey4, composer);
                        LayoutEmitter.update(cellLocals, composeKey3, composer);
                        GroupBuilder.setKeyHash(cellKeyHash, composer, composeKey2, composer);
                        LayoutEmitter.update(cellContent, composeKey, composer);
                        String label = String.valueOf(day);
                        long fontSize = TextStyles.sp(14);
                        long textColor;
                        // Both branches open and close a group with a distinct key so the composer
                        // can tell them apart; only the unselected branch reads onSurface from the
                        // local colours.
                        if (selected) {
                            composer.startGroup(568774615);
                            composer.endGroup(false);
                            textColor = Colors.white;
                        } else {
                            composer.startGroup(568775803);
                            textColor = ((ThemeSpec)composer.consume(ThemeKey.LOCAL_COLORS)).onSurface;
                            composer.endGroup(false);
                        }
                        // Text is semi-bold when the day is selected or is the current date, and
                        // normal otherwise.
                        TextLabel.draw(label, null, textColor, fontSize, !isToday && !selected ? FontWeights.NORMAL : FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // A 4 dp dot marks days with entries: white on the selected background,
                        // accent-coloured elsewhere.
                        if (hasEntry) {
                            composer.startGroup(568782284);
                            BoxFactory.box(AppBootstrap.withColor(ClipModifiers.clip(SizeModifiers.size(blank, 4.0f), shapeValue), selected ? Colors.white : ColorFactory.fromArgb(4284704497L), rectangle), composer, 0);
                        } else {
                            // An empty group keeps the group structure balanced when no dot is
                            // drawn.
                            composer.startGroup(445111440);
                        }
                        composer.endGroup(false);
                        // Closes the cell column and the box node opened for this day.
                        CountFormatter.endNodes(composer, true, true, false);
                    } else {
                        composer.startGroup(-462710668);
                        // Cells outside 1..daysCount become spacers with the same
                        // TextStyleConfig(1.0f, true) as day cells, so every row keeps seven
                        // slots.
                        RenderUtils.emitContent(composer, new TextStyleConfig(1.0f, true));
                        composer.endGroup(false);
                    }
                }
                // Closes the row's content group, then its node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }
}
