// Stand-in for kotlinx.serialization.json.JsonClassDiscriminator under a renamed name: the class annotation naming the
// discriminator key of a polymorphic class.
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassDiscriminator {
    String discriminator();
}
