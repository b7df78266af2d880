package app.core;

import java.lang.invoke.VarHandle;

/** The study routes' screen calls: the arguments each screen takes, built from the navigator. */
public final class StudyRoutes {
    private StudyRoutes() {
    }

    /** "flashcards": the deck list; a deck card opens deck/{id}, its study button the review session. */
    public static void flashcards(Navigator2 navigator, Composer composer) {
        composer.startReplaceGroup(-1911716290);
        Object rowContent = composer.rememberedValue();
        if (rowContent == ComposerConstants.Empty) {
            rowContent = new DeckRow(navigator);
            composer.updateRememberedValue(rowContent);
        }
        StudyScreens.deckListContent(new NavigatorAction(navigator, null), (ComposableFunction) rowContent, new NavigatorAction(null, null),
                new NavigatorAction(null, null), null, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A callback that navigates: back when route is null, else to route; a null navigator does nothing. With a deck
     * name, the review session it opens loads that deck only.
     */
    public static final class NavigatorAction implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
        public final Navigator2 navigator;
        public final String route;
        public String deck;

        public NavigatorAction(Navigator2 navigator, String route) {
            this.navigator = navigator;
            this.route = route;
        }

        @Override
        public Object invoke() {
            if (navigator != null) {
                if (route == null) {
                    navigator.popBackStack();
                } else {
                    ReviewViewModel.pendingDeck = deck;
                    navigator.navigate(route);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One deck of the deck list: its card opens the deck, its study button the review session. The list hands it on
     * as a one-argument function (ScreenAction 7's cast); as one it opens the deck it is given.
     */
    public static final class DeckRow implements ComposableFunction, ai1, Function3 {
        public final Navigator2 navigator;

        public DeckRow(Navigator2 navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object h(Object deck) {
            navigator.navigate("deck/" + ((CacheEntry2) deck).id);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object deck) {
            return h(deck);
        }

        @Override
        public Object invoke(Object deck, Object composer, Object changed) {
            CacheEntry2 entry = (CacheEntry2) deck;
            ((Composer) composer).startMovableGroup(entry.id.hashCode(), entry.id);
            NavigatorAction open = new NavigatorAction(navigator, "deck/" + entry.id);
            NavigatorAction study = new NavigatorAction(navigator, NavRoute15.INSTANCE.route);
            study.deck = entry.name;
            VarHandle.storeStoreFence();
            StudyScreens.toggleCard(entry, open, study, (Composer) composer, 0);
            ((Composer) composer).endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }
    }
}
