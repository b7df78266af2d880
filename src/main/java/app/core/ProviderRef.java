package app.core;

/** The provider a ProviderScreensKt.ProviderItem row stands for (ComposeContentLambda kind 27); no member of it is read. */
public final class ProviderRef {
}
