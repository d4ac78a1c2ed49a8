/*
 * Rounds the corners of a bitmap. The constructor turns a dp radius into pixels once. transform
 * draws an opaque rounded rectangle into a new ARGB_8888 bitmap of the same size, then paints the
 * source over it with SRC_ATOP, so only source pixels inside the rounded shape are kept. The
 * source bitmap is recycled, so callers must use only the returned one. key returns the same
 * string for every radius.
 */
package app.renvedor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class RoundCornerTransform {

    private float radius = 0.0f;

    public RoundCornerTransform(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system display density, not a context's. For example, 8 dp at density 2.0 gives
        // a 16 px corner radius.
        radius = dp * (displayMetrics.density);
    }

    public String key() {
        return "roundcorner";
    }

    public Bitmap transform(Bitmap source) {
        final int width = source.getWidth();
        final int height = source.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF(new Rect(0, 0, width, height));
        canvas.drawRoundRect(rectF, radius, radius, paint);
        Paint paint1 = new Paint();
        // SRC_ATOP keeps source pixels only where the rounded rectangle already covers the canvas,
        // and leaves the corners transparent.
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(source, 0,0,paint1);
        // The source is recycled here, so any later use of it by the caller will fail.
        source.recycle();
        return bitmap;
    }
}
