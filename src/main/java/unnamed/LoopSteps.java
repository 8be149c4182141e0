package unnamed;

import java.util.List;

public final class LoopSteps {
    /** Adds the value to the list and returns the index moved on by step. */
    public static int addIntAndAdvance(int value, int index, int step, List list) {
        list.add(value);
        return index + step;
    }
}
