/*
 * Holds six prebuilt composable blocks and lazily builds the Outlined.Quiz vector icon.
 * getQuizIcon draws the icon on a 24 by 24 space from a sequence of path commands and stores the
 * result in cachedQuizIcon. Later calls return that stored object.
 */
package app.core;

public abstract class QuizIcons {
    /**
     * Null until the first getQuizIcon call; any non-null value here is returned as is, so
     * assigning it replaces the icon.
     */
    public static CardStyle cachedQuizIcon;
    public static final ComposableBlock singleton1;
    public static final ComposableBlock singleton2;
    public static final ComposableBlock singleton3;
    public static final ComposableBlock singleton4;
    public static final ComposableBlock singleton5;
    public static final ComposableBlock singleton6;

    static {
        // Each block pairs a fixed integer key with a lambda object chosen by its byte argument,
        // and is created once at class load.
        QuizIconBody quizIconBody = new QuizIconBody((byte) 19);
        singleton1 = new ComposableBlock(-77465259, false, quizIconBody);
        QuizIconBody quizIconBody2 = new QuizIconBody((byte) 20);
        singleton2 = new ComposableBlock(-186110795, false, quizIconBody2);
        QuizIconBody quizIconBody3 = new QuizIconBody((byte) 21);
        singleton3 = new ComposableBlock(-71056929, false, quizIconBody3);
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder((byte) 11);
        singleton4 = new ComposableBlock(-487777834, false, composeLambdaHolder);
        ComposeLambdaHolder composeLambdaHolder2 = new ComposeLambdaHolder((byte) 12);
        singleton5 = new ComposableBlock(-1412888386, false, composeLambdaHolder2);
        ComposeLambdaHolder composeLambdaHolder3 = new ComposeLambdaHolder((byte) 13);
        singleton6 = new ComposableBlock(737070631, false, composeLambdaHolder3);
    }

    public static final CardStyle getQuizIcon() {
        CardStyle cardStyle = cachedQuizIcon;
        if (cardStyle != null) {
            return cardStyle;
        }
        // All four dimension arguments are 24, so the path coordinates below lie in a 24 by 24
        // space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Quiz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        FillPaint paint = new FillPaint(ColorOverlay.defaultColor);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        // First subpath: an L-shaped band from (4,6) out to x=2, down to a rounded corner at
        // (4,22), across to x=18, up to y=20 and back along x=4 to (4,6).
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        // Second subpath: the rounded outer rectangle spanning x 6 to 22 and y 2 to 18.
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
        pathBuilder.close();
        // Third subpath: the inner rectangle (8,4) to (20,16), finished by
        // ComposeHelper.finishSubpath, followed by a curved figure that closes back at
        // (13.51,10.16).
        pathBuilder.moveTo(20.0f, 16.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(4.0f);
        ComposeHelper.finishSubpath(pathBuilder, 12.0f, 16.0f, 13.51f, 10.16f);
        pathBuilder.curveToRelative(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f);
        pathBuilder.curveToRelative(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f);
        pathBuilder.curveToRelative(-0.88f, 0.0f, -1.32f, 0.67f, -1.5f, 1.23f);
        pathBuilder.lineToRelative(-1.37f, -0.57f);
        pathBuilder.curveTo(11.51f, 5.96f, 12.52f, 5.0f, 13.99f, 5.0f);
        pathBuilder.curveToRelative(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f);
        pathBuilder.curveToRelative(0.37f, 0.6f, 0.58f, 1.73f, 0.01f, 2.57f);
        pathBuilder.curveToRelative(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f);
        pathBuilder.curveToRelative(-0.13f, 0.24f, -0.18f, 0.4f, -0.18f, 1.18f);
        pathBuilder.horizontalLineToRelative(-1.52f);
        pathBuilder.curveTo(13.26f, 11.41f, 13.19f, 10.74f, 13.51f, 10.16f);
        pathBuilder.close();
        // Last subpath: a small closed round shape about 2 units across, centred near (14,13.95).
        pathBuilder.moveTo(12.95f, 13.95f);
        pathBuilder.curveToRelative(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f);
        pathBuilder.curveToRelative(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f);
        pathBuilder.curveToRelative(0.0f, 0.58f, -0.44f, 1.05f, -1.04f, 1.05f);
        pathBuilder.curveTo(13.42f, 15.0f, 12.95f, 14.53f, 12.95f, 13.95f);
        pathBuilder.close();
        // All subpaths share one paint and are added as a single path before build.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, paint);
        CardStyle built = imageVectorBuilder.build();
        // Storing the result here lets later calls skip the path construction.
        cachedQuizIcon = built;
        return built;
    }
}
