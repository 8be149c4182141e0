package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Background styles a view carries: its background colour is set on the view itself; the border
 * style and box shadows are kept for it here.
 */
public final class ViewBackgroundStyles {
    private static final Map<View, ViewBackgroundStyles> STYLES = new WeakHashMap<>();

    public ViewBorderStyle borderStyle;
    public List boxShadows = EmptyList.INSTANCE;

    private ViewBackgroundStyles() {
    }

    /**
     * The styles of view, empty ones when none were set yet.
     */
    public static ViewBackgroundStyles of(View view) {
        ViewBackgroundStyles styles = STYLES.get(view);
        if (styles == null) {
            styles = new ViewBackgroundStyles();
            STYLES.put(view, styles);
        }
        return styles;
    }

    /**
     * Null clears the colour to transparent.
     */
    public static void setBackgroundColor(View view, Integer color) {
        view.setBackgroundColor(color == null ? Color.TRANSPARENT : color);
    }

    public static void setBorderStyle(View view, ViewBorderStyle style) {
        of(view).borderStyle = style;
    }

    public static void setBoxShadow(View view, List shadows) {
        of(view).boxShadows = shadows;
    }
}
