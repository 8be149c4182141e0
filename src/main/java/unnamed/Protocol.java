/*
 * Failure helpers: one appends a type to a message and passes it to DebugLogger.fail, the other
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Protocol {
    public static void failUnknown(StringBuilder message, KotlinClass type) {
        DebugLogger.fail(message.append(", ").append(type).toString());
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
