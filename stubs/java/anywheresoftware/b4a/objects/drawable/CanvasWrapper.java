/* Stand-in for the B4A runtime's CanvasWrapper (stubs/): draws on a view, whose background becomes the drawing. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CanvasWrapper {
	private View target;
	private Canvas canvas;

	/** Starts a drawing on the view's current background, at the view's size. */
	public void Initialize(View view) {
		target = view;
		Bitmap bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		Drawable background = view.getBackground();
		if (background != null) {
			background.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			background.draw(canvas);
		}
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
	}

	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawLine(x1, y1, x2, y2, paint);
		target.invalidate();
	}

	public static class RectWrapper {
	}
}
