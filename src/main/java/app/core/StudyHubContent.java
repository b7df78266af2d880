/*
 * Composable body with two variants chosen by the variant byte. Variant 0 renders a card shell
 * shaped by CornerShapes.createCorners(14.0f), whose content is a new StudyHubContent of variant 1
 * carrying the same preferences and five states. Any other variant lays out five rows (Flashcards,
 * Quizzes, Notes, Research and Documents), with spacers between them. Each row shows its state's
 * current Boolean and a SettingToggleHandler tied to the preferences and that row's state. The row
 * variant dereferences all five states, so they must be set before it runs.
 */
package app.core;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class StudyHubContent implements ComposableFunction3 {
    public SharedPreferences $prefs;
    public MutableState $enabledNotes;
    public MutableState $enabledFlashcards;
    public MutableState $enabledQuiz;
    public MutableState $enabledResearch;
    public MutableState $enabledDocuments;
    /**
     * Chooses the branch in invoke: 0 runs the card shell, and any other value runs the row list.
     */
    public final byte variant;

    public StudyHubContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = 1;
        switch (variant) {
            case 0:
                ColumnScope ColumnCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null first argument
                // fails before anything is composed.
                ColumnCard.getClass();
                // The second argument is true unless bits 0 and 4 of the flags equal exactly 16.
                // Flags 16 give S(0, false), flags 17 give S(1, true), and flags 0 give S(0,
                // true). When S returns false, only V() is called.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SharedPreferences sharedPreferences = this.$prefs;
                    MutableState settingsEnabled = this.$enabledFlashcards;
                    MutableState settingsEnabled2 = this.$enabledQuiz;
                    MutableState settingsEnabled3 = this.$enabledNotes;
                    MutableState settingsEnabled4 = this.$enabledResearch;
                    MutableState settingsEnabled5 = this.$enabledDocuments;
                    ChromeFlatCardShape CardShell = CornerShapes.createCorners(14.0f);
                    // i is 1 here, so the child takes the default branch and renders the rows; it
                    // receives the same preferences and state references as this instance.
                    StudyHubContent content = new StudyHubContent((byte) i);
                    content.$prefs = sharedPreferences;
                    content.$enabledFlashcards = settingsEnabled;
                    content.$enabledQuiz = settingsEnabled2;
                    content.$enabledNotes = settingsEnabled3;
                    content.$enabledResearch = settingsEnabled4;
                    content.$enabledDocuments = settingsEnabled5;
                    // The fence orders the field stores above before the child object is passed to
                    // ComposableCache.remember and on to the card.
                    VarHandle.storeStoreFence();
                    DividerComposer.render(null, CardShell, null, null, null, ComposableCache.remember(-298927348, content, composer), composer, 196608, 29);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                CardScope StudyModuleCard = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                StudyModuleCard.getClass();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Setup for the row container. The alignment content, the hash of composer2.T,
                    // the box from m() and the resolved modifier are each written with
                    // LayoutEmitter.update, with commit called between the key hash and the
                    // modifier chain. Before that, g0 runs and the branch on composer2.S calls
                    // either l with ColorPalette.nodeFactory or q0.
                    ButtonContent buttonContentA = AlignmentFactory.create(DpHelper.spacing, AlignmentKeys.alignment, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    IntrinsicBox IntrinsicBox = composer2.m();
                    EmptyFlowState modifier = EmptyFlowState.INSTANCE;
                    ModifierChain modifierC = ModifierUtils.resolve(composer2, modifier);
                    ColorSchemeHolder.companion.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(ColorPalette.nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    LayoutEmitter.update(buttonContentA, ComposeKeys.buttonContent, composer2);
                    LayoutEmitter.update(IntrinsicBox, ComposeKeys.intrinsicBox, composer2);
                    LayoutEmitter.update(iHashCode, ComposeKeys.keyHash, composer2);
                    LayoutEmitter.commit(composer2);
                    LayoutEmitter.update(modifierC, ComposeKeys.modifierChain, composer2);
                    CardStyle style = CardStyleProvider.get();
                    // The row reads the state's current value and casts it to Boolean, so the
                    // state must hold a Boolean.
                    boolean zBooleanValue = ((Boolean) this.$enabledFlashcards.getValue()).booleanValue();
                    SharedPreferences sharedPreferences2 = this.$prefs;
                    // A new handler is built only when composer2.i(prefs) returns true or P()
                    // yields EmptyMarker3.EMPTY; the new handler is handed to n0 and used for the
                    // row. Otherwise the object P() returned is cast to Function and reused. The
                    // same pattern repeats for every row.
                    boolean changed = composer2.i(sharedPreferences2);
                    Object objP = composer2.P();
                    if (changed || objP == EmptyMarker3.EMPTY) {
                        byte b = 10;
                        // Each row builds its handler with a different byte, 10 here and 4, 5, 6
                        // and 7 for the rows that follow, and binds it only to the preferences and
                        // this row's state.
                        SettingToggleHandler settingToggleHandler = new SettingToggleHandler(b);
                        settingToggleHandler.preferences = sharedPreferences2;
                        settingToggleHandler.stateFlow = this.$enabledFlashcards;
                        // The fence orders the preferences and state stores before the handler is
                        // passed to n0.
                        VarHandle.storeStoreFence();
                        composer2.n0(settingToggleHandler);
                        objP = settingToggleHandler;
                    }
                    // The trailing 54 is passed unchanged to showInfoRow, as it is in the four
                    // later rows.
                    CloudSyncScreens.showInfoRow("Flashcards", "Decks and cards", style, zBooleanValue, (Function) objP, composer2, 54);
                    float f2 = 0;
                    // A Spacer sits between each pair of rows, four in total. Each uses the
                    // modifier padded with 16 and 0 and is given f2, which is 0, as its second
                    // argument.
                    SpacerComposable.Spacer(LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), f2, 0L, composer2, 6, 6);
                    CardStyle style2 = QuizStyles.get();
                    boolean zBooleanValue2 = ((Boolean) this.$enabledQuiz.getValue()).booleanValue();
                    SharedPreferences sharedPreferences3 = this.$prefs;
                    boolean changed2 = composer2.i(sharedPreferences3);
                    Object objP2 = composer2.P();
                    if (changed2 || objP2 == EmptyMarker3.EMPTY) {
                        byte b2 = 4;
                        SettingToggleHandler settingToggleHandler2 = new SettingToggleHandler(b2);
                        settingToggleHandler2.preferences = sharedPreferences3;
                        settingToggleHandler2.stateFlow = this.$enabledQuiz;
                        VarHandle.storeStoreFence();
                        composer2.n0(settingToggleHandler2);
                        objP2 = settingToggleHandler2;
                    }
                    CloudSyncScreens.showInfoRow("Quizzes", "Quizzes and attempts", style2, zBooleanValue2, (Function) objP2, composer2, 54);
                    SpacerComposable.Spacer(LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), f2, 0L, composer2, 6, 6);
                    CardStyle style3 = NotesStyles.get();
                    boolean zBooleanValue3 = ((Boolean) this.$enabledNotes.getValue()).booleanValue();
                    SharedPreferences sharedPreferences4 = this.$prefs;
                    boolean changed3 = composer2.i(sharedPreferences4);
                    Object objP3 = composer2.P();
                    if (changed3 || objP3 == EmptyMarker3.EMPTY) {
                        byte b3 = 5;
                        SettingToggleHandler settingToggleHandler3 = new SettingToggleHandler(b3);
                        settingToggleHandler3.preferences = sharedPreferences4;
                        settingToggleHandler3.stateFlow = this.$enabledNotes;
                        VarHandle.storeStoreFence();
                        composer2.n0(settingToggleHandler3);
                        objP3 = settingToggleHandler3;
                    }
                    CloudSyncScreens.showInfoRow("Notes", "Cornell notes and summaries", style3, zBooleanValue3, (Function) objP3, composer2, 54);
                    SpacerComposable.Spacer(LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), f2, 0L, composer2, 6, 6);
                    CardStyle researchStyle = ResearchCardDefaults.style();
                    boolean zBooleanValue4 = ((Boolean) this.$enabledResearch.getValue()).booleanValue();
                    SharedPreferences sharedPreferences5 = this.$prefs;
                    boolean changed4 = composer2.i(sharedPreferences5);
                    Object objP4 = composer2.P();
                    if (changed4 || objP4 == EmptyMarker3.EMPTY) {
                        byte b4 = 6;
                        SettingToggleHandler settingToggleHandler4 = new SettingToggleHandler(b4);
                        settingToggleHandler4.preferences = sharedPreferences5;
                        settingToggleHandler4.stateFlow = this.$enabledResearch;
                        VarHandle.storeStoreFence();
                        composer2.n0(settingToggleHandler4);
                        objP4 = settingToggleHandler4;
                    }
                    CloudSyncScreens.showInfoRow("Research", "Projects and sources", researchStyle, zBooleanValue4, (Function) objP4, composer2, 54);
                    SpacerComposable.Spacer(LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), f2, 0L, composer2, 6, 6);
                    CardStyle style4 = DocumentStyles.get();
                    boolean zBooleanValue5 = ((Boolean) this.$enabledDocuments.getValue()).booleanValue();
                    SharedPreferences sharedPreferences6 = this.$prefs;
                    boolean changed5 = composer2.i(sharedPreferences6);
                    Object objP5 = composer2.P();
                    if (changed5 || objP5 == EmptyMarker3.EMPTY) {
                        byte b5 = 7;
                        SettingToggleHandler settingToggleHandler5 = new SettingToggleHandler(b5);
                        settingToggleHandler5.preferences = sharedPreferences6;
                        settingToggleHandler5.stateFlow = this.$enabledDocuments;
                        VarHandle.storeStoreFence();
                        composer2.n0(settingToggleHandler5);
                        objP5 = settingToggleHandler5;
                    }
                    CloudSyncScreens.showInfoRow("Documents", "Imported PDFs and files", style4, zBooleanValue5, (Function) objP5, composer2, 54);
                    // q(true) follows the last row, so the five rows and four spacers are emitted
                    // between the g0 setup and this call.
                    composer2.q(true);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        // Unit is returned from both variants, whether or not the body ran.
        return unit;
    }
}
