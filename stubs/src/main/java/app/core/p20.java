// Stand-in for Room's insert adapter under the obfuscated name a WorkManager DAO keeps (p20); no member is called.
package app.core;

public class p20 {
}
