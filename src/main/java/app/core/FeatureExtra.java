package app.core;

/** What ScreenAction 20 hands its item rows beside the items. */
public class FeatureExtra {
}
