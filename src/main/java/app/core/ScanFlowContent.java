/*
 * Renders one of thirty fixed pieces of composable content, picked by a byte slot given at
 * construction. The pieces are titles, labels and placeholders from string resources, icons, and
 * one row with a spinner and status text. Each call takes a Composer and an Integer of change
 * flags. It either emits its content or tells the composer to skip the group, and always returns
 * Unit. Slots 0 to 28 have their own cases, and every other value falls to the default
 * scan-history icon.
 */
package app.core;

import com.brarano.studyg.R;

public final class ScanFlowContent implements Function2 {
    /**
     * Set once per instance. As a byte it ranges from -128 to 127, and only 0 to 28 pick a named
     * case.
     */
    public final byte slot;

    public ScanFlowContent(byte slot) {
        this.slot = slot;
    }

    /**
     * Both arguments are cast without checks. obj must be a Composer and obj2 a boxed Integer, or
     * the casts or unboxing throw before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.slot) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int i = changed & 1;
                // Bit 0 of the flags is passed with a test that is false only when the low two
                // bits equal 2. For example, changed 6 gives 6 & 3 = 2 and false, while changed 5
                // gives 1 and true. Every case makes this same call.
                if (composer.shouldRender(i, (changed & 3) != 2)) {
                    // Badge icon with 10 padding on every side and BADGE_TINT. It passes null
                    // where the labelled icons pass text such as "Back".
                    ButtonKt.icon(BadgeIcon.get(), null, LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 10.0f), ColorUtils.BADGE_TINT, composer, 3504, 0);
                } else {
                    // When shouldRender declines, the group is skipped. Every case has this
                    // branch.
                    composer.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // Plain text calls such as this one leave every styling argument at its
                    // default and end with the flags 0, 0, 262142.
                    Text.render(StringResources.get(R.string.new_research_project, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    // Label for the project title field.
                    Text.render(StringResources.get(R.string.project_title, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // Label for the optional description field.
                    Text.render(StringResources.get(R.string.description_optional, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    // The same Back icon call appears in cases 4, 8, 14, 19 and 26, so a change to
                    // the back arrow must be made in all five.
                    ButtonKt.icon(ArrowBackIconKt.get(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(changed6 & 1, (changed6 & 3) != 2)) {
                    // Placeholder prompting for a topic, source or question.
                    Text.render(StringResources.get(R.string.enter_your_topic_source_or_question, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(changed7 & 1, (changed7 & 3) != 2)) {
                    // Action icon at size 18 with no label and default tint.
                    ButtonKt.icon(ActionIcon.get(), null, SizeModifiers.size(EmptyFlowState.EMPTY, 18.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldRender(changed8 & 1, (changed8 & 3) != 2)) {
                    // Bold heading. Passing ButtonStyle.BOLD goes with the flags 1572864 and
                    // 262078 instead of 0 and 262142. Cases 13 and 22 use the same pairing, so
                    // keep the three in step.
                    Text.render(StringResources.get(R.string.research_writing, composer8), null, 0L, 0L, ButtonStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                } else {
                    composer8.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldRender(changed9 & 1, (changed9 & 3) != 2)) {
                    // Back icon, identical to case 4.
                    ButtonKt.icon(ArrowBackIconKt.get(), "Back", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldRender(changed10 & 1, (changed10 & 3) != 2)) {
                    // Label for the research topic field.
                    Text.render(StringResources.get(R.string.research_topic, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldRender(changed11 & 1, (changed11 & 3) != 2)) {
                    // Example placeholder for the topic field.
                    Text.render(StringResources.get(R.string.e_g_impact_of_social_media, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldRender(changed12 & 1, (changed12 & 3) != 2)) {
                    // Label for the optional additional-context field.
                    Text.render(StringResources.get(R.string.additional_context_optional, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldRender(changed13 & 1, (changed13 & 3) != 2)) {
                    // Placeholder listing what the context field may hold.
                    Text.render(StringResources.get(R.string.key_points_specific_requirements_style_preferenc, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldRender(changed14 & 1, (changed14 & 3) != 2)) {
                    // Bold heading with the same flag pairing as case 7.
                    Text.render(StringResources.get(R.string.review_feed, composer14), null, 0L, 0L, ButtonStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262078);
                } else {
                    composer14.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldRender(changed15 & 1, (changed15 & 3) != 2)) {
                    // Back icon, identical to case 4.
                    ButtonKt.icon(ArrowBackIconKt.get(), "Back", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldRender(changed16 & 1, (changed16 & 3) != 2)) {
                    // Review label.
                    Text.render(StringResources.get(R.string.review_2, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldRender(changed17 & 1, (changed17 & 3) != 2)) {
                    // Review icon padded 9, with a colour built from a literal ARGB long rather
                    // than a shared tint constant.
                    ButtonKt.icon(ReviewIcon.get(), null, LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 9.0f), ColorFactory.fromArgb(4294286859L), composer17, 3504, 0);
                } else {
                    composer17.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldRender(changed18 & 1, (changed18 & 3) != 2)) {
                    // End-session icon labelled "End session", at default size and tint.
                    ButtonKt.icon(EndSessionIcon.get(), "End session", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldRender(changed19 & 1, (changed19 & 3) != 2)) {
                    // Session icon padded 20, with its own literal ARGB colour.
                    ButtonKt.icon(SessionIcon.get(), null, LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 20.0f), ColorFactory.fromArgb(4279286145L), composer19, 3504, 0);
                } else {
                    composer19.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldRender(changed20 & 1, (changed20 & 3) != 2)) {
                    // Back icon, identical to case 4.
                    ButtonKt.icon(ArrowBackIconKt.get(), "Back", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldRender(changed21 & 1, (changed21 & 3) != 2)) {
                    // Icon from AgentCardDefaults padded 14, with a literal ARGB colour.
                    ButtonKt.icon(AgentCardDefaults.get(), null, LayoutModifiers.paddingAllModifier(EmptyFlowState.EMPTY, 14.0f), ColorFactory.fromArgb(4287323382L), composer21, 3504, 0);
                } else {
                    composer21.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldRender(changed22 & 1, (changed22 & 3) != 2)) {
                    // Row holding a progress spinner and the status text
                    RowContent measurePolicy = LayoutKt.rowPolicy(DpHelper.START, AlignmentKeys.VERTICAL_CENTER, composer22, 48);
                    // The hash of the composer's composite key is stored on the node below through
                    // SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer22.compositeKey);
                    IntrinsicBox locals = composer22.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer22, EmptyFlowState.EMPTY);
                    ColorSchemeHolder.INSTANCE.getClass();
                    // Order matters here. startNode opens the node first. The node is then created
                    // while the composer is inserting and reused otherwise. Only after that do the
                    // setters below apply to it.
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(ColorPalette.NODE_FACTORY);
                    } else {
                        composer22.useNode();
                    }
                    // Setters run in this order, with updateKey between the key hash and the
                    // modifier. The modifier was materialized before the node was opened.
                    LayoutEmitter.set(measurePolicy, ComposeKeys.SET_MEASURE_POLICY, composer22);
                    LayoutEmitter.set(locals, ComposeKeys.SET_LOCALS, composer22);
                    LayoutEmitter.set(keyHash, ComposeKeys.SET_KEY_HASH, composer22);
                    LayoutEmitter.updateKey(composer22);
                    LayoutEmitter.set(modifier, ComposeKeys.SET_MODIFIER, composer22);
                    // First child: a circular progress indicator at size 24.
                    ProgressIndicatorHelper.circular(SizeModifiers.size(EmptyFlowState.EMPTY, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer22, 390, 58);
                    // Second child: the status text at 13 sp, taken from
                    // CountFormatter.spacedString with 12.0f and the reading-the-scan string.
                    Text.render(CountFormatter.spacedString(12.0f, R.string.reading_the_scan_and_generating_cards, composer22, composer22, EmptyFlowState.EMPTY), null, 0L, Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262126);
                    // Closes the row opened by startNode, so content after it is not emitted
                    // inside the row.
                    composer22.endNode(true);
                } else {
                    composer22.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldRender(changed23 & 1, (changed23 & 3) != 2)) {
                    // Bold scanner title with the same flag pairing as case 7.
                    Text.render(StringResources.get(R.string.document_scanner, composer23), null, 0L, 0L, ButtonStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                } else {
                    composer23.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldRender(changed24 & 1, (changed24 & 3) != 2)) {
                    // Scan history label.
                    Text.render(StringResources.get(R.string.scan_history, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldRender(changed25 & 1, (changed25 & 3) != 2)) {
                    // Cases 24 and 25 share size 20 and NAV_TINT. Previous uses PreviousIcon and
                    // Next uses ChatIconProvider.
                    ButtonKt.icon(PreviousIcon.get(), "Previous", SizeModifiers.size(EmptyFlowState.EMPTY, 20.0f), ColorUtils.NAV_TINT, composer25, 3504, 0);
                } else {
                    composer25.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldRender(changed26 & 1, (changed26 & 3) != 2)) {
                    ButtonKt.icon(ChatIconProvider.get(), "Next", SizeModifiers.size(EmptyFlowState.EMPTY, 20.0f), ColorUtils.NAV_TINT, composer26, 3504, 0);
                } else {
                    composer26.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldRender(changed27 & 1, (changed27 & 3) != 2)) {
                    // Back icon, identical to case 4.
                    ButtonKt.icon(ArrowBackIconKt.get(), "Back", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldRender(changed28 & 1, (changed28 & 3) != 2)) {
                    // Label for the document title field.
                    Text.render(StringResources.get(R.string.document_title, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.shouldRender(changed29 & 1, (changed29 & 3) != 2)) {
                    // Placeholder asking for a name for the scan.
                    Text.render(StringResources.get(R.string.enter_a_name_for_this_scan, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                // Reached for slot 29 and for any value outside 0 to 28, including negative bytes.
                // An unexpected slot therefore shows the scan-history icon rather than failing.
                Composer composer30 = (Composer) obj;
                int changed30 = ((Integer) obj2).intValue();
                if (composer30.shouldRender(changed30 & 1, (changed30 & 3) != 2)) {
                    ButtonKt.icon(ScanHistoryIcon.get(), "Scan history", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipGroup();
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
