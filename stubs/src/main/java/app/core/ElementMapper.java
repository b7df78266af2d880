// Stand-in for the element transform of a renamed kotlin mapped list view (ElementMapper): maps one element.
package app.core;

public interface ElementMapper {
    Object map(Object element);
}
