package app.core;

/**
 * Single-method mapper from a MapInput to a MapResult.
 */
public interface ValueMapper extends BaseMapper {
    MapResult map(MapInput input);
}
