// Stand-in for OkHttp's Response (obfuscated name yv3), read from the real okhttp3.Response: p the request's sent
// time, q the response's received time, j the TLS handshake (null over plain HTTP), k the headers.
package app.core;

import okhttp3.Response;

public final class yv3 {
    public final long p;
    public final long q;
    public final Object j;
    public final in1 k;

    public yv3(Response response) {
        this.p = response.sentRequestAtMillis();
        this.q = response.receivedResponseAtMillis();
        this.j = response.handshake();
        this.k = new in1(response.headers());
    }
}
