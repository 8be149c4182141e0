package unnamed;

public final class BorderStyleParser {
    private BorderStyleParser() {
    }

    /**
     * The border style the string names, in any case; null for a name that is none of them.
     */
    public static ViewBorderStyle parse(String name) {
        for (ViewBorderStyle style : ViewBorderStyle.values()) {
            if (style.name().equalsIgnoreCase(name)) {
                return style;
            }
        }
        return null;
    }
}
