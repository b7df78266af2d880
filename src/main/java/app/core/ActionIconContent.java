/*
 * Serves as a two-argument composable content callback whose byte kind, fixed at construction,
 * picks what gets drawn. Each kind draws exactly one icon or one text label through the Composer
 * passed as the first argument. The Integer second argument, together with the composer, decides
 * whether to draw or to skip the group. Icons come from shared getters, except kind 0, which
 * builds its vector once and keeps it in a static cache; most labels come from string resources.
 * Every branch returns Unit.INSTANCE, and any kind without its own case falls through to the
 * default label.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * invoke changes no instance field, so an instance's behaviour is fixed by kind. The only shared
 * mutable state is the static icon cache that kind 0 fills.
 */
public final class ActionIconContent implements Function2 {
    /**
     * Read once per call. The values 0 to 28 each have their own case; every other byte value,
     * negatives included, takes the default branch.
     */
    public final byte kind;

    public ActionIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Base modifier that SizeModifiers.size wraps in kinds 12 and 19; the other branches do
        // not use it.
        EmptyFlowState emptyFlowState = EmptyFlowState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : falseValue" below gives the same boolean as the bare
        // comparison, and those cases behave like kind 0.
        boolean falseValue = false;
        // Every case casts arg1 to Composer and unboxes arg2 before drawing anything. A null arg2
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // shouldRender receives bit 0 of the flags and whether bits 0–1 differ from 2.
                    // Flags 2 give (0, false), 3 give (1, true) and 0 give (0, true). When it
                    // returns false, the else branch skips the group and nothing is drawn.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // The vector sits in a static field, so all instances share it. Only the
                        // first kind-0 draw pays for building the path.
                        CardStyle icon = SkipPreviousIconCache.icon;
                        if (icon == null) {
                            // The four 24s set the 24-by-24 box that the path coordinates below
                            // are laid out in.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultColor = PathDefaults.defaultColor;
                            ColorBrush paint = new ColorBrush(ColorUtils.DEFAULT);
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a bar 2 units wide: from (6,6) right to (8,6),
                            // down 12 to (8,18), left to (6,18), then closed back to the start.
                            path.moveTo(6.0F, 6.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(12.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.close();
                            // The second subpath starts at (9.5,12). AlphaColorHelper.addSegments
                            // appends its remaining segments to the same PathBuilder before the
                            // nodes are read.
                            path.moveTo(9.5F, 12.0F);
                            AlphaColorHelper.addSegments(path, 8.5F, 6.0F, 18.0F, 6.0F);
                            // Both subpaths go in as one node list, filled with the solid
                            // ColorBrush built above.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, paint);
                            icon = builder.build();
                            // The cache is written only after build returns, so if building
                            // throws, the cache stays null and the next draw retries.
                            SkipPreviousIconCache.icon = icon;
                        }
                        // Cached or freshly built, the vector is drawn the same way every time;
                        // after the first call only its construction is skipped.
                        IconRenderer.render(icon, "Previous card", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    // Unit comes back from both branches, so the caller cannot tell whether
                    // anything was drawn.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The label text is loaded from resources through the composer on each
                        // draw. The trailing 262142 is shared by every plain label case: 1, 3, 5,
                        // 7, 10, 15 to 18, 20 to 22, 24, 27, 28 and default.
                        Text.render(StringResources.load(R.string.export_import, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Kinds 2, 6, 12 and 19 pass null as the icon's second argument. Every
                        // other icon case passes a text label such as Back, Import, Send or
                        // Previous card.
                        IconRenderer.render(DownloadIcons.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Same call shape as kind 1; only the resource id differs.
                        Text.render(StringResources.load(R.string.deck_name_2, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Kinds 4, 8, 14, 25 and 26 are identical: the shared ArrowBackIconKt
                        // vector with the label Back. Kind 23 uses the same vector but labels it
                        // Exit.
                        IconRenderer.render(ArrowBackIconKt.get(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Kinds 1, 5 and 7 are the three export and import labels. They differ
                        // only in the resource loaded.
                        Text.render(StringResources.load(R.string.export, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // No label and no size modifier; the trailing pair 48, 12 matches the
                        // plain labelled icons.
                        IconRenderer.render(ToolbarIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.import_txt, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        IconRenderer.render(ArrowBackIconKt.get(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Same shape as the Back icons, with its own vector and the label Import.
                        IconRenderer.render(ImportIcon.get(), "Import", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The plain label pattern again, with the ask_about_this_document
                        // resource.
                        Text.render(StringResources.load(R.string.ask_about_this_document, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Only kind 11 passes an explicit colour, built by ColorFactory.fromArgb
                        // from a literal long. Its trailing pair becomes 3120, 4 instead of 48,
                        // 12.
                        IconRenderer.render(SendIcon.get(), "Send", null, ColorFactory.fromArgb(4282090230L), composer, 3120, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Sized to 18 units on the shared base modifier and coloured with alpha
                        // 0.6 applied to a fromArgb colour. Its trailing pair is 3504, 0.
                        IconRenderer.render(IconVectorProvider.get(), null, SizeModifiers.size(emptyFlowState, 18.0F), ColorUtils.withAlpha(0.6F, ColorFactory.fromArgb(4293870660L)), composer, 3504, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The only label that passes ButtonStyle.emphasized as the fifth argument.
                        // Its integers also change, to 1572864 and 262078, from the 0 and 262142
                        // of the plain labels.
                        Text.render(StringResources.load(R.string.article_review, composer), null, 0L, 0L, ButtonStyle.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        IconRenderer.render(ArrowBackIconKt.get(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Kinds 15 to 18 are consecutive field labels and hints. Each loads a
                        // resource except kind 16.
                        Text.render(StringResources.load(R.string.article_url_optional, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The only label given as a literal string instead of a resource, so its
                        // text does not change with the loaded resources. Its first trailing
                        // integer is 6 rather than 0.
                        Text.render("https://...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.article_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The plain label pattern, with the paste_the_article_text_here_for
                        // resource.
                        Text.render(StringResources.load(R.string.paste_the_article_text_here_for, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Sized to 16 units, smaller than the 18 of kind 12, with no colour and
                        // the trailing pair 432, 8.
                        IconRenderer.render(InlineIcon.get(), null, SizeModifiers.size(emptyFlowState, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Kinds 20 to 22, 24, 27, 28 and default are plain resource labels that
                        // differ only in the id passed to StringResources.load.
                        Text.render(StringResources.load(R.string.exam_mode, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.subject_topic, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.e_g_biology_chapter_5, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Same vector as the Back cases, but labelled Exit.
                        IconRenderer.render(ArrowBackIconKt.get(), "Exit", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.exam_results, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        IconRenderer.render(ArrowBackIconKt.get(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        IconRenderer.render(ArrowBackIconKt.get(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.exam_prep, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        Text.render(StringResources.load(R.string.exam_subject, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Reached by kind 29 and by every value outside 0–28, so an unexpected
                        // kind shows this label instead of throwing.
                        Text.render(StringResources.load(R.string.e_g_organic_chemistry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
