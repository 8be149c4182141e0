/*
 * Takes a target and a callback together and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object target, Object callback);
}
