package app.core;

public final class EmptyMarker2 implements EmptyMarker {
}
