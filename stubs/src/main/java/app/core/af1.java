// Stand-in for androidx.core's FontRequest (obfuscated af1): which font provider to ask (its authority and package)
// and the query for the font.
package app.core;

public final class af1 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public af1(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
