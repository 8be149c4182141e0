package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

/**
 * A view filled with a linear gradient. Start and end points are fractions of the view's size;
 * the fill is clipped to a rounded rectangle given by eight corner radii.
 */
public class GradientView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int[] colors;
    private float[] locations;
    private float[] borderRadii = new float[8];
    public float[] startPoint = {0.5f, 0.0f};
    public float[] endPoint = {0.5f, 1.0f};

    public GradientView(Context context) {
        super(context);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        updateGradient();
    }

    public void setLocations(float[] locations) {
        this.locations = locations;
        updateGradient();
    }

    public void setBorderRadii(float[] radii) {
        borderRadii = radii;
        updatePath();
        invalidate();
    }

    public void setDither(boolean dither) {
        paint.setDither(dither);
        invalidate();
    }

    public void updateGradient() {
        int width = getWidth();
        int height = getHeight();
        // LinearGradient needs two colours and, when locations are given, one location per colour;
        // otherwise nothing is drawn.
        boolean drawable = colors != null && colors.length >= 2
                && (locations == null || locations.length == colors.length);
        paint.setShader(drawable ? new LinearGradient(startPoint[0] * width, startPoint[1] * height,
                endPoint[0] * width, endPoint[1] * height, colors, locations, Shader.TileMode.CLAMP) : null);
        invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), borderRadii, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        updatePath();
        updateGradient();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint.getShader() != null) {
            canvas.drawPath(path, paint);
        }
    }
}
