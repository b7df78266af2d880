// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult (renamed FontProviderResult): whether the provider
// failed, and the fonts found per request (a List of tf1[]).
package app.core;

public final class FontProviderResult {
    public final boolean failed;
    public final Object result;

    public FontProviderResult(boolean failed, Object result) {
        this.failed = failed;
        this.result = result;
    }
}
