/*
 * Renders a citation editor screen and builds formatted citation strings from text states.
 * CitationEditor remembers ten MutableState holders across recompositions: style, type, author,
 * year, title, journal, volume, pages, DOI and the formatted output. It reads the theme and hands
 * all of them to a StepListContent body that ScaffoldHost renders under a top-bar lambda.
 * formatCitation takes such states, assembles a citation for the selected style and writes it into
 * the output state, so every state it reads must hold a String. Three ComposableLambda constants
 * are built at class load and shared.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class CitationComposables2 {

    /**
     * These are built once when the class loads and reused by every composition, so no new lambda
     * is allocated per recomposition.
     */
    public static final ComposableLambda citationForm = new ComposableLambda(-230915226, false, new SectionContent((byte) 18));
    public static final ComposableLambda titleLambda = new ComposableLambda(1371459399, false, new TitleContent((byte) 1));
    public static final ComposableLambda footerLambda = new ComposableLambda(1793912989, false, new SectionContent((byte) 19));

    /**
     * Follows the restart-group protocol. The body runs only when shouldExecute allows it, and a
     * restart block is registered at the end so the composer can rerun this method with the same
     * modifier.
     */
    public static final void CitationEditor(Modifier modifier, Composer composer, int changed) {
        // Calling getClass forces a NullPointerException up front when modifier is null.
        modifier.getClass();
        composer.startRestartGroup(1295832404);
        int changed1 = changed;
        // 4 marks the modifier as changed and 2 as unchanged. For example, with changed = 0 and an
        // unchanged modifier, changed2 is 2, so (changed2 & 3) != 2 is false and shouldExecute may
        // skip the body.
        changed1 |= composer.changed(modifier) ? 4 : 2;
        int changed2 = changed1;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            // Each rememberedValue call reads the next slot in order, so these ten remember blocks
            // must keep their order; reordering them would hand a stored state to the wrong field.
            // The EMPTY marker means the slot is new, so a state is created with its initial value
            // and stored.
            Object styleValue = composer.rememberedValue();
            EagerlySharingStarted flowStarts = EmptyMarker3.EMPTY;
            if (styleValue == flowStarts) {
                // The style starts as "APA 7th", which matches one of formatCitation's cases
                // exactly. The type starts as "Journal Article", and every text field starts
                // empty.
                styleValue = BooleanState.create("APA 7th");
                composer.updateRememberedValue(styleValue);
            }
            MutableState selectedStyle = (MutableState) styleValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == flowStarts) {
                typeValue = BooleanState.create("Journal Article");
                composer.updateRememberedValue(typeValue);
            }
            MutableState selectedType = (MutableState) typeValue;
            Object authorValue = composer.rememberedValue();
            if (authorValue == flowStarts) {
                authorValue = BooleanState.create("");
                composer.updateRememberedValue(authorValue);
            }
            MutableState author = (MutableState) authorValue;
            Object yearValue = composer.rememberedValue();
            if (yearValue == flowStarts) {
                yearValue = BooleanState.create("");
                composer.updateRememberedValue(yearValue);
            }
            MutableState year = (MutableState) yearValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == flowStarts) {
                titleValue = BooleanState.create("");
                composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            Object journalValue = composer.rememberedValue();
            if (journalValue == flowStarts) {
                journalValue = BooleanState.create("");
                composer.updateRememberedValue(journalValue);
            }
            MutableState journal = (MutableState) journalValue;
            Object volumeValue = composer.rememberedValue();
            if (volumeValue == flowStarts) {
                volumeValue = BooleanState.create("");
                composer.updateRememberedValue(volumeValue);
            }
            MutableState volume = (MutableState) volumeValue;
            Object pagesValue = composer.rememberedValue();
            if (pagesValue == flowStarts) {
                pagesValue = BooleanState.create("");
                composer.updateRememberedValue(pagesValue);
            }
            MutableState pages = (MutableState) pagesValue;
            Object doiValue = composer.rememberedValue();
            if (doiValue == flowStarts) {
                doiValue = BooleanState.create("");
                composer.updateRememberedValue(doiValue);
            }
            MutableState doi = (MutableState) doiValue;
            Object formattedValue = composer.rememberedValue();
            if (formattedValue == flowStarts) {
                formattedValue = BooleanState.create("");
                composer.updateRememberedValue(formattedValue);
            }
            MutableState formatted = (MutableState) formattedValue;

            // The theme is read from the composition's locals here and passed to the body content
            // below.
            theme theme = (theme) composer.consume(ThemeLocalKeys.THEME);

            // The top-bar content captures the modifier. The store-store fence makes the field
            // write visible before the object is handed to the composer.
            ModifierLambda content = new ModifierLambda((byte) 6);
            content.modifier = modifier;
            VarHandle.storeStoreFence();
            ComposableLambda composableLambda = ComposableCache.remember(32461840, content, composer);

            // The body content receives every state, including selectedType, so the body can read
            // and update each field. Its fields are all set before the fence below publishes the
            // object.
            StepListContent stepListContent = new StepListContent((byte) 2);

            stepListContent.theme = theme;
            stepListContent.selectedStyle = selectedStyle;
            stepListContent.author = author;
            stepListContent.year = year;
            stepListContent.title = title;
            stepListContent.journal = journal;
            stepListContent.volume = volume;
            stepListContent.pages = pages;
            stepListContent.doi = doi;
            stepListContent.formatted = formatted;
            stepListContent.selectedType = selectedType;
            VarHandle.storeStoreFence();
            // Only the top-bar slot and the content slot are filled; the other slots get null or
            // zero values.
            ScaffoldHost.render(null, composableLambda, null, null, null, 0, 0L, 0L, null, ComposableCache.remember(1841796325, stepListContent, composer), composer, 805306416, 509);
        } else {
            // On a skip no state is created or read, and the composer keeps the group's previous
            // output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart, and then no block is set.
        // Otherwise the block captures the same modifier, so a rerun rebuilds the same screen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierLambda restartContent = new ModifierLambda((byte) 7);
            restartContent.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restartContent;
        }
    }

    /**
     * The switch matches the style string exactly. Any other name falls to the default layout, and
     * a null style value makes the switch throw NullPointerException. The type is not an input, so
     * every type formats the same way. Field values are appended as they are, so an empty field
     * leaves its separators in place: Harvard with an empty year still writes the parentheses with
     * nothing between them.
     */
    public static final void formatCitation(MutableState style, MutableState author, MutableState year, MutableState title, MutableState journal, MutableState volume, MutableState pages, MutableState doi, MutableState output) {
        String styleName = (String) style.getValue();
        String citation;
        switch (styleName) {
            // Harvard puts the year in parentheses right after the author and wraps the title in
            // single quotes. Asterisks are written literally around the journal name. Like IEEE,
            // MLA 9th and the default layout, it never reads the DOI state; only Chicago and APA
            // 7th do.
            case "Harvard": {
                String authorText = (String) author.getValue();
                String yearText = (String) year.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String pagesText = (String) pages.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(" (");
                builder.append(yearText);
                builder.append(") '");
                builder.append(titleText);
                GroupBuilder.appendAll(builder, "', *", journalText, "*, ", volumeText);
                citation = CountFormatter.appendAndBuild(builder, ", pp. ", pagesText, ".");
                break;
            }
            // Chicago quotes the title and puts the year in parentheses after the volume. It
            // closes with its own final "." after the DOI instead of finishing through a
            // CountFormatter helper.
            case "Chicago": {
                String authorText = (String) author.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String yearText = (String) year.getValue();
                String pagesText = (String) pages.getValue();
                String doiText = (String) doi.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(". \"");
                builder.append(titleText);
                builder.append(".\" *");
                builder.append(journalText);
                GroupBuilder.appendAll(builder, "* ", volumeText, " (", yearText);
                GroupBuilder.appendAll(builder, "): ", pagesText, ". https://doi.org/", doiText);
                builder.append(".");
                citation = builder.toString();
                break;
            }
            // APA 7th is the only layout that wraps both the journal and the volume in asterisks,
            // and it ends with the DOI.
            case "APA 7th": {
                String authorText = (String) author.getValue();
                String yearText = (String) year.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String pagesText = (String) pages.getValue();
                String doiText = (String) doi.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(" (");
                builder.append(yearText);
                builder.append("). ");
                builder.append(titleText);
                GroupBuilder.appendAll(builder, ". *", journalText, "*, *", volumeText);
                citation = CountFormatter.appendPairAndBuild(builder, "*, ", pagesText, ". https://doi.org/", doiText);
                break;
            }
            // IEEE quotes the title, labels volume and pages, and puts the year last.
            case "IEEE": {
                String authorText = (String) author.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String pagesText = (String) pages.getValue();
                String yearText = (String) year.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(", \"");
                builder.append(titleText);
                builder.append(",\" *");
                builder.append(journalText);
                GroupBuilder.appendAll(builder, "*, vol. ", volumeText, ", pp. ", pagesText);
                citation = CountFormatter.appendAndBuild(builder, ", ", yearText, ".");
                break;
            }
            // MLA 9th places the year between the volume and the pages.
            case "MLA 9th": {
                String authorText = (String) author.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String yearText = (String) year.getValue();
                String pagesText = (String) pages.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(". \"");
                builder.append(titleText);
                builder.append(".\" *");
                builder.append(journalText);
                GroupBuilder.appendAll(builder, "*, vol. ", volumeText, ", ", yearText);
                citation = CountFormatter.appendAndBuild(builder, ", pp. ", pagesText, ".");
                break;
            }
            // The fallback copies APA's author, year and title order but writes no asterisks and
            // no DOI.
            default: {
                String authorText = (String) author.getValue();
                String yearText = (String) year.getValue();
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String volumeText = (String) volume.getValue();
                String pagesText = (String) pages.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(authorText);
                builder.append(" (");
                builder.append(yearText);
                builder.append("). ");
                builder.append(titleText);
                GroupBuilder.appendAll(builder, ". ", journalText, ", ", volumeText);
                citation = CountFormatter.appendAndBuild(builder, ", ", pagesText, ".");
                break;
            }
        }
        // Only output is written; every other state is only read.
        output.setValue(citation);
    }
}
