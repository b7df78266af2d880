package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's list (the body of its LazyColumn): the tool search, the dashboard stats from the UI state, the
 * plan and level on the profile tab, and the four tile sections (study, AI, notes, research). The dashboard shows every
 * section under a header that expands or collapses it; a category tab shows its own section; a search shows the tiles
 * whose title or subtitle contains the query, in every section.
 */
public final class HomeContent implements ai1 {
    public List studyTiles;
    public List aiTiles;
    public List notesTiles;
    public List researchTiles;
    public ne3 tabState;
    public NavigatorState navigator;
    public ot2 uiState;
    public ot2 showDialog;
    public ot2 selectedCategory;
    public String statusText;
    public ot2 expandedState;
    public BooleanState studySection;
    public BooleanState aiSection;
    public BooleanState notesSection;
    public BooleanState researchSection;
    public ot2 searchQuery;

    @Override
    public final Object h(Object scope) {
        int tab = this.tabState.e();
        String query = ((String) this.searchQuery.getValue()).trim();
        LazyScopes.item(scope, "search", new Part(this, 0, null, null, null), 3);
        if (tab == 0 || tab == 5) {
            LazyScopes.item(scope, "stats", new Part(this, 1, null, null, null), 3);
        }
        if (tab == 6) {
            LazyScopes.item(scope, "profile", new Part(this, 2, null, null, null), 3);
        }
        section(scope, tab, query, 1, "Study Tools", this.studyTiles, this.studySection);
        section(scope, tab, query, 2, "AI Tutors", this.aiTiles, this.aiSection);
        section(scope, tab, query, 3, "Notes", this.notesTiles, this.notesSection);
        section(scope, tab, query, 4, "Research", this.researchTiles, this.researchSection);
        return kotlin.Unit.INSTANCE;
    }

    private void section(Object scope, int tab, String query, int sectionTab, String title, List tiles, BooleanState expanded) {
        boolean searching = !query.isEmpty();
        if (!searching && tab != 0 && tab != sectionTab) {
            return;
        }
        ArrayList matches = new ArrayList();
        for (Object item : tiles) {
            HomeTile tile = (HomeTile) item;
            if (!searching || kotlin.text.StringsKt.contains(tile.title, query, true) || kotlin.text.StringsKt.contains(tile.subtitle, query, true)) {
                matches.add(tile);
            }
        }
        if (matches.isEmpty()) {
            return;
        }
        boolean open = searching || tab == sectionTab || (Boolean) ((ot2) expanded).getValue();
        LazyScopes.item(scope, title, new Part(this, 3, title, expanded, tab == 0 && !searching ? null : matches), 3);
        if (open) {
            LazyScopes.item(scope, title + ".tiles", new Part(this, 4, title, expanded, matches), 3);
        }
    }

    /** One item of the list: 0 search field, 1 dashboard stats, 2 plan and level, 3 section header, 4 tile grid. */
    static final class Part implements fi1, ph1, ai1 {
        final HomeContent home;
        final int kind;
        final String title;
        final BooleanState expanded;
        final ArrayList tiles;

        Part(HomeContent home, int kind, String title, BooleanState expanded, ArrayList tiles) {
            this.home = home;
            this.kind = kind;
            this.title = title;
            this.expanded = expanded;
            this.tiles = tiles;
        }

        @Override
        public Object d(Object scope, Object obj, Object flags) {
            wi1 composer = (wi1) obj;
            UiState state = (UiState) this.home.uiState.getValue();
            switch (this.kind) {
                case 0:
                    TextFields.outlinedTextField(this.home.searchQuery.getValue(), this, ke4.d(eq2.f, 1.0F), true, false, "Search tools", null, null, null, null, null, null, null, true, null, null, null, null, composer, 0, 0, 0);
                    break;
                case 1: {
                    float done = state.goalCount > 0 ? (float) state.doneCount / state.goalCount : 0.0F;
                    HomeComposablesKt.showIconLabel("Cards due", state.dueCount, done, this, composer, 0);
                    HomeComposablesKt.showIconLabel("Study minutes today", state.minutesStudied, 0.0F, this, composer, 0);
                    HomeComposablesKt.showIconLabel("Streak (days)", state.streakDays, 0.0F, this, composer, 0);
                    break;
                }
                case 2:
                    HomeWidgets.Label plan = new HomeWidgets.Label("Plan: " + this.home.statusText);
                    plan.invoke(composer, 0);
                    new HomeWidgets.Label("Level " + state.level + " \u00b7 " + state.xp + "/" + state.nextLevelXp + " XP").invoke(composer, 0);
                    break;
                case 3: {
                    boolean open = (Boolean) ((ot2) this.expanded).getValue();
                    if (this.tiles != null) {
                        new HomeWidgets.Label(this.title).invoke(composer, 0);
                    } else {
                        TextButtons.textButton(this, ke4.d(eq2.f, 1.0F), true, null, null, null, new HomeWidgets.Label(this.title + (open ? " \u25be" : " \u25b8")), composer, 0, 120);
                    }
                    break;
                }
                default:
                    HomeComposablesKt.showFeatureGrid(this.tiles, composer, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        /** A click: the stats open the day's dialog; a section header expands or collapses its section. */
        @Override
        public Object a() {
            if (this.kind == 1) {
                this.home.showDialog.setValue(Boolean.TRUE);
            } else if (this.kind == 3) {
                ot2 state = (ot2) this.expanded;
                state.setValue(!(Boolean) state.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The search field's new text. */
        @Override
        public Object h(Object value) {
            this.home.searchQuery.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
