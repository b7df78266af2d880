package app.core;

/**
 * Single-method mapper from a ResourceSource to a RenderData.
 */
public interface ValueMapper extends BaseMapper {
    RenderData map(ResourceSource input);
}
