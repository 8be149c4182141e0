package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies a component meant for background work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}
