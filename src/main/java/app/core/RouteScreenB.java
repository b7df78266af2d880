/*
 * Picks the screen for a nav-graph entry by the kind byte given at construction. owner, the
 * navigator, must be set first, because branches either pass it on directly or wrap it in back
 * callbacks: ScannerRouteAction, SubjectsAction or RouteAction. The composer comes from the third
 * argument, and only kinds 11 and 21 look at the entry itself. Kinds 19 and 23 both show the
 * profile. The AI hub (kind 0) gets nine RouteAction callbacks: one goes back and eight open other
 * routes.
 */
package app.core;

/**
 * Screens of the nav graph that need the navigator (second part; kinds as registered in
 * ActionLambda2.buildNavGraph). Kind k renders the screen of route:
 * 0 ai, 1 tutoring_hub, 2 study_buddy, 3 ai_generator, 4 ai_analysis, 5 concept_explorer,
 * 6 translator, 7 llm_settings, 8 tools, 9 literature_review, 10 reference_formatter,
 * 11 reference_detail/{sourceId}, 12 enhanced_article_review, 13 privacy_policy,
 * 14 reminder_settings, 15 cloud_sync, 16 achievements, 17 cloud_storage_settings, 18 research,
 * 19 settings, 20 study_group, 21 user_guide?feature={feature}, 22 document_reader/{documentName},
 * 23 profile, 24 subscription, 25 onboarding, 26 app_lock. Kinds whose screen is not in the build yet render
 * nothing: 14, 16, 17, 25, 26; 13 is AppBootstrap.showPrivacyPolicy.
 */
public final class RouteScreenB implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Navigator2 owner;

    public RouteScreenB(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        switch (this.kind) {
            case 15:
            {
                // Cloud sync gets a ScannerRouteAction of kind 0 as its back callback. This is the
                // same kind RouteScreenC builds as the scanner's back action.
                ScannerRouteAction back = new ScannerRouteAction((byte) 0);
                back.navigator = this.owner;
                java.lang.invoke.VarHandle.storeStoreFence();
                CloudSyncScreens.showCloudSyncSettings(back, composer, 0);
                break;
            }
            case 19:
            case 23:
                ProfileScreen.show(this.owner, composer);
                break;
            case 0: {
                Navigator2 navigator = this.owner;
                // A null route makes RouteAction pop the back stack, so onHome returns to the
                // previous screen rather than opening a route.
                kotlin.jvm.functions.Function0 onHome = RouteAction.to(navigator, null);
                kotlin.jvm.functions.Function0 onOpenWellbeing = RouteAction.to(navigator, NavRoute34.INSTANCE.route);
                kotlin.jvm.functions.Function0 onOpenTutors = RouteAction.to(navigator, NavRoute33.INSTANCE.route);
                kotlin.jvm.functions.Function0 onOpenTranslator = RouteAction.to(navigator, NavRoute38.INSTANCE.route);
                kotlin.jvm.functions.Function0 onOpenLecture = RouteAction.to(navigator, NavRoute13.INSTANCE.route);
                // Study groups is named by a literal string, while the other targets take their
                // route from destination objects.
                kotlin.jvm.functions.Function0 onOpenStudyGroups = RouteAction.to(navigator, "study_group");
                kotlin.jvm.functions.Function0 onOpenResearch = RouteAction.to(navigator, ResearchRoute.DESTINATION.route);
                kotlin.jvm.functions.Function0 onOpenCitations = RouteAction.to(navigator, NavRoute41.INSTANCE.route);
                kotlin.jvm.functions.Function0 onOpenArticleReview = RouteAction.to(navigator, NavRoute42.INSTANCE.route);
                // The callbacks are built outside the compose block and captured by it, so each
                // invoke creates fresh instances.
                androidx.compose.runtime.CurrentComposer.compose(composer, () -> {
                    AssistantScreensKt.AgentScreen(onHome, onOpenWellbeing, onOpenTutors, onOpenTranslator, onOpenLecture, onOpenStudyGroups,
                            onOpenResearch, onOpenCitations, onOpenArticleReview);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 4:
                AiRoutesKt.AnalysisRoute(this.owner, composer);
                break;
            case 13: {
                SubjectsAction back = new SubjectsAction((byte) 7);
                back.navigator = this.owner;
                java.lang.invoke.VarHandle.storeStoreFence();
                AppBootstrap.showPrivacyPolicy(back, composer, 0);
                break;
            }
            case 7:
                LlmSettingsRouteKt.LlmSettingsRoute(this.owner, composer);
                break;
            case 10:
                // The citation editor gets the empty modifier and is given no navigator.
                CitationComposables2.CitationEditor(ModifierChain.EMPTY, composer, 0);
                break;
            case 11:
                // Reads sourceId from reference_detail/{sourceId}. The composer must be a
                // UiComposer for the cast to pass.
                CitationComposables.citationPreview(((RouteEntry) entry).getArguments().getString("sourceId"), ModifierChain.EMPTY, (UiComposer) composer, 0);
                break;
            case 8:
                // This is the same home screen as RouteScreenA kinds 8 and 28, here with
                // NavigatorState(owner, 2).
                HomeComposablesKt.showHomeScreen(new NavigatorState(this.owner, 2), null, composer, 0);
                break;
            case 21:
                // The whole entry is passed so the guide can read its optional feature argument
                // itself.
                UserGuideScreen.show(this.owner, (RouteEntry) entry, composer);
                break;
            case 22:
                DocumentReaderScreen.show(this.owner, composer);
                break;
            case 24:
                SubscriptionScreen.show(this.owner, composer);
                break;
            case 18:
                // ResearchScreen takes no arguments, so this branch gives the research route no
                // back callback.
                androidx.compose.runtime.CurrentComposer.compose(composer, () -> {
                    ResearchScreenKt.ResearchScreen();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 2:
                AiRoutesKt.StudyBuddyRoute(this.owner, composer);
                break;
            case 3:
                AiRoutesKt.GeneratorRoute(this.owner, composer);
                break;
            case 9:
                AiRoutesKt.LiteratureReviewRoute(this.owner, composer);
                break;
            case 20:
                AiRoutesKt.StudyGroupsRoute(this.owner, composer);
                break;
            case 12:
                AiRoutesKt.ArticleReviewRoute(this.owner, composer);
                break;
            case 5:
                AiRoutesKt.ConceptExplorerRoute(this.owner, composer);
                break;
            case 6:
                AiRoutesKt.TranslatorRoute(this.owner, composer);
                break;
            case 1:
                // A bound method reference to a back-only RouteAction, so back in the tutor screen
                // pops the stack.
                TutorScreensKt.TutorScreen(RouteAction.to(this.owner, null)::invoke, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
