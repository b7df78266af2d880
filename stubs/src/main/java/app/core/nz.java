// Stand-in for a renamed Compose scope interface (nz): its density (c), packed size (e) and layout direction.
package app.core;

public interface nz {
    wr0 c();

    long e();

    l72 getLayoutDirection();
}
