package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class js6 {
    /** Weight or style -1: keep what the typeface has. */
    private static final int UNSET = -1;

    private js6() {
    }

    /**
     * The typeface for weight, style and family: the family's font from the assets ("fonts/" +
     * family + ".ttf" or ".otf", else the system family), or the current typeface when family is
     * null, with the weight and italic style set.
     */
    public static Typeface b(Typeface current, int weight, int style, String family, AssetManager assets) {
        Typeface base = family != null ? fromAssets(family, assets) : current != null ? current : Typeface.DEFAULT;
        boolean italic = style == UNSET ? base.isItalic() : (style & Typeface.ITALIC) != 0;
        if (Build.VERSION.SDK_INT < 28) {
            boolean bold = weight == UNSET ? base.isBold() : weight >= 600;
            return Typeface.create(base, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
        return Typeface.create(base, weight == UNSET ? base.getWeight() : weight, italic);
    }

    /** The typeface with the given style. */
    public static Typeface a(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }

    private static Typeface fromAssets(String family, AssetManager assets) {
        for (String extension : new String[] {".ttf", ".otf"}) {
            try {
                return Typeface.createFromAsset(assets, "fonts/" + family + extension);
            } catch (RuntimeException notThere) {
                // try the next extension
            }
        }
        return Typeface.create(family, Typeface.NORMAL);
    }
}
