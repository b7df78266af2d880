package app.core;

/** What ProviderScreensKt.ProviderDetails shows (ComposeContentLambda kind 28); no member of it is read. */
public final class ProviderUiInfo {
}
