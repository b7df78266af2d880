/*
 * Runs one of ten bodies chosen by a byte tag, each reading its inputs from eight untyped slots
 * that the caller fills before invoking. Seven bodies take a BannerList and append items to it:
 * fixed singleton banners, ComposableLambda wrappers around content objects that capture shared
 * state holders, and counted item blocks added through addItem, whose content-type and row objects
 * share one list snapshot. One body draws a checkbox with an animated check mark onto a
 * CanvasDrawScope, using cached paths and animated state. The other two react to input: one
 * handles a scanner activity result and launches a task, and the other maps a StudyTool ordinal to
 * an action or a route name. Every body returns UnitValue.INSTANCE except the unmatched-ordinal
 * path.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PathMeasure;

import com.brarano.studyg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared holder for several list-building and drawing lambdas. {@link #variant} selects the body
 * that {@link #invoke(Object)} runs; the remaining fields hold the captured values.
 */
public final class ReportEffectRunner implements ComposableFunction {
    /**
     * Captured inputs for whichever body variant selects. Each body casts them to its own types,
     * so one slot can hold a MutableStateHolder in one variant and a Context or TaskScope in
     * another. Callers assign them after construction and before invoke. A slot holding the wrong
     * type fails with ClassCastException only when that variant runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    /**
     * Fixed at construction. Values 0 to 8 each have their own case in invoke. Any other byte
     * value, negative ones included, falls to the default history-list body.
     */
    public final byte variant;

    /**
     * Only the tag is set here. The eight slots stay null until the caller fills the ones the
     * chosen variant reads.
     */
    public ReportEffectRunner(byte variant) {
        this.variant = variant;
    }

