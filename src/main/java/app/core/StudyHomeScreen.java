/*
 * Fills a BannerList receiver with the home screen's rows, choosing them by the session's page.
 * Page 0 shows navigation, search, home cards, the dashboard, two fixed items and the session
 * card. Page 6 shows one screen block built around selectedTitle. Every other page shows header
 * blocks, an optional progress dashboard, four searchable sections, recent items and a bottom
 * spacer. Each row wraps a content object whose fields are set before a store-store fence, inside
 * a KeyedComposable.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class StudyHomeScreen implements ComposableFunction {
    @Override
    public final Object compose(Object receiver) {
        List<CacheEntry2> studyToolItems = this.studyToolItems;
        List<CacheEntry2> agentItems = this.agentItems;
        List<CacheEntry2> noteItems = this.noteItems;
        List<CacheEntry2> researchItems = this.researchItems;
        SessionStateSnapshot sessionState = this.sessionState;
        NavigatorState fdState = this.colorScheme;
        StateHolder progressState = this.progressState;
        StateHolder progressSummary = this.progressSummary;
        StateHolder selectedTab = this.selectedTab;
        String selectedTitle = this.selectedTitle;
        StateHolder<Boolean> progressVisible = this.progressVisible;
        StateHolder<Boolean> studyToolsExpanded = this.studyToolsExpanded;
        StateHolder<Boolean> agentsExpanded = this.agentsExpanded;
        StateHolder<Boolean> notesExpanded = this.notesExpanded;
        StateHolder<Boolean> researchExpanded = this.researchExpanded;
        StateHolder<String> searchQuery = this.searchQuery;
        // The receiver must be a BannerList; any other type throws ClassCastException here.
        BannerList bannerList = (BannerList)receiver;
        if (sessionState.getPage() == 0) {
            NavigationScreenContent content = new NavigationScreenContent((byte)0);
            content.viewModel = colorScheme;
            // The fence publishes the captured fields before the content object is wrapped and
            // passed on to the list.
            VarHandle.storeStoreFence();
            // Each row in this method passes a distinct first integer to KeyedComposable, and no
            // two rows share one.
            KeyedComposable lambda = new KeyedComposable(1534512259, true, content);
            BannerList.addBanner((BannerList)receiver, null, lambda, 3);
            NavigationScreenContent displayContent = new NavigationScreenContent((byte)1);
            displayContent.viewModel = colorScheme;
            VarHandle.storeStoreFence();
            lambda = new KeyedComposable(1431056890, true, displayContent);
            BannerList.addBanner((BannerList)receiver, null, lambda, 3);

            // progressState and progressSummary are captured together here and again on the other
            // pages.
            ComposableContent searchComposable = new ComposableContent((byte)7);
            searchComposable.state = progressState;
            searchComposable.callback = progressSummary;
            VarHandle.storeStoreFence();

            lambda = new KeyedComposable(-1937155653, true, searchComposable);
            BannerList.addBanner(bannerList, null, lambda, 3);
            // The cards block gets navigator, progress, session and tab state, so it depends on
            // all four holders.
            HomeCardsBlock cardsComposableManager = new HomeCardsBlock((byte)11);
            cardsComposableManager.navigator = fdState;
            cardsComposableManager.progress = progressState;
            cardsComposableManager.session = sessionState;
            cardsComposableManager.tab = selectedTab;
            VarHandle.storeStoreFence();
            lambda = new KeyedComposable(-1010400900, true, cardsComposableManager);
            BannerList.addBanner(bannerList, null, lambda, 3);

            // The dashboard on page 0 is added unconditionally; on other pages it is added only
            // for the Progress tab.
            StudyDashboardComposable dashComposable = new StudyDashboardComposable((byte)1);
            dashComposable.viewModel = colorScheme;
            dashComposable.statsState = progressState;
            VarHandle.storeStoreFence();
            lambda = new KeyedComposable(-83646147, true, dashComposable);
            BannerList.addBanner(bannerList, null, lambda, 3);

            // Two fixed items from HomeScreenItems sit between the dashboard and the session card.
            BannerList.addBanner(bannerList, null, HomeScreenItems.overviewSpacer, 3);
            BannerList.addBanner(bannerList, null, HomeScreenItems.overviewFooter, 3);

            SessionCardContent sessionCardComposer = new SessionCardContent((byte)11);
            // Only the study tool, agent and note lists reach the session card; research items are
            // not used on page 0.
            sessionCardComposer.captured1 = studyToolItems;
            sessionCardComposer.captured2 = agentItems;
            sessionCardComposer.captured3 = noteItems;
            VarHandle.storeStoreFence();
            lambda = new KeyedComposable(-1598349184, true, sessionCardComposer);
            BannerList.addBanner(bannerList, null, lambda, 3);
        }
        else {
            // This reads the field again rather than the local, but both refer to the same session
            // state object.
            if(this.sessionState.getPage() == 6) {
                ScreenContent screenContent = new ScreenContent((byte)11);
                // selectedTitle is captured as a plain String, so this row keeps the value from
                // compose time.
                screenContent.captured = selectedTitle;
                screenContent.captured2 = fdState;
                VarHandle.storeStoreFence();
                Object lambda = new KeyedComposable(1683144492, true, screenContent);
                BannerList.addBanner(bannerList, null, lambda, 3);
            }
            else {
                // The research header block receives every expand and visibility holder, plus the
                // progress state and summary.
                ResearchContentLambda researchContent = new ResearchContentLambda((byte)4);
                researchContent.capturedArg = fdState;
                researchContent.settingsState = sessionState;
                researchContent.primaryState = progressVisible;
                researchContent.secondaryState = studyToolsExpanded;
                researchContent.tertiaryState = agentsExpanded;
                researchContent.quaternaryState = notesExpanded;
                researchContent.extra = researchExpanded;
                researchContent.dependency = progressState;
                researchContent.theme = progressSummary;
                VarHandle.storeStoreFence();

                KeyedComposable lambda = new KeyedComposable(-529847604, true, researchContent);
                BannerList.addBanner(bannerList, null, lambda, 3);

                ComposableContent content = new ComposableContent((byte)8);
                content.state = progressState;
                content.callback = progressSummary;
                VarHandle.storeStoreFence();
                BannerList.addBanner(bannerList, null, new KeyedComposable(-1535540733, true, content), 3);


                NavigationScreenContent content2 = new NavigationScreenContent((byte)2);
                content2.viewModel = colorScheme;
                VarHandle.storeStoreFence();
                KeyedComposable lambda2 = new KeyedComposable(279946756, true, content2);
                BannerList.addBanner(bannerList, null, lambda2, 3);

                ContentRenderer contentRenderer = new ContentRenderer((byte)4);
                contentRenderer.thirdCapture = studyToolItems;
                contentRenderer.fourthCapture = agentItems;
                contentRenderer.firstCapture = noteItems;
                contentRenderer.sixthCapture = researchItems;
                contentRenderer.secondCapture = searchQuery;
                contentRenderer.fifthCapture = selectedTab;
                VarHandle.storeStoreFence();
                lambda = new KeyedComposable(2095434245, true, contentRenderer);
                BannerList.addBanner(bannerList, null, lambda, 3);

                // The progress dashboard appears only when the selected tab's value equals
                // "Progress".
                if(ObjectUtils.areEqual((String)selectedTab.getValue(), "Progress")) {
                    StudyDashboardComposable innerDashComposable = new StudyDashboardComposable((byte)0);
                    innerDashComposable.viewModel = colorScheme;
                    innerDashComposable.statsState = progressState;
                    VarHandle.storeStoreFence();
                    lambda = new KeyedComposable(-1590182873, true, innerDashComposable);
                    BannerList.addBanner(bannerList, null, lambda, 3);
                }

                // Each section shows the items whose title or description matches the search query.
                ArrayList<HomeTile> studyToolMatches = new ArrayList<>();
                for(Object toolItem : studyToolItems) {
                    HomeTile entry = (HomeTile)toolItem;
                    // A blank query keeps every item, so with no search each section holds its
                    // full list. Every item must be a HomeTile, or the cast throws.
                    if(StringSafety.isBlank((String)searchQuery.getValue()) || StringSafety.contains(entry.title, (String)searchQuery.getValue(), true) || StringSafety.contains(entry.subtitle, (String)searchQuery.getValue(), true)) {
                        studyToolMatches.add(entry);
                    }
                }
                // A section header is added only when it has matches and either its own tab or
                // "All" is selected, or a search is active. For example, with tab "Notes" and a
                // blank query, this section is skipped even though every tool matches.
                if(!studyToolMatches.isEmpty()) {
                    if (ObjectUtils.areEqual((String)selectedTab.getValue(), "Study Tools") || ObjectUtils.areEqual((String)selectedTab.getValue(), "All") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                        ToolsCards studyToolsCards = new ToolsCards((byte)0);
                        studyToolsCards.tools = studyToolMatches;
                        studyToolsCards.expanded = studyToolsExpanded;
                        studyToolsCards.titleState = selectedTab;
                        studyToolsCards.subtitleState = searchQuery;
                        VarHandle.storeStoreFence();
                        lambda = new KeyedComposable(1684482206, true, studyToolsCards);
                        BannerList.addBanner(bannerList, null, lambda, 3);
                        // The item list under the header appears when the section is expanded, its
                        // own tab is selected, or a search is active. So under "All" with no
                        // query, a collapsed section shows only its header.
                        if (studyToolsExpanded.getValue().booleanValue() || ObjectUtils.areEqual((String)selectedTab.getValue(), "Study Tools") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                            ToolsList items = new ToolsList((byte)0);
                            items.items = studyToolMatches;
                            VarHandle.storeStoreFence();
                            lambda = new KeyedComposable(1383434617, true, items);
                            BannerList.addBanner(bannerList, null, lambda, 3);
                        }
                    }
                }

                // Agents follow the same filter and visibility rules, keyed to the "AI Agents" tab
                // and agentsExpanded.
                ArrayList<HomeTile> agentMatches = new ArrayList<>();
                for(Object agentItem : agentItems) {
                    HomeTile entry = (HomeTile)agentItem;
                    if(StringSafety.isBlank((String)searchQuery.getValue()) || StringSafety.contains(entry.title, (String)searchQuery.getValue(), true) || StringSafety.contains(entry.subtitle, (String)searchQuery.getValue(), true)) {
                        agentMatches.add(entry);
                    }
                }
                if(!agentMatches.isEmpty()) {
                    if (ObjectUtils.areEqual((String)selectedTab.getValue(), "AI Agents") || ObjectUtils.areEqual((String)selectedTab.getValue(), "All") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                        ToolsCards agentsCard = new ToolsCards((byte)1);
                        agentsCard.tools = agentMatches;
                        agentsCard.expanded = agentsExpanded;
                        agentsCard.titleState = selectedTab;
                        agentsCard.subtitleState = searchQuery;
                        VarHandle.storeStoreFence();
                        lambda = new KeyedComposable(-794997601, true, agentsCard);
                        BannerList.addBanner(bannerList, null, lambda, 3);
                        if (agentsExpanded.getValue().booleanValue() || ObjectUtils.areEqual((String)selectedTab.getValue(), "AI Agents") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                            ToolsList itemsList = new ToolsList((byte)1);
                            itemsList.items = agentMatches;
                            VarHandle.storeStoreFence();
                            lambda = new KeyedComposable(-1096045190, true, itemsList);
                            BannerList.addBanner(bannerList, null, lambda, 3);
                        }
                    }
                }

                // Notes follow the same rules, keyed to the "Notes" tab and notesExpanded.
                ArrayList<HomeTile> noteMatches = new ArrayList<>();
                for(Object noteItem : noteItems) {
                    HomeTile entry = (HomeTile)noteItem;
                    if(StringSafety.isBlank((String)searchQuery.getValue()) || StringSafety.contains(entry.title, (String)searchQuery.getValue(), true) || StringSafety.contains(entry.subtitle, (String)searchQuery.getValue(), true)) {
                        noteMatches.add(entry);
                    }
                }
                if(!noteMatches.isEmpty()) {
                    if (ObjectUtils.areEqual((String)selectedTab.getValue(), "Notes") || ObjectUtils.areEqual((String)selectedTab.getValue(), "All") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                        ToolsCards notesCards = new ToolsCards((byte)2);
                        notesCards.tools = noteMatches;
                        notesCards.expanded = notesExpanded;
                        notesCards.titleState = selectedTab;
                        notesCards.subtitleState = searchQuery;
                        VarHandle.storeStoreFence();
                        lambda = new KeyedComposable(1020489888, true, notesCards);
                        BannerList.addBanner(bannerList, null, lambda, 3);
                        if (notesExpanded.getValue().booleanValue() || ObjectUtils.areEqual((String)selectedTab.getValue(), "Notes") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                            ToolsList notesList = new ToolsList((byte)2);
                            notesList.items = noteMatches;
                            VarHandle.storeStoreFence();
                            lambda = new KeyedComposable(719442299, true, notesList);
                            BannerList.addBanner(bannerList, null, lambda, 3);
                        }
                    }
                }

                // Research follows the same rules, keyed to the "Research" tab and
                // researchExpanded.
                ArrayList<HomeTile> researchMatches = new ArrayList<>();
                for(Object researchItem : researchItems) {
                    HomeTile entry = (HomeTile)researchItem;
                    if(StringSafety.isBlank((String)searchQuery.getValue()) || StringSafety.contains(entry.title, (String)searchQuery.getValue(), true) || StringSafety.contains(entry.subtitle, (String)searchQuery.getValue(), true)) {
                        researchMatches.add(entry);
                    }
                }
                if(!researchMatches.isEmpty()) {
                    if (ObjectUtils.areEqual((String)selectedTab.getValue(), "Research") || ObjectUtils.areEqual((String)selectedTab.getValue(), "All") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                        ToolsCards researchCards = new ToolsCards((byte)3);
                        researchCards.tools = researchMatches;
                        researchCards.expanded = researchExpanded;
                        researchCards.titleState = selectedTab;
                        researchCards.subtitleState = searchQuery;
                        VarHandle.storeStoreFence();
                        lambda = new KeyedComposable(-1458989919, true, researchCards);
                        BannerList.addBanner(bannerList, null, lambda, 3);
                        if (researchExpanded.getValue().booleanValue() || ObjectUtils.areEqual((String)selectedTab.getValue(), "Research") || !StringSafety.isBlank((String)searchQuery.getValue())) {
                            ToolsList researchList = new ToolsList((byte)3);
                            researchList.items = researchMatches;
                            VarHandle.storeStoreFence();
                            lambda = new KeyedComposable(-1760037508, true, researchList);
                            BannerList.addBanner(bannerList, null, lambda, 3);
                        }
                    }
                }

                // progressState must hold a UiState. The recent block, a header plus per-item
                // rows, appears only when its recentItems list is non-empty.
                if(!((UiState)progressState.getValue()).recentItems.isEmpty()) {
                    BannerList.addBanner(bannerList, null, HomeScreenItems.recentHeader, 3);
                    // The list is read once, so the size passed to addItem matches the list both
                    // content objects capture.
                    List recentItems = ((UiState)progressState.getValue()).recentItems;
                    int size = recentItems.size();
                    ItemsBlock recentCards = new ItemsBlock((byte)28);
                    recentCards.items = recentItems;
                    VarHandle.storeStoreFence();
                    ZipBlock zipComposable = new ZipBlock((byte)2);
                    zipComposable.items = recentItems;
                    zipComposable.colorScheme = fdState;
                    VarHandle.storeStoreFence();
                    lambda = new KeyedComposable(802480018, true, zipComposable);
                    // addItem receives the item count, a null key, the per-item block and the
                    // keyed row content.
                    bannerList.addItem(size, null, recentCards, lambda);
                }
                // The bottom spacer is always the last row on these pages.
                BannerList.addBanner(bannerList, null, HomeScreenItems.bottomSpacer, 3);
            }
        }
        // Every path returns the same EmptyResult.INSTANCE.
        return EmptyResult.INSTANCE;
    }

    /**
     * The four item lists hold HomeTile elements; the filter loops cast each one.
     */
    public List studyToolItems;
    public List agentItems;
    public List noteItems;
    public List researchItems;
    public SessionStateSnapshot sessionState;
    /**
     * Despite its name, this holds a NavigatorState that is passed as the view model or navigator
     * to several rows.
     */
    public NavigatorState colorScheme;
    /**
     * Used only on page 6.
     */
    public String selectedTitle;
    public StateHolder progressState;
    public StateHolder progressSummary;
    /**
     * Holds the selected tab's String, compared with "All", "Progress" and each section name.
     */
    public StateHolder selectedTab;
    public StateHolder progressVisible;
    /**
     * The four expanded holders and progressVisible are read as Booleans; a null value would fail
     * when unboxed.
     */
    public StateHolder studyToolsExpanded;
    public StateHolder agentsExpanded;
    public StateHolder notesExpanded;
    public StateHolder researchExpanded;
    /**
     * Holds the search text; a blank value disables filtering and section gating.
     */
    public StateHolder searchQuery;
}
