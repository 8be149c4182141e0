/*
 * Declares an abstract base that adds nothing to ChainInterceptor.
 */
package unnamed;

public abstract class BaseInterceptor implements ChainInterceptor {}
