// Stand-in for OkHttp's HTTP/1 exchange codec (obfuscated name oq1): the response source its body sources read,
// and the codec's state (6: closed).
package app.core;

public final class oq1 {
    public final jq3 source;
    public int state;

    public oq1(jq3 source) {
        this.source = source;
    }
}
