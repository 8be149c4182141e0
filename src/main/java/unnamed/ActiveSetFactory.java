/*
 * Gives back a new, empty ActiveSet on every call to create.
 */
package unnamed;

public final class ActiveSetFactory {
    private ActiveSetFactory() {
    }

    public static ActiveSet create() {
        return new ActiveSet();
    }
}
