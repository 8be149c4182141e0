package unnamed;

import java.util.List;

/**
 * An array constant: its element values and an array type resolved from a module's built-ins.
 */
public class ArrayValue extends ConstantValue {
    private final LazyArrayType type;

    public ArrayValue(List values, LazyArrayType type) {
        super(values);
        this.type = type;
    }

    public KotlinType getType(ModuleInfo module) {
        return type.resolve(module);
    }
}
