package unnamed;

import java.util.List;

/**
 * An array constant whose type is already known.
 */
public class TypedArrayValue extends ArrayValue {
    private final KotlinType type;

    public TypedArrayValue(List values, KotlinType type) {
        super(values, null);
        this.type = type;
    }

    @Override
    public KotlinType getType(ModuleInfo module) {
        return type;
    }
}
