// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback (renamed FontCallback): told the fetched font, or why
// loading failed.
package app.core;

public abstract class FontCallback {
    public abstract void onLoaded(tf1 font);

    public abstract void onFailed(Throwable error);
}
