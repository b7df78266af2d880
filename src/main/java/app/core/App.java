package app.core;

/** The PDF editor's document holder under the name the editor screen gives it. */
public final class App extends ImportSettings {
}
