/*
 * Renders a citation-generator screen and turns a paper's details into citation text in one of
 * five styles. citationPreview remembers state holders for the title, authors, year, journal, DOI
 * and abstract, all seeded with sample values. It also remembers two extra text states, a boolean
 * toggle and a style index. It hands all of these to a header lambda and a body lambda, which are
 * shown through ScaffoldHost. formatCitation reads the same five citation states plus the style
 * index and builds the string for the chosen style. The static block builds the shared composable
 * blocks once, when the class loads.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class CitationComposables {
    /**
     * Each field holds one ComposableBlock built in the static block below; as final statics they
     * are created once at class initialization and shared by every caller.
     */
    public static final ComposableBlock singleton1;
    public static final ComposableBlock singleton11;
    public static final ComposableBlock singleton2;
    public static final ComposableBlock singleton3;
    public static final ComposableBlock singleton4;
    public static final ComposableBlock singleton5;
    public static final ComposableBlock singleton6;
    public static final ComposableBlock singleton7;
    public static final ComposableBlock singleton8;
    public static final ComposableBlock singleton9;
    public static final ComposableBlock singleton10;

    static {
        // Every block pairs a fixed integer key with a lambda object whose behavior is chosen by
        // its byte argument, and all are created with the boolean argument false.
        OnboardingStepContent onboardingStepContent = new OnboardingStepContent((byte) 26);
        singleton1 = new ComposableBlock(996596388, false, onboardingStepContent);
        OnboardingStepContent onboardingStepContent2 = new OnboardingStepContent((byte) 27);
        singleton2 = new ComposableBlock(-1201127932, false, onboardingStepContent2);
        OnboardingStepContent onboardingStepContent3 = new OnboardingStepContent((byte) 28);
        singleton3 = new ComposableBlock(1419544502, false, onboardingStepContent3);
        OnboardingStepContent onboardingStepContent4 = new OnboardingStepContent((byte) 29);
        singleton4 = new ComposableBlock(-1812234185, false, onboardingStepContent4);
        ContentLambdaGroup contentGroup = new ContentLambdaGroup((byte) 0);
        singleton5 = new ComposableBlock(1470553330, false, contentGroup);
        ContentLambdas contentLambdas = new ContentLambdas((byte) 14);
        singleton6 = new ComposableBlock(-899218361, false, contentLambdas);
        ContentLambdas contentLambdas2 = new ContentLambdas((byte) 15);
        singleton7 = new ComposableBlock(2052415244, false, contentLambdas2);
        ContentLambdas contentLambdas3 = new ContentLambdas((byte) 16);
        singleton8 = new ComposableBlock(-2077190331, false, contentLambdas3);
        ContentLambdas contentLambdas4 = new ContentLambdas((byte) 17);
        singleton9 = new ComposableBlock(-1665356339, false, contentLambdas4);
        ContentLambdas contentLambdas5 = new ContentLambdas((byte) 12);
        singleton10 = new ComposableBlock(-1920344265, false, contentLambdas5);
        ContentLambdas contentLambdas6 = new ContentLambdas((byte) 13);
        singleton11 = new ComposableBlock(-1694988960, false, contentLambdas6);
    }

    /**
     * Composable entry for the citation screen: it either rebuilds the header and body from
     * remembered state or skips when the composer reports nothing to redo, and in both cases it
     * installs a restart lambda so the scope can run again with the same text and modifier.
     */
    public static final void citationPreview(String text, UiModifier modifier, UiComposer composer, int changed) {
        // A null modifier fails here with NullPointerException, before any composer group is
        // opened.
        modifier.getClass();
        composer.startRestartGroup(1564991747);
        // Adds 32 when the composer reports the modifier as changed and 16 when it does not, on
        // top of the caller's flags; bit 0 comes straight from changed.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and the modifier is unchanged,
        // e.g. changed=0 with an unchanged modifier gives dirty=16 and 16&17=16; the composer uses
        // both arguments to decide between running and skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            Object memoRecord = composer.rememberedValue();
            TaggedObject empty = EmptyMarker3.EMPTY;
            // Each remember step reads the next remembered slot and creates and stores a value
            // only while that slot holds the EMPTY marker, so the values survive recomposition;
            // the steps rely on running in this same order on every pass.
            if (memoRecord == empty) {
                memoRecord = RememberStore.createScope(composer);
                composer.updateRememberedValue(memoRecord);
            }
            TaskScope taskScope = (TaskScope) memoRecord;
            // The Context comes from the composition local; it is used to obtain the LlmClient and
            // is also captured by both the header and the body lambda.
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                // The client is looked up from the context only on the first pass and is then
                // reused from the remembered slot.
                memoRecord = LlmClient.sharedState.getInstance(context);
                composer.updateRememberedValue(memoRecord);
            }
            LlmClient llmClient = (LlmClient) memoRecord;
            AmbientValue ambientValue = (AmbientValue) composer.consume(UiLocals.ambient);
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                // The citation fields start with fixed sample values, and the header and the body
                // receive the very same state objects.
                memoRecord = BooleanState.create("Sample Research Paper");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue titleState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("Smith, J., Johnson, A., & Williams, B.");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue authorsState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("2025");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue yearState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("Journal of Educational Research");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue journalState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("10.1234/jer.2025.001");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue doiState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("This paper examines the impact of AI-powered study tools on student academic performance. Using a randomized controlled trial with 500 participants, we found significant improvements in retention and test scores when students used adaptive learning systems.");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue abstractState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                // These two text states start empty and, like the toggle below, go only to the
                // body lambda.
                memoRecord = BooleanState.create("");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue firstTextState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create("");
                composer.updateRememberedValue(memoRecord);
            }
            StateValue secondTextState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            if (memoRecord == empty) {
                memoRecord = BooleanState.create(Boolean.FALSE);
                composer.updateRememberedValue(memoRecord);
            }
            StateValue toggleState = (StateValue) memoRecord;
            memoRecord = composer.rememberedValue();
            // Selected style index, starting at 0; unlike the other slots, it is created through
            // CountFormatter.createIntState with the composer instead of being stored here with
            // updateRememberedValue.
            Controller controller = (Controller) (memoRecord == empty ? CountFormatter.createIntState(0, composer) : memoRecord);
            // The display names are read from string resources on every pass; their positions 0 to
            // 4 (APA, MLA, Chicago, Harvard, IEEE) match the branches of formatCitation.
            List styles = CollectionUtils.listOf(new String[]{StringResources.get(R.string.apa_7th, composer), StringResources.get(R.string.mla_9th, composer), StringResources.get(R.string.chicago, composer), StringResources.get(R.string.harvard, composer), StringResources.get(R.string.ieee, composer)});
            // The header lambda captures the modifier, scope, context, style index and the five
            // citation fields; it does not get the abstract, the extra text states or the toggle.
            HeaderLambda header = new HeaderLambda((byte) 2);
            header.modifier = modifier;
            header.scope = taskScope;
            header.context = context;
            header.styleIndex = controller;
            header.authors = authorsState;
            header.year = yearState;
            header.title = titleState;
            header.journal = journalState;
            header.doi = doiState;
            // Keeps the field writes above from being reordered after the lambda is handed to the
            // composer, so anything reading the lambda sees the assigned fields.
            VarHandle.storeStoreFence();
            // Wraps the lambda in a block remembered under a fixed key; the body block is built
            // the same way under its own key.
            ComposableBlock headerBlock = ComposableCache.remember(301621183, header, composer);
            // The body gets everything the header gets except the modifier, plus the client, the
            // style names, the abstract, both extra text states and the toggle.
            BodyLambda body = new BodyLambda((byte) 2);
            body.scope = taskScope;
            body.client = llmClient;
            body.styles = styles;
            body.context = context;
            body.title = titleState;
            body.authors = authorsState;
            body.year = yearState;
            body.journal = journalState;
            body.doi = doiState;
            body.abstractText = abstractState;
            body.secondText = secondTextState;
            body.toggle = toggleState;
            body.styleIndex = controller;
            body.firstText = firstTextState;
            VarHandle.storeStoreFence();
            // Passes the header block and the body block to the scaffold; the remaining arguments
            // and the two integer flags go through as given.
            ScaffoldHost.show(null, headerBlock, null, null, null, 0, 0L, 0L, null, ComposableCache.remember(2110955668, body, composer), composer, 805306416, 509);
        } else {
            // On a skipped pass the remembered state is left untouched and no content is rebuilt.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer has nothing to restart, so no restart lambda is
        // installed.
        UpdateScopeHolder updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the original text and modifier so that a later recomposition can call this
            // function again with the same arguments.
            RestartLambda restart = new RestartLambda((byte) 2);
            restart.text = text;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            updateScope.block = restart;
        }
    }

    /**
     * Builds the citation for the style index held by controller from the current values of the
     * five states; each value is cast to String, so a non-String value throws ClassCastException.
     */
    public static final String formatCitation(Controller controller, StateValue authors, StateValue year, StateValue title, StateValue journal, StateValue doi) {
        // Indexes 0 to 4 follow the order of the style names built in citationPreview, and every
        // branch wraps the journal name in asterisks.
        int style = controller.getIntValue();
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    if (style != 3) {
                        if (style != 4) {
                            // Any index outside 0 to 4 yields an empty string rather than an
                            // error.
                            return "";
                        }
                        // Only the text before the first comma of the authors field is kept, e.g.
                        // Smith from the sample Smith, J., Johnson, A., & Williams, B.
                        String leadAuthor = StringUtils.substringBefore((String) authors.getValue(), ",");
                        String titleText = (String) title.getValue();
                        String journalText = (String) journal.getValue();
                        String yearText = (String) year.getValue();
                        // IEEE branch: the lead author plus et al., the title in double quotes
                        // ending in a comma, then the journal, with the year last; for the sample
                        // values it begins Smith, et al., "Sample Research Paper,".
                        return CountFormatter.appendAndFinish(TextBuilders.concat(leadAuthor, ", et al., \"", titleText, ",\" *", journalText), "*, ", yearText, ".");
                    }
                    // Harvard branch: keeps the full author list, puts the year in parentheses,
                    // the title in single quotes and the DOI after a doi: label.
                    String authorsText = (String) authors.getValue();
                    String yearText = (String) year.getValue();
                    String titleText = (String) title.getValue();
                    String journalText = (String) journal.getValue();
                    String doiText = (String) doi.getValue();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(authorsText);
                    sb2.append(" (");
                    sb2.append(yearText);
                    sb2.append(") '");
                    sb2.append(titleText);
                    ComposeHelper.appendFour(sb2, "', *", journalText, "*. doi: ", doiText);
                    return sb2.append(".").toString();
                }
                // Chicago branch: the same lead-author form as IEEE, but the title ends in a
                // period and the year goes in parentheses at the end.
                String leadAuthor = StringUtils.substringBefore((String) authors.getValue(), ",");
                String titleText = (String) title.getValue();
                String journalText = (String) journal.getValue();
                String yearText = (String) year.getValue();
                return CountFormatter.appendAndFinish(TextBuilders.concat(leadAuthor, ", et al. \"", titleText, ".\" *", journalText), "* (", yearText, ").");
            }
            // MLA branch: the lead author followed by a period and no et al., with the year last.
            String leadAuthor = StringUtils.substringBefore((String) authors.getValue(), ",");
            String titleText = (String) title.getValue();
            String journalText = (String) journal.getValue();
            String yearText = (String) year.getValue();
            return CountFormatter.appendAndFinish(TextBuilders.concat(leadAuthor, ". \"", titleText, ".\" *", journalText), "*, ", yearText, ".");
        }
        // APA branch: the full author list, the year in parentheses right after it, and the DOI
        // appended to a link prefix at the end.
        String authorsText = (String) authors.getValue();
        String yearText = (String) year.getValue();
        String titleText = (String) title.getValue();
        String journalText = (String) journal.getValue();
        String doiText = (String) doi.getValue();
        return CountFormatter.appendAllAndFinish(new StringBuilder().append(authorsText).append(" (").append(yearText).append("). ").append(titleText), ". *",
                journalText, "*. https://doi.org/", doiText);
    }
}
