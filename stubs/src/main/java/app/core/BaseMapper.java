// Stand-in for the renamed base type of a single-method mapper (ValueMapper extends it); no member is called.
package app.core;

public interface BaseMapper {
}
