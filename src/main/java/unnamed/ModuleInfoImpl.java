/*
 * Caches one array type per primitive kind, building it on first request from the kind's name; the
 * module serves as its own built-ins.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * A module that is its own built-ins: one primitive array type (kotlin.IntArray, ...) per kind.
 */
public class ModuleInfoImpl implements ModuleInfo {
    private final Map<PrimitiveKind, SimpleType> arrayTypes = new EnumMap<>(PrimitiveKind.class);

    @Override
    public ModuleInfoImpl getBuiltIns() {
        return this;
    }

    /**
     * Synchronized so two first requests for one kind cannot both build and store a type; every
     * caller gets the same instance.
     */
    public synchronized SimpleType getArrayType(PrimitiveKind kind) {
        SimpleType type = arrayTypes.get(kind);
        if (type == null) {
            // The kind name is title-cased, e.g. INT gives kotlin.IntArray.
            String name = "kotlin." + kind.name().charAt(0) + kind.name().substring(1).toLowerCase(Locale.ROOT) + "Array";
            ClassifierDescriptor array = new ClassifierDescriptor(name, EmptyList.INSTANCE, EmptyList.INSTANCE);
            type = KotlinTypeFactory.simpleType(SourceElements.EMPTY, TypeAttributes.EMPTY, array.typeConstructor, EmptyList.INSTANCE, false);
            arrayTypes.put(kind, type);
        }
        return type;
    }
}
