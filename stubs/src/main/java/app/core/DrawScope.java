package app.core;

/** Stand-in for the renamed Compose DrawScope; the stand-in renderer draws nothing. */
public class DrawScope {
}
