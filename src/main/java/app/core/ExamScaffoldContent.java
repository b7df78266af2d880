/*
 * Fills a BannerList scope with exam items, using one of two layouts chosen by variant. Variant 0
 * adds four fixed ShapeKeys items, items bound to examName and questionCount, an extra item only
 * for a non-empty questionCount list, a timeLimit item, a panel reading four states, and a footer.
 * Any other variant adds five items, one for each state holder in field order. Each content item
 * is a ContentLambda wrapping a LabelLambda, SectionLambda or PanelState whose state fields are
 * set and fenced before it is added.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExamScaffoldContent implements ComposableFunction {

    public final byte variant;

    public StateHolder examName;
    public StateHolder questionCount;
    public StateHolder timeLimit;
    public StateHolder notes;
    public StateHolder isEnabled;

    public ExamScaffoldContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        // The variant is fixed at construction. 0 selects the full layout and every other value
        // falls through to default.
        switch (this.variant) {
            case 0: {
                StateHolder frameState = examName;
                StateHolder frameState2 = questionCount;
                StateHolder frameState3 = timeLimit;
                StateHolder frameState4 = notes;
                StateHolder frameState5 = isEnabled;
                BannerList bannerListScope = (BannerList) scope;

                // These four shared items come first, always in this order, ahead of every
                // state-bound item.
                BannerList.addBanner(bannerListScope, null, ShapeKeys.titleItem, 3);
                BannerList.addBanner(bannerListScope, null, ShapeKeys.subtitleItem, 3);
                BannerList.addBanner(bannerListScope, null, ShapeKeys.spacerItem, 3);
                BannerList.addBanner(bannerListScope, null, ShapeKeys.dividerItem, 3);

                // Each LabelLambda gets its own byte (17 to 20 here, 28 and 29 in the default
                // branch), and each ContentLambda gets its own fixed int. Keep both distinct when
                // adding items.
                LabelLambda labelLambda1 = new LabelLambda((byte) 17);
                labelLambda1.state = frameState;
                // The fence makes the state field visible before the lambda is wrapped and added
                // to the list.
                VarHandle.storeStoreFence();
                ContentLambda boardLambda1 = new ContentLambda(1867457689, true, labelLambda1);
                BannerList.addBanner(bannerListScope, null, boardLambda1, 3);

                LabelLambda labelLambda2 = new LabelLambda((byte) 18);
                labelLambda2.state = frameState2;
                VarHandle.storeStoreFence();
                ContentLambda boardLambda2 = new ContentLambda(-1209229990, true, labelLambda2);
                BannerList.addBanner(bannerListScope, null, boardLambda2, 3);

                // questionCount's value is cast to List, so it must hold a List or this cast
                // throws. The third item, which reads the same state, is added only for a
                // non-empty list. For example, an empty list gives nine items in all and a
                // one-element list gives ten.
                if (!((List) frameState2.getValue()).isEmpty()) {
                    LabelLambda labelLambda3 = new LabelLambda((byte) 19);
                    labelLambda3.state = frameState2;
                    VarHandle.storeStoreFence();
                    ContentLambda boardLambda3 = new ContentLambda(-1553703046, true, labelLambda3);
                    BannerList.addBanner(bannerListScope, null, boardLambda3, 3);
                }

                LabelLambda labelLambda4 = new LabelLambda((byte) 20);
                labelLambda4.state = frameState3;
                VarHandle.storeStoreFence();
                ContentLambda boardLambda4 = new ContentLambda(9049627, true, labelLambda4);
                BannerList.addBanner(bannerListScope, null, boardLambda4, 3);

                // PanelState is the only item that reads several states: timeLimit, examName,
                // notes and isEnabled, but not questionCount.
                PanelState panelState = new PanelState((byte) 0);
                panelState.timeLimit = frameState3;
                panelState.examName = frameState;
                panelState.notes = frameState4;
                panelState.isEnabled = frameState5;
                VarHandle.storeStoreFence();
                ContentLambda boardLambda5 = new ContentLambda(1227329244, true, panelState);
                BannerList.addBanner(bannerListScope, null, boardLambda5, 3);

                // The footer always comes last, after the panel, so new items belong above this
                // line.
                BannerList.addBanner(bannerListScope, null, ShapeKeys.footerItem, 3);
                return UnitValue.INSTANCE;
            }
            // This branch has no fixed header or footer items and no list check. examName and
            // questionCount go through LabelLambda, and timeLimit, notes and isEnabled go through
            // SectionLambda variants 0, 1 and 2.
            default: {
                StateHolder frameState = examName;
                StateHolder frameState2 = questionCount;
                StateHolder frameState3 = timeLimit;
                StateHolder frameState4 = notes;
                StateHolder frameState5 = isEnabled;
                BannerList bannerListScope = (BannerList) scope;

                LabelLambda labelLambda1 = new LabelLambda((byte) 28);
                labelLambda1.state = frameState;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerListScope, null, new ContentLambda(-1306769051, true, labelLambda1), 3);

                LabelLambda labelLambda2 = new LabelLambda((byte) 29);
                labelLambda2.state = frameState2;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerListScope, null, new ContentLambda(2141985230, true, labelLambda2), 3);

                SectionLambda sectionLambda1 = new SectionLambda((byte) 0);
                sectionLambda1.state = frameState3;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerListScope, null, new ContentLambda(2024348461, true, sectionLambda1), 3);

                SectionLambda sectionLambda2 = new SectionLambda((byte) 1);
                sectionLambda2.state = frameState4;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerListScope, null, new ContentLambda(1906711692, true, sectionLambda2), 3);

                SectionLambda sectionLambda3 = new SectionLambda((byte) 2);
                sectionLambda3.state = frameState5;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerListScope, null, new ContentLambda(1789074923, true, sectionLambda3), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
