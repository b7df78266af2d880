/*
 * Builds and caches a 24 by 24 filled vector icon, and places a text caret rectangle in a draw
 * scope. analyticsIcon builds one path on its first call: a rounded square plus several closed
 * rectangular subpaths. It stores the result in cachedIcon, so later calls reuse it. drawCaretLine
 * picks the caret rectangle for the selection end and moves its top-left through the session
 * transform. It reports the result to the sink only while the given scope is current.
 */
package app.core;

public abstract class AnalyticsIcons {
    public static CardStyle cachedIcon;

    public static final CardStyle analyticsIcon() {
        CardStyle cached = cachedIcon;
        // Once built, the icon is reused; clearing cachedIcon makes the next call build it again.
        if (cached != null) return cached;

        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto icon units.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT;
        SolidFill paint = new SolidFill(ColorOverlay.DEFAULT);
        VectorPath path = ComposeHelper.newPath(19.0f, 3.0f, 5.0f, 3.0f);
        // Each relative command starts where the previous one ended. This curve and the three like
        // it round the square's corners with a radius of 2.
        path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalBy(14.0f);
        path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalBy(14.0f);
        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        // This absolute line closes the right edge, and the next curve returns to the top corner
        // where the outline began.
        path.lineTo(21.0f, 5.0f);
        path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposeHelper.appendLines(path, 9.0f, 17.0f, 7.0f, 17.0f);
        // The three relative steps here trace a bar 5 units tall and 2 wide before close; the
        // later subpaths are built the same way from their own start points.
        path.verticalBy(-5.0f);
        path.horizontalBy(2.0f);
        path.verticalBy(5.0f);
        path.close();
        AlphaColorHelper.appendMove(path, 13.0f, 17.0f, -2.0f, -3.0f);
        path.horizontalBy(2.0f);
        path.verticalBy(3.0f);
        path.close();
        path.moveTo(13.0f, 12.0f);
        path.horizontalBy(-2.0f);
        path.verticalBy(-2.0f);
        path.horizontalBy(2.0f);
        path.verticalBy(2.0f);
        path.close();
        path.moveTo(17.0f, 17.0f);
        ComposeHelper.appendBox(path, -2.0f, 15.0f, 7.0f, 2.0f);
        path.verticalBy(10.0f);
        path.close();

        // All subpaths share one paint, so the whole icon is a single fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, paint);
        cached = builder.build();
        cachedIcon = cached;
        return cached;
    }

    public static void drawCaretLine(
            TextFieldValue textFieldValue, TextParams textParams, TextLayoutInfo layout, Session3 session3,
            RectReporter drawScope, boolean z, IntMapper intMapper) {
        Counter rectForOffset;

        // When z is false, nothing is computed or reported.
        if (z) {
            // The selection end is mapped back through intMapper.inverse into an offset of the
            // laid-out text.
            int transformedCursorPosition = intMapper.inverse(
                    RangeUtils.end(textFieldValue.selection));

            // Get cursor position rectangle
            String defaultText = TextMeasure.DEFAULT_TEXT;
            // Example: with laid-out text of length 3 and an offset of 3, the offset is past the
            // last character, so the rectangle for offset 2 is used. Offset 0 in empty text takes
            // the measured-default branch.
            boolean inBounds = transformedCursorPosition < layout.input.text.value.length();
            if (inBounds) {
                rectForOffset = layout.cursorRect(transformedCursorPosition);
            } else if (transformedCursorPosition != 0) {
                rectForOffset = layout.cursorRect(transformedCursorPosition - 1);
            } else {
                long packedSize = TextSizes.measure(TextMeasure.measure(textParams.style, textParams.scale, textParams.resolver)).packed;
                // This is a rectangle one unit wide at the origin, whose bottom is the low 32 bits
                // of the packed measured size.
                rectForOffset = new Counter(0.0f, 0.0f, 1.0f, (int) (packedSize & 0xFFFFFFFFL));
            }

            // Convert packed offsets to Offset
            long topLeft = ((long) Float.floatToRawIntBits(rectForOffset.left) << 32)
                    | (Float.floatToRawIntBits(rectForOffset.top) & 0xFFFFFFFFL);
            // The top-left is packed with left in the high 32 bits and top in the low 32 bits, and
            // the transformed result is unpacked in the same layout.
            long transformed = session3.transform(topLeft);
            // Splitting and re-joining the float bits leaves the transformed value unchanged. Only
            // the top-left is transformed; width and height keep their untransformed values.
            long packedOffset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (transformed >> 32))) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

            // Convert packed sizes to Size
            float width = rectForOffset.right - rectForOffset.left;
            float height = rectForOffset.bottom - rectForOffset.top;
            long transformedTopLeft = packedOffset;
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

            // Apply transformed rectangle to drawScope
            Counter transformedRect = RectFactory.of(transformedTopLeft, size);
            // The sink is updated only while drawScope is the registry's current value.
            if (ValueChecks.areEqual(drawScope.registry.current.get(), drawScope)) {
                drawScope.sink.update(transformedRect);
            }
        }
    }

}
