package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of type arguments standing apart from any type.
 */
public class ArgumentList extends ArrayList<TypeProjection> implements TypeArgumentListMarker {
    public ArgumentList(Collection<TypeProjection> arguments) {
        super(arguments);
    }
}
