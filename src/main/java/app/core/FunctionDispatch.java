/*
 * Bundles many one-argument callbacks into one UnaryFunction, and the kind byte picks the branch
 * that apply runs. The branches cancel or invalidate objects, wrap an emittable that has an action
 * in a box with a ripple, and test modifier elements and zip entry names. Others pull text out of
 * slide and worksheet XML inside zip files, decode regex matches, and set semantics flags. Several
 * branches create new instances of this class as predicates or mappers: kind 4 uses kinds 5 and 6,
 * kind 8 uses 13, and kind 10 uses 14, 15 and 16. Branches that end in break return
 * UnitValue.INSTANCE.
 */
package app.core;

import android.util.Log;

import com.brarano.studyg.R;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FunctionDispatch implements UnaryFunction {
    /**
     * Fixed at construction; values 0 to 28 pick a branch, and any other value, negatives
     * included, falls to the default branch.
     */
    public final byte kind;

    public FunctionDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            byte b = this.kind;
            // Used only by kind 10, as the zero-based index of the current sheet.
            int i = 0;
            switch (b) {
                case 0:
                    // Kind 0 cancels the holder's cancellable when one is set; a null cancellable
                    // is a no-op.
                    Cancellable cancellable = ((CancellableHolder) obj).cancellable;
                    if (cancellable != null) {
                        cancellable.cancel();
                        break;
                    }
                    break;
                case 1:
                    // Kind 1 redraws the layer only for an attached node; a failure is passed to
                    // the node's palette, and apply then ends with an exception.
                    CoordinatorNode node = (CoordinatorNode) obj;
                    ColorPalette colorPalette = node.palette;
                    try {
                        if (node.isAttached()) {
                            node.invalidateLayer(true);
                        }
                        break;
                    } catch (Throwable error) {
                        colorPalette.reportError(error);
                        throw null;
                    }
                case 2:
                    // Kind 2 invalidates the node's layer if there is one; a non-null layer must
                    // be a GraphicsLayerHandle.
                    LayerHandle layer = ((CoordinatorNode) obj).layer;
                    if (layer != null) {
                        ((GraphicsLayerHandle) layer).invalidate();
                        break;
                    }
                    break;
                // Kind 3 only checks that obj is a non-null Long, then returns unit.
                case 3:
                    ((Long) obj).longValue();
                    break;
                case 4:
                    // Kind 4 rewrites an emittable whose modifier holds any ActionElement into a
                    // BoxEmittable. The box takes the action and the extracted part of a split on
                    // width, height and corner elements. The original emittable keeps its
                    // background and the rest, plus full width and height, and a ripple image is
                    // added after it. Pass-through emittables, and emittables with no action, come
                    // back unchanged.
                    Emittable emittable = (Emittable) obj;
                    if (!(emittable instanceof PassThroughEmittable)) {
                        WidgetModifier modifier = emittable.getModifier();
                        FunctionDispatch hasAction = new FunctionDispatch((byte) 5);
                        VarHandle.storeStoreFence();
                        if (modifier.any(hasAction)) {
                            ArrayList boxModifiers = new ArrayList();
                            ArrayList targetModifiers = new ArrayList();
                            WidgetModifier current = emittable.getModifier();
                            // combineGestureActions pulls out the last BackgroundElement and keeps
                            // the other elements in order; without any background the fold is
                            // skipped and the whole chain passes on.
                            boolean hasBackground = current.any(ModifierChecks.isBackground);
                            WidgetModifier empty = EmptyModifier.INSTANCE;
                            CardPair backgroundPair;
                            if (hasBackground) {
                                backgroundPair = (CardPair) current.fold(new CardPair(null, empty), ModifierCombiner.combineGestureActions);
                            } else {
                                backgroundPair = new CardPair(null, current);
                            }
                            BackgroundElement background = (BackgroundElement) backgroundPair.first;
                            WidgetModifier withoutBackground = (WidgetModifier) backgroundPair.second;
                            if (background != null) {
                                if (!(background instanceof BackgroundElement)) {
                                    Checks.unreachable();
                                    obj = null;
                                    return obj;
                                }
                                targetModifiers.add(background);
                            }
                            // Only a warning: when the ModifierFolds count over the remaining
                            // chain exceeds 1, processing goes on, and the next fold keeps the
                            // last ActionElement.
                            if (((Number) withoutBackground.fold(0, new ModifierFolds((byte) 0))).intValue() > 1) {
                                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            CardPair actionPair;
                            if (withoutBackground.any(ModifierChecks.isAction)) {
                                actionPair = (CardPair) withoutBackground.fold(new CardPair(null, empty), ModifierCombiner.combineNavigationActions);
                            } else {
                                actionPair = new CardPair(null, withoutBackground);
                            }
                            ActionElement action = (ActionElement) actionPair.first;
                            WidgetModifier withoutAction = (WidgetModifier) actionPair.second;
                            // The action goes on the box, not on the child; null entries in either
                            // list are skipped when the lists are chained below.
                            boxModifiers.add(action);
                            FillDimension fill = FillDimension.INSTANCE;
                            ImageEmittable ripple;
                            // The ripple image fills the box in both directions and is built only
                            // when an action was found.
                            if (action != null) {
                                ImageSource rippleSource = new ImageSource((byte) 0);
                                rippleSource.resourceId = R.drawable.glance_ripple;
                                VarHandle.storeStoreFence();
                                ImageEmittable rippleImage = new ImageEmittable();
                                rippleImage.modifier = new WidthElement(fill).then(new HeightElement(fill));
                                rippleImage.provider = rippleSource;
                                ripple = rippleImage;
                            } else {
                                ripple = null;
                            }
                            ModifierSplit sizeSplit;
                            FunctionDispatch isSizeElement = new FunctionDispatch((byte) 6);
                            // Only chains with a width, height or corner element are folded; the
                            // extracted part goes on the box and the remaining part on the child.
                            if (withoutAction.any(isSizeElement)) {
                                sizeSplit = (ModifierSplit) withoutAction.fold(new ModifierSplit(null, 3), new ModifierFolds((byte) 1));
                            } else {
                                sizeSplit = new ModifierSplit(withoutAction, 1);
                            }
                            WidgetModifier sizeModifiers = sizeSplit.extracted;
                            WidgetModifier otherModifiers = sizeSplit.remaining;
                            boxModifiers.add(sizeModifiers);
                            // Fill width and height come after the child's other modifiers, so the
                            // child fills the box.
                            targetModifiers.add(otherModifiers.then(new WidthElement(fill)).then(new HeightElement(fill)));
                            BoxEmittable box = new BoxEmittable();
                            // Chains the collected parts onto an empty modifier in list order: the
                            // box gets action then size, and the child gets background then the
                            // rest.
                            Iterator it = boxModifiers.iterator();
                            WidgetModifier boxModifier = empty;
                            while (it.hasNext()) {
                                WidgetModifier part = (WidgetModifier) it.next();
                                if (part != null) {
                                    WidgetModifier combined = boxModifier.then(part);
                                    if (combined != null) {
                                        boxModifier = combined;
                                    }
                                }
                            }
                            box.modifier = boxModifier;
                            Iterator it2 = targetModifiers.iterator();
                            WidgetModifier targetModifier = empty;
                            while (it2.hasNext()) {
                                WidgetModifier part = (WidgetModifier) it2.next();
                                if (part != null) {
                                    WidgetModifier combined = targetModifier.then(part);
                                    if (combined != null) {
                                        targetModifier = combined;
                                    }
                                }
                            }
                            emittable.setModifier(targetModifier);
                            // The child is added first and the ripple after it; the returned box
                            // replaces the original emittable.
                            box.children.add(emittable);
                            if (ripple != null) {
                                box.children.add(ripple);
                            }
                            emittable = box;
                        }
                    }
                    obj = emittable;
                    return obj;
                case 5:
                    // Kind 5 is true for an ActionElement; kind 4 uses it as its trigger test.
                    obj = ((WidgetModifierElement) obj) instanceof ActionElement;
                    return obj;
                case 6:
                    WidgetModifierElement element = (WidgetModifierElement) obj;
                    boolean matches;
                    // Kind 6 is true for width, height and corner elements, the ones kind 4 splits
                    // on.
                    if (!(element instanceof WidthElement) && !(element instanceof HeightElement) && !(element instanceof CornerElement)) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                    obj = matches;
                    return obj;
                case 7:
                    File file = (File) obj;
                    // Calling getClass() here, and in later branches, only forces a
                    // NullPointerException for null input.
                    file.getClass();
                    obj = FileReaders.readText(file);
                    return obj;
                case 8:
                    ZipFile zipFile = (ZipFile) obj;
                    zipFile.getClass();
                    // Kind 8 joins the text of every zip entry whose name matches
                    // ppt/slides/slideN.xml, with a blank line between entries. The entry
                    // enumeration is wrapped as once-only, so the chain can be walked a single
                    // time. Each entry is read through a function bound to this zip file and
                    // filtered by ConfigKey kind 2 before joining.
                    Enumeration entries = zipFile.entries();
                    entries.getClass();
                    IteratorAdapter adapter = new IteratorAdapter((byte) 0);
                    adapter.source = entries;
                    VarHandle.storeStoreFence();
                    OnceSequence entrySequence = SequenceOps.constrainOnce(adapter);
                    FunctionDispatch isSlide = new FunctionDispatch((byte) 13);
                    FilterSequence slides = new FilterSequence(entrySequence, true, isSlide);
                    ValueFunctions entryFunction = new ValueFunctions((byte) 20);
                    DerivedSequence slideSequence = new DerivedSequence((byte) 4);
                    slideSequence.source = slides;
                    slideSequence.function = entryFunction;
                    VarHandle.storeStoreFence();
                    BoundFunction readEntry = new BoundFunction((byte) 10);
                    readEntry.receiver = zipFile;
                    VarHandle.storeStoreFence();
                    DerivedSequence slideTexts = new DerivedSequence((byte) 5);
                    slideTexts.source = slideSequence;
                    slideTexts.function = readEntry;
                    VarHandle.storeStoreFence();
                    ConfigKey skipFilter = new ConfigKey((byte) 2);
                    obj = SequenceOps.joinToString(new FilterSequence(slideTexts, false, skipFilter), "\n\n");
                    return obj;
                case 9:
                    RegexMatch match = (RegexMatch) obj;
                    match.getClass();
                    // Kind 9 XML-decodes capture group 1 of the match; kind 14 does the same.
                    obj = XmlEntities.decode((String) ((GroupValueList) match.getGroupValues()).get(1));
                    return obj;
                case 10:
                    // Kind 10 builds plain text from a zip holding spreadsheet parts. Shared
                    // strings are read first and handed to the row formatter. Then every entry
                    // named xl/worksheets/sheetN.xml is read and its rows turned into
                    // tab-separated lines, and the sheets that have text are joined with blank
                    // lines.
                    ZipFile workbook = (ZipFile) obj;
                    workbook.getClass();
                    ZipEntry entry = workbook.getEntry("xl/sharedStrings.xml");
                    String sharedXml = null;
                    if (entry != null) {
                        try (InputStream inputStream = workbook.getInputStream(entry)) {
                            inputStream.getClass();
                            sharedXml = new String(StreamBytes.readAll(inputStream), DefaultCharsets.UTF_8);
                        }
                    }
                    // Without a sharedStrings.xml entry, the list stays EmptyItems.INSTANCE and
                    // the row formatter gets no shared strings.
                    List sharedStrings = EmptyItems.INSTANCE;
                    if (sharedXml != null) {
                        // One entry per <si>, its <t> bodies joined: a rich-text string has several
                        // runs, an empty one none. Each <t> body is captured up to the next '<'.
                        RegexPattern runPattern = new RegexPattern("<t[^>]*>([^<]*)</t>");
                        FunctionDispatch decodeRun = new FunctionDispatch((byte) 14);
                        // DOT_MATCHES_ALL lets an <si> body span lines, and the lazy .*? stops at
                        // its first </si>, so neighbouring strings do not merge; kind 14 decodes
                        // each run.
                        sharedStrings = SequenceOps.toList(SequenceOps.map(RegexPattern.findAllMatches(new RegexPattern("<si>(.*?)</si>", RegexFlag.DOT_MATCHES_ALL), sharedXml), (kotlin.jvm.functions.Function1<Object, Object>) si -> SequenceOps.joinToString(SequenceOps.map(RegexPattern.findAllMatches(runPattern, (String) ((GroupValueList) ((RegexMatch) si).getGroupValues()).get(1)), decodeRun), "")));
                    }
                    Enumeration workbookEntries = workbook.entries();
                    workbookEntries.getClass();
                    IteratorAdapter workbookAdapter = new IteratorAdapter((byte) 0);
                    workbookAdapter.source = workbookEntries;
                    VarHandle.storeStoreFence();
                    OnceSequence workbookSequence = SequenceOps.constrainOnce(workbookAdapter);
                    FunctionDispatch isSheet = new FunctionDispatch((byte) 15);
                    FilterSequence sheetEntries = new FilterSequence(workbookSequence, true, isSheet);
                    ValueFunctions sheetFunction = new ValueFunctions((byte) 21);
                    DerivedSequence sheetSequence = new DerivedSequence((byte) 4);
                    sheetSequence.source = sheetEntries;
                    sheetSequence.function = sheetFunction;
                    VarHandle.storeStoreFence();
                    // Collected into a list because its size decides whether headers are added,
                    // and the underlying entries can be walked only once.
                    List sheets = SequenceOps.toList(sheetSequence);
                    ArrayList sheetTexts = new ArrayList();
                    Iterator sheetIterator = sheets.iterator();
                    while (sheetIterator.hasNext()) {
                        Object next = sheetIterator.next();
                        // sheetNumber is 1-based and counts every matched sheet, including sheets
                        // that give no text: if the first sheet has no rows and the second has,
                        // the second sheet's header still uses number 2.
                        int sheetNumber = i + 1;
                        String sheetXml = null;
                        // Guards the counter against int overflow before it is used.
                        if (i < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        String name = ((ZipEntry) next).getName();
                        name.getClass();
                        // Looks the entry up again by name; a null result leaves sheetXml null,
                        // and the sheet is skipped.
                        ZipEntry sheetEntry = workbook.getEntry(name);
                        if (sheetEntry != null) {
                            try (InputStream sheetStream = workbook.getInputStream(sheetEntry)) {
                                sheetStream.getClass();
                                sheetXml = new String(StreamBytes.readAll(sheetStream), DefaultCharsets.UTF_8);
                            }
                        }
                        String sheetText = null;
                        if (sheetXml != null) {
                            // Rows and cells use DOT_MATCHES_ALL with lazy bodies, so multi-line
                            // markup matches one element at a time; the cell pattern captures the
                            // attributes in group 1 and the body in group 2.
                            RegexPattern rowPattern = new RegexPattern("<row[^>]*>(.*?)</row>", RegexFlag.DOT_MATCHES_ALL);
                            RegexPattern cellPattern = new RegexPattern("<c([^>]*)>(.*?)</c>", RegexFlag.DOT_MATCHES_ALL);
                            RegexPattern valuePattern = new RegexPattern("<v>([^<]*)</v>");
                            RegexPattern textPattern = new RegexPattern("<t[^>]*>([^<]*)</t>");
                            DerivedSequence rows = RegexPattern.findAllMatches(rowPattern, sheetXml);
                            // ScreenAction kind 15 maps each row match to a list, using the three
                            // patterns and the shared strings; rows are filtered by ConfigKey kind
                            // 2 and then tab-joined through kind 16 below.
                            ScreenAction rowFormatter = new ScreenAction((byte) 15);
                            rowFormatter.second = cellPattern;
                            rowFormatter.third = valuePattern;
                            rowFormatter.fourth = textPattern;
                            rowFormatter.first = sharedStrings;
                            VarHandle.storeStoreFence();
                            MappedSequence rowCells = new MappedSequence((byte) 1);
                            rowCells.source = rows;
                            rowCells.mapper = rowFormatter;
                            List rowList = SequenceOps.toList(new FilterSequence(rowCells, false, new ConfigKey((byte) 2)));
                            if (!rowList.isEmpty()) {
                                StringBuilder sb = new StringBuilder();
                                // A header is added only when more than one sheet matched;
                                // CountFormatter.surround builds it from the sheet number with
                                // "--- Sheet " and " ---\n", so a workbook with one sheet gets
                                // bare rows.
                                sb.append(sheets.size() > 1 ? CountFormatter.surround(sheetNumber, "--- Sheet ", " ---\n") : "");
                                sb.append(CollectionText.join(rowList, "\n", null, null, new FunctionDispatch((byte) 16), 30));
                                sheetText = sb.toString();
                            }
                        }
                        if (sheetText != null) {
                            sheetTexts.add(sheetText);
                        }
                        i = sheetNumber;
                    }
                    // Sheets that produced no text are left out of this join.
                    obj = CollectionText.join(sheetTexts, "\n\n", null, null, null, 62);
                    return obj;
                case 11:
                    String str3 = (String) obj;
                    str3.getClass();
                    obj = StringUtils.trim(str3).toString();
                    return obj;
                case 12:
                    RegexMatch hexMatch = (RegexMatch) obj;
                    hexMatch.getClass();
                    // Kind 12 parses group 1 as hex into one char, so "41" gives "A". The char
                    // cast keeps only the low 16 bits, and non-hex text throws
                    // NumberFormatException.
                    String hex = (String) ((GroupValueList) hexMatch.getGroupValues()).get(1);
                    RadixChecks.checkRadix(16);
                    obj = String.valueOf((char) Integer.parseInt(hex, 16));
                    return obj;
                case 13:
                    String name2 = ((ZipEntry) obj).getName();
                    name2.getClass();
                    // Kind 13 needs the whole name to match: ppt/slides/slide3.xml passes,
                    // ppt/slides/_rels/slide3.xml.rels fails. The pattern is compiled on every
                    // call.
                    Pattern compile = Pattern.compile("ppt/slides/slide\\d+\\.xml");
                    compile.getClass();
                    obj = compile.matcher(name2).matches();
                    return obj;
                case 14:
                    RegexMatch textMatch = (RegexMatch) obj;
                    textMatch.getClass();
                    obj = XmlEntities.decode((String) ((GroupValueList) textMatch.getGroupValues()).get(1));
                    return obj;
                case 15:
                    String name3 = ((ZipEntry) obj).getName();
                    name3.getClass();
                    // Kind 15 applies the same full-name test to xl/worksheets/sheetN.xml:
                    // sheet1.xml passes, sheet1.xml.rels does not.
                    Pattern compile2 = Pattern.compile("xl/worksheets/sheet\\d+\\.xml");
                    compile2.getClass();
                    obj = compile2.matcher(name3).matches();
                    return obj;
                case 16:
                    List list3 = (List) obj;
                    list3.getClass();
                    // Kind 16 joins one row's cells with tabs.
                    obj = CollectionText.join(list3, "\t", null, null, null, 62);
                    return obj;
                case 17:
                    SemanticsFlags flags = (SemanticsFlags) obj;
                    flags.getClass();
                    // Kind 17 sets the semantics to merge descendants and returns unit.
                    flags.mergeDescendants = true;
                    break;
                case 18:
                    KeyedItem keyedItem = (KeyedItem) obj;
                    keyedItem.getClass();
                    // Kinds 18 to 21 read a key or an id from their input; kinds 20 and 21 behave
                    // the same.
                    obj = keyedItem.getKey();
                    return obj;
                case 19:
                    KeyedEntry keyedEntry = (KeyedEntry) obj;
                    keyedEntry.getClass();
                    obj = keyedEntry.key;
                    return obj;
                case 20:
                    GuideFeature guideFeature = (GuideFeature) obj;
                    guideFeature.getClass();
                    obj = guideFeature.id;
                    return obj;
                case 21:
                    GuideFeature guideFeature2 = (GuideFeature) obj;
                    guideFeature2.getClass();
                    obj = guideFeature2.id;
                    return obj;
                case 22:
                    KeyedItem keyedItem2 = (KeyedItem) obj;
                    keyedItem2.getClass();
                    // Kind 22 puts "t_" before the item's key.
                    obj = CountFormatter.concat("t_", keyedItem2.getKey());
                    return obj;
                case 23:
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.getClass();
                    PropertyReference[] properties = SemanticsAccessors.properties;
                    // Kinds 23, 24 and 25 all set markerKey to unit on the receiver.
                    receiver.set(SemanticsKeys.markerKey, unit);
                    break;
                case 24:
                    SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                    receiver2.getClass();
                    PropertyReference[] properties2 = SemanticsAccessors.properties;
                    receiver2.set(SemanticsKeys.markerKey, unit);
                    break;
                case 25:
                    SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                    receiver3.getClass();
                    PropertyReference[] properties3 = SemanticsAccessors.properties;
                    receiver3.set(SemanticsKeys.markerKey, unit);
                    break;
                case 26:
                    String str4 = (String) obj;
                    str4.getClass();
                    // Kinds 26 and 27 return the first character upper-cased with Locale.ROOT, so
                    // "hello" gives "H"; an empty string stays empty.
                    String upperCase = StringUtils.take(1, str4).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    obj = upperCase;
                    return obj;
                case 27:
                    String str5 = (String) obj;
                    str5.getClass();
                    String upperCase2 = StringUtils.take(1, str5).toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    obj = upperCase2;
                    return obj;
                case 28:
                    ((SemanticsReceiver) obj).getClass();
                    break;
                default:
                    RegexMatch valueMatch = (RegexMatch) obj;
                    valueMatch.getClass();
                    // Default: the whole matched text.
                    obj = valueMatch.getValue();
                    return obj;
            }
            // Reached only by branches that end in break.
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the zip reads) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
