// Stand-in for a renamed library helper object (Fallback) that ResourceHolder, CommonDefaults and FontFetcher hold.
package app.core;

public class Fallback {
}
