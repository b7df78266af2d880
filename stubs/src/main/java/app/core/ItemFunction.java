// Stand-in for kotlin's Function1 as a lazy-list interval's key and content-type function (renamed ItemFunction).
package app.core;

public interface ItemFunction {
}
