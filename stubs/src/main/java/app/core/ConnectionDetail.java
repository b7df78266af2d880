// Stand-in for Play services' ConnectionResult (renamed ConnectionDetail): the error code of a failed connection.
package app.core;

public final class ConnectionDetail {
    public final int errorCode;

    public ConnectionDetail(int errorCode) {
        this.errorCode = errorCode;
    }
}
