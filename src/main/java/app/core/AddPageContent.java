/*
 * Supplies two composable bodies, chosen by the variant byte given to the constructor. Variant 0
 * lays out a lazy list over the pages list. Any other value draws a filled add-photo icon, an 8 dp
 * gap and a label showing the page count. Both branches read the shared pages field, which callers
 * assign after construction and before the composer invokes this object. Each branch runs its body
 * only when the composer says it must, otherwise calls skipRest, and both return
 * UnitResult.INSTANCE.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AddPageContent
implements ComposableFunction3 {
    /**
     * Must be set before invoke; the list branch hands it to PageItems and the label branch calls
     * size() on it.
     */
    public List pages;
    /**
     * 0 selects the lazy list body; every other value selects the icon-and-label body.
     */
    public final byte variant;

    public AddPageContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
        case 0:
            IconScope lazyListScope = (IconScope)object;
            UiComposer composer = (UiComposer)object2;
            int n = (Integer)object3;
            // When bits 1 and 2 of the flags are clear, the caller has not said whether the scope
            // changed, so the composer is asked: 4 marks it changed, 2 unchanged.
            if ((n & 6) == 0) {
                n |= composer.changed(lazyListScope) ? 4 : 2;
            }
            // The list is emitted only when shouldRun agrees; otherwise the branch skips to the
            // end of the group and the earlier output stays.
            if (composer.shouldRun(n & 1, (n & 0x13) != 18)) {
                ModifierChain modifier = Paddings.paddingSymmetricDefault(Paddings.paddingValues(SizeModifiers.FULL_SIZE, lazyListScope), 16.0f, 0.0f, 2);
                Spacing spacing = DpHelper.spacedBy(12.0f);
                PaddingSpec contentPadding = Paddings.paddingOf(0.0f, 16.0f, 1);
                // The item content is remembered in a composer slot and rebuilt only when pages
                // differs from the last call or the slot is still empty, so the lazy list gets the
                // same lambda across recompositions.
                boolean pagesChanged = composer.changed(this.pages);
                Object items = composer.nextSlot();
                if (pagesChanged || items == EmptyMarker3.EMPTY) {
                    PageItems pageItems = new PageItems((byte) 0);
                    items = pageItems;
                    pageItems.pages = this.pages;
                    // Fence so the pages field is written before the new PageItems can be seen
                    // through the slot.
                    VarHandle.storeStoreFence();
                    composer.updateSlot(items);
                }
                CardComposer.lazyList(modifier, null, contentPadding, false, spacing, null, null, false, null, (Action1)items, composer, 24960, 490);
            } else {
                composer.skipRest();
            }
            return UnitResult.INSTANCE;
        default:
            ButtonContent boxScope = (ButtonContent)object;
            UiComposer composer2 = (UiComposer)object2;
            int n3 = (Integer)object3;
            if (composer2.shouldRun(1 & n3, (n3 & 0x11) != 16)) {
                // The icon is built once and kept in the static AddPhotoIcon.cached field; later
                // calls reuse it and skip all the path building below.
                VectorIcon icon = AddPhotoIcon.cached;
                if (icon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int iconOffset = CurrentValueProviderKey.CAMERA_ICON_OFFSET;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    // The four runs from moveTo to close below form subpaths of one node list,
                    // which addPath attaches to the builder with the black brush.
                    IconPathBuilder pathBuilder = new IconPathBuilder();
                    pathBuilder.moveTo(3.0f, 4.0f);
                    pathBuilder.verticalLineTo(1.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineTo(0.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0f, 10.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.lineToRelative(1.83f, 2.0f);
                    pathBuilder.horizontalLineTo(21.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 19.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveTo(10.24f, 19.0f, 13.0f, 19.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.8f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                    pathBuilder.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                    pathBuilder.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                    pathBuilder.reflectiveCurveTo(9.8f, 12.23f, 9.8f, 14.0f);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                    icon = iconBuilder.build();
                    AddPhotoIcon.cached = icon;
                }
                BlankModifier blank = BlankModifier.INSTANCE;
                IconView.draw(icon, null, SizeModifiers.size(blank, 18.0f), 0L, composer2, 432, 8);
                RenderUtils.emitContent(composer2, SizeModifiers.width(blank, 8.0f));
                // The page count is formatted into the add_another_page_captured string, so a list
                // of 3 pages passes 3 as its only argument.
                TextLabel.draw(StringResources.format(R.string.add_another_page_captured, new Object[]{this.pages.size()}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
                composer2.skipRest();
            }
            return UnitResult.INSTANCE;
        }
    }
}
