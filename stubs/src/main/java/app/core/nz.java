// Stand-in for a renamed Compose scope interface (nz): its density (c), packed size (e) and layout direction; as a
// DensityScope, current() gives the density's value and font scale.
package app.core;

public interface nz extends DensityScope {
    wr0 c();

    @Override
    default DensityScope.Metrics current() {
        wr0 density = c();
        return new DensityScope.Metrics() {
            @Override
            public float getWidth() {
                return density.c();
            }

            @Override
            public float getHeight() {
                return density.n();
            }
        };
    }

    long e();

    l72 getLayoutDirection();
}
