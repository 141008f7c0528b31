/*
 * Custom view that draws an analog clock face with hour, minute and second hands taken from a
 * Calendar. The constructor reads attributes and loads default drawables, and onLayout stores the
 * view bounds. onDraw scales the canvas down when the face does not fit, then paints the face, any
 * added layers and finally the HandsOverlay, all centred on the same point. Bounds and hand colour
 * filters are recomputed only on a draw that follows a change flagged in needsRedraw; a new face,
 * the hand colour setters and a size change set that flag.
 */
package net.garvotec.android.apps.watchaccuracy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAnalogClock extends View {
	/**
	 * Extra layers drawn between the face and the hands in list order, each given the same centre,
	 * size and time.
	 */
	private final ArrayList<Layer> layers = new ArrayList<>();
	private Drawable face;
	private HandsOverlay handsOverlay;
	/**
	 * Intrinsic face size in pixels before scale is applied; these values feed both the minimum
	 * size and the measured size.
	 */
	private int faceHeight;
	private int faceWidth;
	private int maxFaceSize;
	/**
	 * Time shown by the hands. It is read on every draw, so replacing or mutating it and then
	 * invalidating updates the display.
	 */
	private Calendar time;
	// whether bounds and colors must be recomputed on the next draw
	private boolean needsRedraw;
	/**
	 * Multiplier on the intrinsic face size, set to 1 in the constructor.
	 */
	private float scale;
	/**
	 * View edges from the last onLayout, in parent coordinates. onDraw uses only their
	 * differences, as the available width and height.
	 */
	private int right;
	private int left;
	private int top;
	private int bottom;
	/**
	 * When true, each setTime(Calendar) call schedules another update one second later.
	 */
	private boolean tickingEnabled;
	/**
	 * Selects a sweeping second hand that includes milliseconds, instead of one that jumps each
	 * whole second.
	 */
	private boolean sweepSecondHand;

	public CustomAnalogClock(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomAnalogClock(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);

		Intrinsics.checkParameterIsNotNull(context, "context");
		Calendar calendar = Calendar.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
		time = calendar;
		scale = 1.f;
		// Until readAttributes loads the drawables, face and handsOverlay are null.
		readAttributes(context, set);
	}

	/**
	 * Loads the face and the three hand drawables from resource ids. Any id that resolves to no
	 * drawable throws a NullPointerException before the overlay is built. The face is installed
	 * first through setFace, which records its size, and time is reset to now.
	 */
	private void loadFaceAndHands(Context context,
	                              int watchFace,
	                              int hourHand,
	                              int minuteHand,
	                              int secondHand) {
		Drawable drawable = AppCompatResources.getDrawable(context, watchFace);
		if (drawable == null) {
			Intrinsics.throwNpe();
		}
		Intrinsics.checkExpressionValueIsNotNull(drawable, "AppCompatResources.getDr\u2026ble(context, watchFace)!!");
		setFace(drawable);
		Context context2 = context;
		Drawable hourDrawable = AppCompatResources.getDrawable(context2, hourHand);
		if (hourDrawable == null) {
			Intrinsics.throwNpe();
		}
		Intrinsics.checkExpressionValueIsNotNull(hourDrawable, "AppCompatResources.getDr\u2026able(context, hourHand)!!");
		Drawable minuteDrawable = AppCompatResources.getDrawable(context, minuteHand);
		if (minuteDrawable == null) {
			Intrinsics.throwNpe();
		}
		Intrinsics.checkExpressionValueIsNotNull(minuteDrawable, "AppCompatResources.getDr\u2026le(context, minuteHand)!!");
		Drawable secondDrawable = AppCompatResources.getDrawable(context, secondHand);
		if (secondDrawable == null) {
			Intrinsics.throwNpe();
		}
		Intrinsics.checkExpressionValueIsNotNull(secondDrawable, "AppCompatResources.getDr\u2026le(context, secondHand)!!");
		Calendar calendar = Calendar.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
		time = calendar;
		handsOverlay = new HandsOverlay(hourDrawable,
				minuteDrawable,
				secondDrawable);
	}

	private void requestRedraw() {
		needsRedraw = true;
		invalidate();
	}

	private void readAttributes(Context context, AttributeSet set) {
		TypedArray a = getContext().obtainStyledAttributes(set,
				R.styleable.CustomAnalogClock,
				0, 0);

		// Load the default face and hands unless the first attribute is explicitly set to false
		if (a.hasValue(0)) {
			// When the default set is skipped, face and handsOverlay stay unset, so onDraw and the
			// colour setters throw until they exist. The TypedArray is recycled on both return
			// paths.
			if (!a.getBoolean(0, true)) {
				a.recycle();
				return;
			}
		}

		loadFaceAndHands(context,
				R.drawable.clock_background,
				R.drawable.clock_hour_hand,
				R.drawable.clock_minute_hand,
				R.drawable.clock_second_hand);
		a.recycle();
	}

	private void setFace(Drawable face) {
		this.face = face;

		needsRedraw = true;
		Drawable drawable = this.face;
		if (drawable == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mFace");
		}
		faceHeight = drawable.getIntrinsicHeight();
		Drawable drawable2 = this.face;
		if (drawable2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mFace");
		}
		faceWidth = drawable2.getIntrinsicWidth();
		// maxFaceSize is the larger side. For example, a 300 by 400 face gives 400, which
		// onMeasure uses for both dimensions.
		maxFaceSize = Math.max(faceHeight, faceWidth);

		invalidate();
	}

	/**
	 * Minimum sizes follow the face at the current scale, truncated to whole pixels.
	 */
	@Override
	protected int getSuggestedMinimumHeight() {
		return (int) (faceHeight * scale);
	}

	@Override
	protected int getSuggestedMinimumWidth() {
		return (int) (faceWidth * scale);
	}

	public final boolean getSweepSecondHand() {
		return sweepSecondHand;
	}

	public final Calendar getTime() {
		return time;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Intrinsics.checkParameterIsNotNull(canvas, "canvas");
		super.onDraw(canvas);
		// The flag is read and cleared before drawing. Bounds and colour filters are set on this
		// draw only, and later draws reuse them until another change sets the flag.
		final boolean redraw = needsRedraw;
		needsRedraw = false;
		// Available space comes from the stored layout edges, and the centre below is half of it,
		// relative to the view.
		int availW = right - left;
		int availH = bottom - top;

		int w = faceWidth;
		int h = faceHeight;
		int sizeH = (int) (w * scale);
		int sizeV = (int) (h * scale);

		boolean tossScale = false;
		float scaleH = 1.0f;

		int x = availW / 2;    // center
		int y = availH / 2;

		// Example: 200 by 300 available for a 400 by 400 face gives min(0.5, 0.75) = 0.5. The
		// canvas then shrinks by half around the centre, so the whole face fits while bounds stay
		// in unscaled units.
		if (availW < sizeH || availH < sizeV) {
			// Scale the drawing down to fit the available space
			scaleH = Math.min((float) availW / (float) sizeH,
					(float) availH / (float) sizeV);
			tossScale = true;
			// This save is paired with the restore at the end, which runs only when a scale was
			// applied.
			canvas.save();

			canvas.scale(scaleH, scaleH, x, y);
		}

		if (redraw) {
			Drawable drawable = face;
			if (drawable == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mFace");
			}
			// Face bounds are centred on x and y. Odd sizes lose a pixel to integer halving; for
			// example, width 301 spans 150 on each side.
			drawable.setBounds(x - (sizeH / 2), y - (sizeV / 2),
					x + sizeH / 2, y + sizeV / 2);
		}
		Drawable drawable = face;
		if (drawable == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mFace");
		}
		drawable.draw(canvas);

		// Layers paint over the face and under the hands. Each receives the redraw flag so it can
		// cache its bounds the same way.
		Iterator<Layer> iterator = layers.iterator();

		while (iterator.hasNext()) {
			Layer layer = iterator.next();
			layer.draw(canvas, x, y, sizeH, sizeV, time, redraw);
		}

		HandsOverlay handsOverlay = this.handsOverlay;
		if (handsOverlay == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mHandsOverlay");
		}
		// The hands are drawn last, so they sit on top of the face and the layers.
		handsOverlay.draw(canvas, x, y, sizeH, sizeV, time, redraw);

		if (tossScale) {
			canvas.restore();
		}

	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		this.right = right;
		this.left = left;
		this.top = top;
		this.bottom = bottom;
	}

	/**
	 * Ignores the measure specs and reports a square of the larger face side times scale, whatever
	 * space the parent offers. onDraw later shrinks the drawing if layout gives less room.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int dim = (int) (maxFaceSize * scale);
		setMeasuredDimension(dim, dim);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// A new size means a new centre, so bounds are recomputed on the next draw.
		super.onSizeChanged(w, h, oldw, oldh);
		needsRedraw = true;
	}

	/**
	 * Applies the tint to the face drawable directly, because onDraw never reapplies a face filter
	 * from stored state.
	 */
	public final void setDialColor(int color) {
		Drawable drawable = face;
		if (drawable == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mFace");
		}
		drawable.setColorFilter(color, Mode.SRC_ATOP);
	}

	/**
	 * Hand colours are stored in the overlay and applied only on a redraw, so requestRedraw sets
	 * the flag as well as invalidating.
	 */
	public final void setHourHandColor(int color) {
		HandsOverlay handsOverlay = this.handsOverlay;
		if (handsOverlay == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mHandsOverlay");
		}
		handsOverlay.setHourColor(color);
		requestRedraw();
	}

	public final void setMinuteHandColor(int color) {
		HandsOverlay handsOverlay = this.handsOverlay;
		if (handsOverlay == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mHandsOverlay");
		}
		handsOverlay.setMinuteColor(color);
		requestRedraw();
	}

	public final void setSecondsColor(int color) {
		HandsOverlay handsOverlay = this.handsOverlay;
		if (handsOverlay == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mHandsOverlay");
		}
		handsOverlay.setSecondColor(color);
		requestRedraw();
	}

	public final void setSweepSecondHand(boolean sweep) {
		this.sweepSecondHand = sweep;
	}

	/**
	 * Mutates the current Calendar in place, and the hands read it on the next draw.
	 */
	public final void setTime(long milis) {
		time.setTimeInMillis(milis);
		invalidate();
	}

	/**
	 * Replaces the Calendar object itself. When ticking is enabled, a Handler on the calling
	 * thread's looper posts a call one second later with a fresh Calendar. That call posts the
	 * next one in turn, so the clock updates about once a second.
	 */
	public final void setTime(Calendar calendar) {
		Intrinsics.checkParameterIsNotNull(calendar, "calendar");
		this.time = calendar;
		invalidate();
		if (tickingEnabled) {
			(new Handler()).postDelayed((Runnable) (new Runnable() {
				public final void run() {
					CustomAnalogClock.this.setTime(Calendar.getInstance());
				}
			}), 1000L);
		}

	}

	/**
	 * Extension point for drawing between the face and the hands. x and y are the centre, w and h
	 * the scaled face size, and redraw tells whether cached bounds must be recomputed.
	 */
	public interface Layer {
		void draw(Canvas canvas, int x, int y, int w, int h, Calendar calendar, boolean redraw);
	}

	/**
	 * Layer that draws the three hand drawables, each rotated about the centre by an angle
	 * computed from the Calendar. Hand sizes are the intrinsic size times handScale. Colours are
	 * applied as SRC_ATOP filters only when redraw is set.
	 */
	private final class HandsOverlay implements CustomAnalogClock.Layer {
		private final Drawable hourHand;
		private final Drawable minuteHand;
		private final Drawable secondHand;
		private float secondAngle;
		private float hourAngle;
		private float minuteAngle;
		private int hourColor;
		private int minuteColor;
		private int secondColor;
		private float handScale;

		public HandsOverlay(Drawable hourHand,
		                    Drawable minuteHand,
		                    Drawable secondHand) {
			Intrinsics.checkParameterIsNotNull(hourHand, "hourHand");
			Intrinsics.checkParameterIsNotNull(minuteHand, "minuteHand");
			Intrinsics.checkParameterIsNotNull(secondHand, "secondHand");
			this.hourHand = hourHand;
			this.minuteHand = minuteHand;
			this.secondHand = secondHand;
			// Every hand starts as opaque black (ARGB 0xFF000000) until a colour setter runs.
			hourColor = -16777216;
			minuteColor = -16777216;
			secondColor = -16777216;
			handScale = 1.0f;
		}

		private final float computeHourAngle(int hour, int minute) {
			// The modulo folds the 24-hour value onto one turn, and each minute adds half a
			// degree. Example: 15:30 gives 27 / 12 * 360 = 810, 810 % 360 = 90, plus 30 / 60 * 360
			// / 12 = 15, so 105 degrees.
			return (float) (hour + 12) / 12.0F * 360.0F % 360.0F + (float) minute / 60.0F * 360.0F / 12.0F;
		}

		private final void drawMinuteHand(Canvas canvas, int x, int y, boolean redraw) {
			// The rotation is applied before drawing. draw() wraps each hand in save and restore,
			// so the rotation applies to this hand only.
			canvas.rotate(minuteAngle, (float) x, (float) y);
			if (redraw) {
				int w = (int) ((float) minuteHand.getIntrinsicWidth() * handScale);
				int h = (int) ((float) minuteHand.getIntrinsicHeight() * handScale);
				minuteHand.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
				minuteHand.setColorFilter(minuteColor, Mode.SRC_ATOP);
			}

			minuteHand.draw(canvas);
		}

		/**
		 * Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
		 */
		private final void updateAngles(Calendar calendar) {
			float fullCircle = 360.0f;
			int hours = calendar.get(11);
			int minutes = calendar.get(12);
			int seconds = calendar.get(13);
			if (CustomAnalogClock.this.getSweepSecondHand()) {
				// Sweep mode adds the milliseconds. For example, 15 s 500 ms gives 360 * 15500 /
				// 60000 = 93 degrees.
				secondAngle = (float) (fullCircle * ((double) seconds * (double) 1000.0F + (double) calendar.get(14)) / (double) 60000);
			} else {
				// Stepped mode moves in 6-degree steps; for example, 15 s gives 90 degrees.
				secondAngle = fullCircle * (float) seconds / 60.0F;
			}

			hourAngle = this.computeHourAngle(hours, minutes);
			// The minute hand also creeps with the seconds, while milliseconds are ignored here.
			// For example, 30 min 15 s gives 180 + 1.5 = 181.5 degrees.
			minuteAngle = fullCircle * (float) minutes / 60.0F + fullCircle * (float) seconds / 60.0F / 60.0F;
		}

		private final void drawHourHand(Canvas canvas, int x, int y, boolean redraw) {
			int w;
			canvas.rotate(hourAngle, x, y);
			if (redraw) {
				w = (int) (hourHand.getIntrinsicWidth() * handScale);
				int h = (int) (hourHand.getIntrinsicHeight() * handScale);
				hourHand.setBounds(x - w / 2, y - h / 2, x + w / 2,
						y + h / 2);
				hourHand.setColorFilter(hourColor, Mode.SRC_ATOP);
			}

			hourHand.draw(canvas);
		}

		private final void drawSecondHand(Canvas canvas, int x, int y, boolean redraw) {
			canvas.rotate(secondAngle, (float) x, (float) y);
			if (redraw) {
				int w = (int) ((float) secondHand.getIntrinsicWidth() * handScale);
				int h = (int) ((float) secondHand.getIntrinsicHeight() * handScale);
				secondHand.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
				secondHand.setColorFilter(secondColor, Mode.SRC_ATOP);
			}
			secondHand.draw(canvas);
		}

		public final void setHourColor(int color) {
			hourColor = color;
		}

		@Override
		public void draw(Canvas canvas, int x, int y,
		                 int w, int h, Calendar calendar, boolean redraw) {
			Intrinsics.checkParameterIsNotNull(canvas, "canvas");
			Intrinsics.checkParameterIsNotNull(calendar, "calendar");
			// Angles are refreshed from the Calendar on every draw, not only on a redraw, so a
			// time change plus invalidate is enough to move the hands.
			updateAngles(calendar);
			// Each hand gets its own save and restore, so its rotation does not add to the next
			// hand's. This drawing order puts the second hand on top.
			canvas.save();
			drawHourHand(canvas, x, y, redraw);
			canvas.restore();
			canvas.save();
			drawMinuteHand(canvas, x, y, redraw);
			canvas.restore();
			canvas.save();
			drawSecondHand(canvas, x, y, redraw);
			canvas.restore();
		}

		public final void setSecondColor(int color) {
			secondColor = color;
		}

		public final void setMinuteColor(int color) {
			minuteColor = color;
		}

	}
}
