/*
 * A contract for finding value adapters by class and converting values; ValueAdapters.forClass
 * keeps one adapter per class.
 */
package unnamed;

/**
 * Value adapters and value conversion.
 */
public interface TypeSystemExtensions {
    ValueAdapter adapterFor(Class type);

    ValueAdapter adapterForClass(Class type, AdapterOptions options);

    ValueAdapter adapterForKotlinClass(KotlinClass kotlinClass, AdapterOptions options);

    Object convertValue(Object value);

    ReturnType getReturnType();
}
