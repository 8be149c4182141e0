package unnamed;

import java.util.List;

/**
 * The arguments of one type as an argument list.
 */
public class ArgumentsView extends ArgumentList {
    public ArgumentsView(List<TypeProjection> arguments) {
        super(arguments);
    }
}
