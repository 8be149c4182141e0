package unnamed;

/**
 * Makes a hasher or a component, or passes a value on.
 */
public interface TypeFactoryImpl {
    Object create();

    Object createComponent(ComponentContainer container);

    Object apply(Object o);
}
