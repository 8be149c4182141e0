package unnamed;

import android.graphics.Paint;

/** Font variation settings of a paint (API 26+). */
public final class r63 {
    private r63() {
    }

    /** Resets the paint's variation settings. */
    public static void r(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    /** Sets the paint's variation settings; an invalid string throws IllegalArgumentException. */
    public static void s(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