    /**
     * The argument is cast to what the variant expects: a BannerList for the list bodies, a
     * CanvasDrawScope for variant 1, an ActivityResultData for 6 and a StudyTool for 7. The list
     * bodies append items one call at a time, so the order of the calls is the order of the items
     * in the list.
     */
    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        // Returned by every body. Only variant 7's unmatched branch replaces it with null.
        UnitValue result = UnitValue.INSTANCE;
        switch (variant) {
            // Settings list: a header item tied to first, a static header, a preferences item,
            // four preference rows and a closing pair item. Each row captures the same
            // SharedPreferences and the first holder plus its own holder (second to fifth), so all
            // rows share one preferences instance and the first holder.
            case 0:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    SharedPreferences preferences = (SharedPreferences) eighth;
                    MutableStateHolder second = (MutableStateHolder) this.second;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    MutableStateHolder fifth = (MutableStateHolder) this.fifth;
                    MutableStateHolder sixth = (MutableStateHolder) this.sixth;
                    MutableStateHolder seventh = (MutableStateHolder) this.seventh;
                    BannerList list = (BannerList) argument;
                    StateItemContent header = new StateItemContent((byte) 23);
                    header.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-1080926419, true, header), 3);
                    BannerList.addBanner$default(list, null, SettingsSingletons.header, 3);
                    PrefsItemContent prefsItem = new PrefsItemContent((byte) 5);
                    prefsItem.first = preferences;
                    prefsItem.second = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-787063707, true, prefsItem), 3);
                    PrefsRowContent firstRow = new PrefsRowContent((byte) 1);
                    firstRow.first = preferences;
                    firstRow.second = second;
                    firstRow.third = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1425352230, true, firstRow), 3);
                    // Separators follow only the first, second and fourth rows, so rows three and
                    // four sit next to each other.
                    BannerList.addBanner$default(list, null, SettingsSingletons.firstSeparator, 3);
                    PrefsRowContent secondRow = new PrefsRowContent((byte) 2);
                    secondRow.first = preferences;
                    secondRow.second = third;
                    secondRow.third = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1555216808, true, secondRow), 3);
                    BannerList.addBanner$default(list, null, SettingsSingletons.secondSeparator, 3);
                    PrefsRowContent thirdRow = new PrefsRowContent((byte) 3);
                    thirdRow.first = preferences;
                    thirdRow.second = fourth;
                    thirdRow.third = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1685081386, true, thirdRow), 3);
                    PrefsRowContent fourthRow = new PrefsRowContent((byte) 4);
                    fourthRow.first = preferences;
                    fourthRow.second = fifth;
                    fourthRow.third = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-397469973, true, fourthRow), 3);
                    BannerList.addBanner$default(list, null, SettingsSingletons.thirdSeparator, 3);
                    // The closing item gets sixth and seventh along with the shared first holder.
                    StatePairContent pair = new StatePairContent((byte) 1);
                    pair.first = sixth;
                    pair.second = first;
                    pair.third = seventh;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-245134490, true, pair), 3);
                    return result;
                }
            case 1:
                {
                    // Draws the box (filled, or filled with a border) and the animated check mark.
                    ObservableState first = (ObservableState) this.first;
                    ObservableState second = (ObservableState) this.second;
                    StrokeStyle third = (StrokeStyle) this.third;
                    ObservableState fourth = (ObservableState) this.fourth;
                    AnimatedValue fifth = (AnimatedValue) this.fifth;
                    AnimatedValue sixth = (AnimatedValue) this.sixth;
                    StrokeStyle seventh = (StrokeStyle) this.seventh;
                    PathCache paths = (PathCache) eighth;
                    CanvasDrawScope scope = (CanvasDrawScope) argument;
                    // Colours are read from the observable states on every draw, so a change to
                    // any of them is picked up the next time this body runs.
                    long boxColor = ((ColorValue) first.getValue()).packed;
                    long borderColor = ((ColorValue) second.getValue()).packed;
                    // The corner radius is 2 converted through scope.toPx. The stroke width comes
                    // from the StrokeStyle in third and is also used to inset the fill.
                    float cornerRadius = scope.toPx(2.0F);
                    float strokeWidth = third.width;
                    float halfStroke = strokeWidth / 2.0F;
                    // The width is the high 32 bits of the packed size, read back as a float. Only
                    // the width is used, so the box and the check mark are laid out as a square of
                    // that side.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    int defaultIndex = ColorValue.defaultIndex;
                    boolean sameColor = PackedEquality.areEqual(boxColor, borderColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // When the box and border colours are equal, one filled rounded rect covers
                    // the whole square. Otherwise the fill is inset by the stroke width and the
                    // border is stroked separately. Each offset, size and radius is packed as two
                    // floats, with the same value in the high and the low 32 bits.
                    if (sameColor) {
                        CanvasDrawScope.drawRoundRectColorDefault(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                fill, 226);
                    } else {
                        // Example with width 20, stroke 2 and radius 4: the fill starts at (2, 2),
                        // is 16 by 16 and has radius 2, so it ends inside the border band.
                        // Math.max keeps the radius at zero when the stroke is wider than the
                        // corner radius.
                        long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                        float innerWidth = width - strokeWidth * 2.0F;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        CanvasDrawScope.drawRoundRectColorDefault(scope, boxColor, innerOffset, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        // The border is stroked along a line half a stroke inside the edge. With
                        // the same numbers it starts at (1, 1), is 18 by 18 with radius 3, and its
                        // 2-wide stroke covers the band from 0 to 2 on each side.
                        long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderWidth = width - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32
                                | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
                        float borderRadius = cornerRadius - halfStroke;
                        CanvasDrawScope.drawRoundRectColorDefault(scope, borderColor, borderOffset, borderSize,
                                (long) Float.floatToRawIntBits(borderRadius) << 32
                                | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, third,
                                224);
                    }
                    long checkColor = ((ColorValue) fourth.getValue()).packed;
                    // progress sets how much of the path is drawn and morph sets its shape. Both
                    // are read from the state behind each AnimatedValue.
                    float progress = ((Number) fifth.state.getValue()).floatValue();
                    float morph = ((Number) sixth.state.getValue()).floatValue();
                    float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // The path runs from (0.2, startY) through (middleX, middleY) to (0.8, endY),
                    // all as fractions of size. Each coordinate is interpolated by morph between a
                    // check-mark value (0.4, 0.7 or 0.3) and 0.5. startY has 0.5 at both ends, so
                    // it stays at 0.5 for every morph.
                    float middleX = MathUtils.lerp(0.4F, 0.5F, morph);
                    float middleY = MathUtils.lerp(0.7F, 0.5F, morph);
                    float startY = MathUtils.lerp(0.5F, 0.5F, morph);
                    float endY = MathUtils.lerp(0.3F, 0.5F, morph);
                    Painter source = paths.sourcePath;
                    Painter segment = paths.segmentPath;
                    // The cached source path is cleared before it is rebuilt, so points from an
                    // earlier draw are not kept. The measure is then pointed at it as an open path
                    // (forceClosed false) before the segment is taken.
                    source.reset();
                    Painter checkPath = paths.sourcePath;
                    checkPath.moveTo(0.2F * size, startY * size);
                    checkPath.lineTo(middleX * size, middleY * size);
                    checkPath.lineTo(0.8F * size, size * endY);
                    PathMeasureWrapper measure = paths.measure;
                    PathMeasure pathMeasure = measure.pathMeasure;
                    pathMeasure.setPath(checkPath.path, false);
                    // The segment path is cleared before getSegment fills it. Example: with a path
                    // length of 100 px and progress 0.25, only the first 25 px from the left end
                    // are drawn.
                    segment.reset();
                    // Only the part of the check mark covered by the animation progress is drawn.
                    measure.getSegment(0.0F, pathMeasure.getLength() * progress, segment);
                    // Drawn with the StrokeStyle in seventh, which is separate from the border
                    // style in third.
                    CanvasDrawScope.drawPathColorDefault(scope, segment, checkColor, seventh, 52);
                    return result;
                }
            // Dashboard list: three static banners, a state item on first, then a form item that
            // receives the task scope, the controller, the preferences, the focus handle and all
            // four state holders.
            case 2:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    TaskScope scope = (TaskScope) this.fifth;
                    UiController controller = (UiController) this.sixth;
                    SharedPreferences preferences = (SharedPreferences) eighth;
                    FocusHandle focus = (FocusHandle) this.seventh;
                    MutableStateHolder second = (MutableStateHolder) this.second;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    BannerList list = (BannerList) argument;
                    BannerList.addBanner$default(list, null, DashboardSingletons.header, 3);
                    BannerList.addBanner$default(list, null, DashboardSingletons.subheader, 3);
                    BannerList.addBanner$default(list, null, DashboardSingletons.intro, 3);
                    StateItemContent stateItem = new StateItemContent((byte) 25);
                    stateItem.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1232377164, true, stateItem), 3);
                    FormSectionContent form = new FormSectionContent((byte) 1);
                    form.first = scope;
                    form.second = controller;
                    form.third = preferences;
                    form.fourth = focus;
                    form.fifth = first;
                    form.sixth = second;
                    form.seventh = third;
                    form.eighth = fourth;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-2135835379, true, form), 3);
                    // The list section appears only when third holds a non-empty list. Otherwise
                    // its header, sorted rows and count are all skipped, but the footer is still
                    // added.
                    if (!((List) third.getValue()).isEmpty()) {
                        StateItemContent listHeader = new StateItemContent((byte) 26);
                        listHeader.first = third;
                        BannerList.addBanner$default(list, null, new ComposableLambda(-1592621330, true, listHeader), 3);
                        // Rows are shown in the order given by EntryComparator variant 9, not in
                        // the stored order. The sort runs again on each invoke.
                        List sorted = CollectionsKt.sortedWith((List) third.getValue(), new EntryComparator((byte) 9));
                        int size = sorted.size();
                        ListContentType contentType = new ListContentType((byte) 18);
                        contentType.first = sorted;
                        ListRowContent row = new ListRowContent((byte) 1);
                        row.first = sorted;
                        row.second = fourth;
                        // addItem gets the count and two objects holding the same sorted list, so
                        // the content type and the row for a given index come from one ordering.
                        // The fourth holder goes to the rows.
                        list.addItem(size, null, contentType, new ComposableLambda(802480018, true, row));
                    }
                    BannerList.addBanner$default(list, null, DashboardSingletons.footer, 3);
                    return result;
                }
            // Library list, switched on the pager's current page. Page 0 shows the entry list,
            // page 1 the tab page, and any other page shows neither. The message item after the
            // switch can be added on every page.
            case 3:
                {
                    PagerStateHolder pager = (PagerStateHolder) this.sixth;
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    ObservableState second = (MutableStateHolder) this.second;
                    LazyStateHolder listState = (LazyStateHolder) this.seventh;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    LazyStateHolder tabState = (LazyStateHolder) eighth;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    MutableStateHolder fifth = (MutableStateHolder) this.fifth;
                    BannerList list = (BannerList) argument;
                    int page = pager.currentPage();
                    if (page != 0) {
                        if (page == 1) {
                            BannerList.addBanner$default(list, null, LibrarySingletons.tabHeader, 3);
                            TabPageContent tab = new TabPageContent((byte) 6);
                            tab.first = tabState;
                            BannerList.addBanner$default(list, null, new ComposableLambda(1987564456, true, tab), 3);
                            BannerList.addBanner$default(list, null, LibrarySingletons.tabFooter, 3);
                        }
                    } else {
                        HeaderContent header = new HeaderContent((byte) 6);
                        header.first = first;
                        BannerList.addBanner$default(list, null, new ComposableLambda(-515541496, true, header), 3);
                        // An empty list adds the notice and then calls addItem with a count of 0,
                        // so no rows are produced.
                        if (((List) second.getValue()).isEmpty()) {
                            BannerList.addBanner$default(list, null, LibrarySingletons.emptyNotice, 3);
                        }
                        List value = (List) second.getValue();
                        int size = value.size();
                        ListContentType contentType = new ListContentType((byte) 21);
                        contentType.first = value;
                        // Rows get the list snapshot, the scroll state from seventh, and the first
                        // and third holders.
                        EntryRowContent row = new EntryRowContent((byte) 2);
                        row.first = value;
                        row.fourth = listState;
                        row.second = first;
                        row.third = third;
                        list.addItem(size, null, contentType, new ComposableLambda(802480018, true, row));
                    }
                    // fourth must hold a non-null String, because length() is called on it. An
                    // empty string adds no message.
                    if (((String) fourth.getValue()).length() > 0) {
                        MessageContent message = new MessageContent((byte) 6);
                        message.first = fifth;
                        message.second = fourth;
                        BannerList.addBanner$default(list, null, new ComposableLambda(1663961221, true, message), 3);
                    }
                    return result;
                }
            // Report list: header, title and subtitle items, an actions item, an optional notice,
            // then one section per entry of the map in fifth, in that map's iteration order.
            case 4:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    MutableStateHolder second = (MutableStateHolder) this.second;
                    TaskScope scope = (TaskScope) this.sixth;
                    UiController controller = (UiController) this.seventh;
                    Context context = (Context) eighth;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    MutableStateHolder fifth = (MutableStateHolder) this.fifth;
                    BannerList list = (BannerList) argument;
                    BannerList.addBanner$default(list, null, ReportSingletons.header, 3);
                    HeaderContent titleHeader = new HeaderContent((byte) 7);
                    titleHeader.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1597773326, true, titleHeader), 3);
                    HeaderContent subtitleHeader = new HeaderContent((byte) 8);
                    subtitleHeader.first = second;
                    BannerList.addBanner$default(list, null, new ComposableLambda(596717455, true, subtitleHeader), 3);
                    // The actions item receives the task scope, the controller, the context and
                    // the third, fourth, fifth and second holders. It therefore shares the notice
                    // text and the section map that this body reads below.
                    ReportActionsContent actions = new ReportActionsContent((byte) 1);
                    actions.first = scope;
                    actions.second = controller;
                    actions.third = context;
                    actions.fourth = third;
                    actions.fifth = fourth;
                    actions.sixth = fifth;
                    actions.seventh = second;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-404338416, true, actions), 3);
                    // The notice shows whenever fourth holds a string, including an empty one.
                    // Only null hides it.
                    String value = (String) fourth.getValue();
                    if (value != null) {
                        TextNoticeContent notice = new TextNoticeContent((byte) 0);
                        notice.first = value;
                        BannerList.addBanner$default(list, null, new ComposableLambda(-838659273, true, notice), 3);
                    }
                    // Both lookup maps are built only when there are sections to show, and they
                    // are rebuilt on each invoke. Every section receives both whole maps plus its
                    // own title.
                    if (!((Map) fifth.getValue()).isEmpty()) {
                        // Accent colour and icon for each report section title.
                        KeyValuePair[] colorPairs = new KeyValuePair[7];
                        colorPairs[0] = new KeyValuePair("SUMMARY", ColorValue.box(ColorFactory.fromArgb(4282090230L)));
                        colorPairs[1] = new KeyValuePair("KEY FINDINGS", ColorValue.box(ColorFactory.fromArgb(4279286145L)));
                        colorPairs[2] = new KeyValuePair("METHODOLOGY ASSESSMENT", ColorValue.box(ColorFactory.fromArgb(4287323382L)));
                        colorPairs[3] = new KeyValuePair("STRENGTHS", ColorValue.box(ColorFactory.fromArgb(4278556265L)));
                        colorPairs[4] = new KeyValuePair("WEAKNESSES", ColorValue.box(ColorFactory.fromArgb(4293870660L)));
                        colorPairs[5] = new KeyValuePair("CREDIBILITY SCORE", ColorValue.box(ColorFactory.fromArgb(4294286859L)));
                        colorPairs[6] = new KeyValuePair("RECOMMENDATIONS", ColorValue.box(ColorFactory.fromArgb(4284704497L)));
                        Map colors = MapHelpers.mapOf(colorPairs);
                        // Icons use the same seven titles as keys as the colour map, so a new
                        // section title has to be added to both maps.
                        KeyValuePair[] iconPairs = new KeyValuePair[7];
                        iconPairs[0] = new KeyValuePair("SUMMARY", SummaryIcon.get());
                        iconPairs[1] = new KeyValuePair("KEY FINDINGS", FindingsIcon.get());
                        iconPairs[2] = new KeyValuePair("METHODOLOGY ASSESSMENT", MethodologyIcon.get());
                        iconPairs[3] = new KeyValuePair("STRENGTHS", StrengthsIcon.get());
                        iconPairs[4] = new KeyValuePair("WEAKNESSES", WeaknessesIcon.get());
                        iconPairs[5] = new KeyValuePair("CREDIBILITY SCORE", CredibilityIcon.get());
                        iconPairs[6] = new KeyValuePair("RECOMMENDATIONS", RecommendationsIcon.get());
                        Map icons = MapHelpers.mapOf(iconPairs);
                        int index = 0;
                        for (Object element : ((Map) fifth.getValue()).entrySet()) {
                            int nextIndex = index + 1;
                            // index turns negative only after it has counted past
                            // Integer.MAX_VALUE entries. The check then reports the overflow
                            // instead of going on with a wrong index.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) element;
                            String title = (String) entry.getKey();
                            String body = (String) entry.getValue();
                            // The first section gets a fixed key so the list can scroll to it.
                            String key = index == 0 ? "brarano_result" : null;
                            // Each section gets the title and body from the map entry, the two
                            // lookup maps, the task scope and the context.
                            ReportSectionContent section = new ReportSectionContent((byte) 3);
                            section.third = colors;
                            section.first = title;
                            section.second = icons;
                            section.fourth = scope;
                            section.fifth = context;
                            section.sixth = body;
                            // This call passes a key and a trailing argument of 2, while the
                            // keyless calls pass 3.
                            BannerList.addBanner$default(list, key, new ComposableLambda(1699784997, true, section), 2);
                            index = nextIndex;
                        }
                    }
                    return result;
                }
            // Catalog list: search field, toolbar, separator and shortcut row, then entries
            // grouped by category, then a footer. The toolbar and the shortcut row both get the
            // third to sixth actions, in different slots, and only the shortcut row gets seventh.
            case 5:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    Action third = (Action) this.third;
                    Action fourth = (Action) this.fourth;
                    Action fifth = (Action) this.fifth;
                    Action sixth = (Action) this.sixth;
                    Action seventh = (Action) this.seventh;
                    ObservableState second = (MutableStateHolder) this.second;
                    ComposableFunction onOpen = (ComposableFunction) eighth;
                    BannerList list = (BannerList) argument;
                    SearchFieldContent search = new SearchFieldContent((byte) 6);
                    search.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-801368961, true, search), 3);
                    ToolbarContent toolbar = new ToolbarContent((byte) 12);
                    toolbar.second = third;
                    toolbar.third = fourth;
                    toolbar.fourth = fifth;
                    toolbar.first = sixth;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1221360950, true, toolbar), 3);
                    BannerList.addBanner$default(list, null, CatalogSingletons.separator, 3);
                    ShortcutRowContent shortcuts = new ShortcutRowContent((byte) 8);
                    shortcuts.fifth = seventh;
                    shortcuts.first = fifth;
                    shortcuts.second = fourth;
                    shortcuts.third = sixth;
                    shortcuts.fourth = third;
                    BannerList.addBanner$default(list, null, new ComposableLambda(29702712, true, shortcuts), 3);
                    Iterable entries;
                    // A blank query shows every entry. Otherwise an entry is kept when its title
                    // or its subtitle contains the query. The query is read from first again for
                    // each test.
                    if (StringUtils.isBlank((String) first.getValue())) {
                        entries = CatalogEntry.ALL;
                    } else {
                        EntryList all = CatalogEntry.ALL;
                        ArrayList matches = new ArrayList<>();
                        for (Object item : all) {
                            CatalogEntry entry = (CatalogEntry) item;
                            if (!StringUtils.contains(entry.title, (String) first.getValue(), true)
                                    && !StringUtils.contains(entry.subtitle, (String) first.getValue(), true)) {
                                continue;
                            }
                            matches.add(item);
                        }
                        entries = matches;
                    }
                    // Groups come out in the order of EntryCategory.VALUES, and each pass scans
                    // the whole filtered set. Example: if a query keeps two entries of category A
                    // and one of B, and only A is in the expanded set, the list gets header A, two
                    // rows, and header B alone. A category with no kept entries gets no header at
                    // all.
                    for (EntryCategory category : (Iterable<EntryCategory>) EntryCategory.VALUES) {
                        ArrayList inCategory = new ArrayList<>();
                        for (Object item : entries) {
                            if (((CatalogEntry) item).category == category) {
                                inCategory.add(item);
                            }
                        }
                        if (!inCategory.isEmpty()) {
                            // The header gets the category, its entries, and the expanded-set
                            // state from second.
                            CategoryHeaderContent header = new CategoryHeaderContent((byte) 13);
                            header.first = category;
                            header.second = inCategory;
                            header.third = second;
                            BannerList.addBanner$default(list, null, new ComposableLambda(-1755758619, true, header), 3);
                            // Entries are listed only for expanded categories.
                            if (((Set) second.getValue()).contains(category)) {
                                int size = inCategory.size();
                                CategoryContentType contentType = new CategoryContentType((byte) 2);
                                contentType.first = inCategory;
                                // Each row gets the category's entries and the open callback from
                                // eighth.
                                CategoryEntryContent row = new CategoryEntryContent((byte) 1);
                                row.first = inCategory;
                                row.second = onOpen;
                                list.addItem(size, null, contentType, new ComposableLambda(802480018, true, row));
                            }
                        }
                    }
                    BannerList.addBanner$default(list, null, CatalogSingletons.footer, 3);
                    return result;
                }
            // Handles a scanner activity result. On a non-OK result it may set an error message,
            // and on OK it passes the parsed result to a background task.
            case 6:
                {
                    Context context = (Context) this.fifth;
                    TaskScope scope = (TaskScope) this.sixth;
                    ObservableState startedAt = (MutableStateHolder) this.first;
                    MutableStateHolder message = (MutableStateHolder) this.second;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    ScanTarget target = (ScanTarget) this.seventh;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    PagerStateHolder pager = (PagerStateHolder) eighth;
                    ActivityResultData activityResult = (ActivityResultData) argument;
                    // -1 is Activity.RESULT_OK. Any other code counts as cancelled or failed.
                    if (activityResult.resultCode != -1) {
                        // The message is set only when the result arrives less than 8000 ms after
                        // the time held in first. Example: started at 1000 and returned at 5000
                        // gives 4000 ms, so the message is set. Returned at 10000 gives 9000 ms,
                        // so nothing is shown.
                        if (System.currentTimeMillis() - ((Number) startedAt.getValue()).longValue() < 8000L) {
                            message.setValue(context.getString(R.string.scanner_failed_use_camera));
                        }
                    } else {
                        Intent data = activityResult.data;
                        ScanningResult scanningResult;
                        // A missing Intent, or an Intent without the extra, yields null, and the
                        // result is dropped without a message.
                        if (data == null) {
                            scanningResult = null;
                        } else {
                            scanningResult = (ScanningResult) data.getParcelableExtra("extra_scanning_result");
                        }
                        if (scanningResult != null) {
                            // The task gets third, the scanning result, the target, fourth and the
                            // pager, and it runs in scope rather than inline here.
                            Coroutines.launch(scope, null, null,
                                    new ScanResultTask(third, scanningResult, target, fourth, pager, null), 3);
                        }
                    }
                    return result;
                }
            // Turns a chosen StudyTool into an action. Some ordinals run one of the seven Action
            // slots, and others pass a route name to the function in eighth.
            case 7:
                {
                    Action first = (Action) this.first;
                    Action second = (Action) this.second;
                    Action third = (Action) this.third;
                    Action fourth = (Action) this.fourth;
                    Action fifth = (Action) this.fifth;
                    Action sixth = (Action) this.sixth;
                    Action seventh = (Action) this.seventh;
                    ComposableFunction navigate = (ComposableFunction) eighth;
                    StudyTool tool = (StudyTool) argument;
                    // Dispatch is by ordinal, so reordering the constants of StudyTool changes
                    // which branch runs. Ordinals 1, 4, 8 and 10 navigate. The other seven each
                    // run a different slot, not in slot order: for example, ordinal 2 runs fourth,
                    // 3 runs third and 6 runs second.
                    switch (tool.ordinal()) {
                        case 0:
                            {
                                first.run();
                                break;
                            }
                        case 1:
                            {
                                navigate.invoke("review_feed");
                                break;
                            }
                        case 2:
                            {
                                fourth.run();
                                break;
                            }
                        case 3:
                            {
                                third.run();
                                break;
                            }
                        case 4:
                            {
                                navigate.invoke("exam_mode");
                                break;
                            }
                        case 5:
                            {
                                fifth.run();
                                break;
                            }
                        case 6:
                            {
                                second.run();
                                break;
                            }
                        case 7:
                            {
                                sixth.run();
                                break;
                            }
                        case 8:
                            {
                                navigate.invoke("weak_spots");
                                break;
                            }
                        case 9:
                            {
                                seventh.run();
                                break;
                            }
                        case 10:
                            {
                                navigate.invoke("study_planner");
                                break;
                            }
                        // An ordinal above 10 reaches Checks.noMatchingBranch. If that call
                        // returns, the result is null instead of UnitValue.
                        default:
                            Checks.noMatchingBranch();
                            result = null;
                            break;
                    }
                    return result;
                }
            // Feed list: a header item on first, an editor item only while second is true, an
            // empty notice when the list is empty, then one row per element.
            case 8:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    MutableStateHolder second = (MutableStateHolder) this.second;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    SharedPreferences preferences = (SharedPreferences) eighth;
                    FocusHandle focus = (FocusHandle) this.fifth;
                    Context context = (Context) this.sixth;
                    List items = (List) this.seventh;
                    BannerList list = (BannerList) argument;
                    ListSectionContent header = new ListSectionContent((byte) 2);
                    header.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(-1159837416, true, header), 3);
                    // second must hold a non-null Boolean, since it is unboxed here.
                    if ((Boolean) second.getValue()) {
                        // The editor receives third and fourth, the preferences, the focus handle,
                        // the context, second, the items list from seventh, and first.
                        EditorContent editor = new EditorContent((byte) 1);
                        editor.first = third;
                        editor.second = fourth;
                        editor.third = preferences;
                        editor.fourth = focus;
                        editor.fifth = context;
                        editor.sixth = second;
                        editor.seventh = items;
                        editor.eighth = first;
                        BannerList.addBanner$default(list, null, new ComposableLambda(-102825315, true, editor), 3);
                    }
                    // As in the library list, an empty list adds the notice and then an addItem
                    // call with 0 rows.
                    if (((List) first.getValue()).isEmpty()) {
                        BannerList.addBanner$default(list, null, FeedSingletons.emptyNotice, 3);
                    }
                    List value = (List) first.getValue();
                    int size = value.size();
                    RowContentType contentType = new RowContentType((byte) 5);
                    contentType.first = value;
                    // Rows share the preferences and the focus handle with the editor, and they
                    // get the first holder itself.
                    FeedRowContent row = new FeedRowContent((byte) 1);
                    row.first = value;
                    row.second = preferences;
                    row.third = focus;
                    row.fourth = first;
                    list.addItem(size, null, contentType, new ComposableLambda(802480018, true, row));
                    return result;
                }
            // History list, used for every variant tag without its own case. The order is header,
            // then a loading or empty notice, list header, rows and footer, then a result section.
            default:
                {
                    MutableStateHolder first = (MutableStateHolder) this.first;
                    ObservableState second = (MutableStateHolder) this.second;
                    ComposableFunction fifth = (ComposableFunction) this.fifth;
                    ComposableFunction sixth = (ComposableFunction) this.sixth;
                    TaskScope scope = (TaskScope) this.seventh;
                    UiController controller = (UiController) eighth;
                    MutableStateHolder third = (MutableStateHolder) this.third;
                    MutableStateHolder fourth = (MutableStateHolder) this.fourth;
                    BannerList list = (BannerList) argument;
                    ListSectionContent header = new ListSectionContent((byte) 10);
                    header.first = first;
                    BannerList.addBanner$default(list, null, new ComposableLambda(1546541733, true, header), 3);
                    // Loading takes priority: while second is true, the empty notice is not shown
                    // even if the list is empty. Once loading ends, an empty list shows the
                    // notice.
                    if ((Boolean) second.getValue()) {
                        BannerList.addBanner$default(list, null, HistorySingletons.loadingIndicator, 3);
                    } else if (((List) first.getValue()).isEmpty()) {
                        BannerList.addBanner$default(list, null, HistorySingletons.emptyNotice, 3);
                    }
                    // The list header and the footer are both added only for a non-empty list. The
                    // list is read from first at each check, so each check reflects its value at
                    // that read.
                    if (!((List) first.getValue()).isEmpty()) {
                        BannerList.addBanner$default(list, null, HistorySingletons.listHeader, 3);
                    }
                    List value = (List) first.getValue();
                    int size = value.size();
                    RowContentType contentType = new RowContentType((byte) 7);
                    contentType.first = value;
                    // Rows get the list snapshot and the two functions from fifth and sixth.
                    HistoryRowContent row = new HistoryRowContent((byte) 8);
                    row.first = value;
                    row.second = fifth;
                    row.third = sixth;
                    list.addItem(size, null, contentType, new ComposableLambda(802480018, true, row));
                    if (!((List) first.getValue()).isEmpty()) {
                        // The footer gets the task scope, the controller, and the first, third and
                        // fourth holders.
                        HistoryFooterContent footer = new HistoryFooterContent((byte) 1);
                        footer.first = scope;
                        footer.second = first;
                        footer.third = controller;
                        footer.fourth = third;
                        footer.fifth = fourth;
                        BannerList.addBanner$default(list, null, new ComposableLambda(1572650610, true, footer), 3);
                    }
                    // The result section appears whenever fourth holds a string. Like the first
                    // report section, it uses the fixed key and passes 2 rather than 3.
                    if ((String) fourth.getValue() != null) {
                        ListSectionContent resultSection = new ListSectionContent((byte) 11);
                        resultSection.first = fourth;
                        BannerList.addBanner$default(list, "brarano_result", new ComposableLambda(1005738577, true, resultSection), 2);
                    }
                    return result;
                }
        }
    }
}
