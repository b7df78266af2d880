// Stand-in for the second half of a Compose modifier fold (renamed Resolver): resolve folds one element into it.
package app.core;

public interface Resolver {
    Object resolve(xk1 element);
}
