// Stand-in for androidx.core's FontsContractCompat.FontInfo (obfuscated tf1): one font file a provider returned.
package app.core;

import android.net.Uri;

public final class tf1 {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public tf1(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
