// Stand-in for Compose's FloatProducer (renamed za1); the stand-in measures nothing, so it has no member.
package app.core;

public interface za1 {
}
