/*
 * Custom View that draws an analog clock. A face drawable is centered in the view, followed by any
 * extra overlays and then a HandsOverlay, which draws a date window and the hour, minute and
 * second hands rotated about the center. onLayout records the bounds and the face's intrinsic size
 * drives measuring; when the face is larger than the space, the canvas is scaled down about the
 * center. needsRedraw is set by size, face and color changes and consumed by the next onDraw,
 * which then recomputes drawable bounds and color filters; other frames reuse the cached ones.
 */
package net.garvotec.android.apps.watchaccuracy.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources as ColorResources
import app.core.TextRenderer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class AnalogClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Backing store for the time property; updateAngles reads hours, minutes, seconds and
     * milliseconds from it on every frame.
     */
    private var currentTime: Calendar = Calendar.getInstance()

    var time: Calendar
        get() = currentTime
        set(calendar) {
            currentTime = calendar
            invalidate()
            if (ticking) {
                Handler().postDelayed({ time = Calendar.getInstance() }, 1000)
            }
        }
    /**
     * Read by updateAngles. When true, the second hand moves smoothly using milliseconds; when
     * false, it jumps once per whole second.
     */
    var sweepSecondHand = false
    /**
     * Written only by onLayout. The four values are in the parent's coordinates, so onDraw uses
     * only their differences as the available width and height.
     */
    private var layoutRight: Int = 0
    private var layoutLeft: Int = 0
    private var layoutTop: Int = 0
    private var layoutBottom: Int = 0
    /**
     * One-shot flag: onDraw copies it and clears it. While true, the face and hand bounds, the
     * hand color filters and the date bitmap are rebuilt on the next frame.
     */
    private var needsRedraw: Boolean = false
    private var ticking: Boolean = false
    /**
     * Intrinsic size of the face drawable, set by setFace. maxFaceSize is the larger side and
     * gives the square size reported by onMeasure.
     */
    private var faceWidth = 0
    private var faceHeight = 0
    private var maxFaceSize = 0
    private var scale: Float = 1f
    private lateinit var mFace: Drawable
    private lateinit var mHandsOverlay: HandsOverlay

    /**
     * Drawn in list order after the face and before the hands, so the hands stay on top.
     */
    private val overlays = ArrayList<Overlay>()

    init {
        readAttributes(context, attrs)
    }

    /**
     * Both minimums are the face size times scale, matching what onMeasure reports.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return (faceHeight * scale).toInt()
    }

    override fun getSuggestedMinimumWidth(): Int {
        return (faceWidth * scale).toInt()
    }

    /**
     * Example: with 300x300 available and a 400x400 face, scaled is true and the factor is
     * min(0.75, 0.75) = 0.75 about (150,150). The face bounds become -50..350 on each axis, which
     * after scaling covers 0..300.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // loadDrawables assigns mHandsOverlay after mFace, so this check also guarantees the face
        // exists. When attribute 0 disabled loading, nothing is drawn.
        if (!::mHandsOverlay.isInitialized) return

        // Copying and then clearing the flag means one request recomputes bounds on exactly one
        // frame.
        val isInitialized = needsRedraw
        needsRedraw = false

        val availableWidth = layoutRight - layoutLeft
        val availableHeight = layoutBottom - layoutTop

        // The center in view-local coordinates; the face, the overlays and every hand rotation
        // pivot on it.
        val x = availableWidth / 2
        val y = availableHeight / 2

        val actualFaceWidth = (faceWidth * scale).toInt()
        val actualFaceHeight = (faceHeight * scale).toInt()

        val scaled = availableWidth < actualFaceWidth || availableHeight < actualFaceHeight

        if (scaled) {
            // Scale the image to fit the smaller side
            val scale = minOf(
                availableWidth.toFloat() / actualFaceWidth,
                availableHeight.toFloat() / actualFaceHeight
            )
            // This save is paired with the restore at the end of onDraw, and both happen only when
            // scaled.
            canvas.save()
            canvas.scale(scale, scale, x.toFloat(), y.toFloat())
        }

        // Face bounds are set only on redraw frames; otherwise the bounds from the last such frame
        // are reused.
        if (isInitialized) {
            val halfActualFaceWidth = actualFaceWidth / 2
            val halfActualFaceHeight = actualFaceHeight / 2
            mFace.setBounds(
                x - halfActualFaceWidth, y - halfActualFaceHeight,
                x + halfActualFaceWidth, y + halfActualFaceHeight
            )
        }

        mFace.draw(canvas)
        for (each in overlays) {
            each.draw(canvas, x, y, actualFaceWidth, actualFaceHeight, time, isInitialized)
        }
        mHandsOverlay.draw(canvas, x, y, actualFaceWidth, actualFaceHeight, time, isInitialized)

        if (scaled) {
            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        layoutLeft = left
        layoutTop = top
        layoutRight = right
        layoutBottom = bottom
    }

    /**
     * The measure specs are ignored: the view always asks for a square whose side is the larger
     * face side times scale. Example: a 400x360 face gives 400x400.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val usize: Int = (maxFaceSize * scale).toInt()

        setMeasuredDimension(usize, usize)
    }

    /**
     * A new size moves the center, so the next onDraw must recompute every bound.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        needsRedraw = true
    }

    /**
     * This setter, like the other hand-color setters, only stores the color in HandsOverlay. The
     * filters are applied on frames where needsRedraw is set, so each setter calls requestRedraw.
     */
    fun setDayOfTheWeekOrMonthIndicatorColor(color: Int) {
        if (::mHandsOverlay.isInitialized) mHandsOverlay.setDateColor(color)
        requestRedraw()
    }

    fun setDayOfTheWeekSundayColor(color: Int) {
        if (::mHandsOverlay.isInitialized) mHandsOverlay.setSundayColor(color)
        requestRedraw()
    }

    /**
     * The filter is set on the face drawable at once, rather than through needsRedraw like the
     * hand colors.
     */
    fun setDialColor(color: Int) {
        if (::mFace.isInitialized) mFace.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setHourHandColor(color: Int) {
        if (::mHandsOverlay.isInitialized) mHandsOverlay.setHourHandColor2(color)
        requestRedraw()
    }

    fun setMinuteHandColor(color: Int) {
        if (::mHandsOverlay.isInitialized) mHandsOverlay.setMinuteHandColor2(color)
        requestRedraw()
    }

    fun setSecondsColor(color: Int) {
        if (::mHandsOverlay.isInitialized) mHandsOverlay.setSecondHandColor(color)
        requestRedraw()
    }

    /**
     * Mutates the existing Calendar in place, so the time property's setter is not invoked.
     */
    fun setTime(time: Long) {
        this.time.timeInMillis = time
        invalidate()
    }

    private fun requestRedraw() {
        needsRedraw = true
        invalidate()
    }

    /**
     * A missing attribute, or one set to true, loads the default drawables. The TypedArray is
     * recycled on both paths.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a =
            getContext().obtainStyledAttributes(attrs, R.styleable.CustomAnalogClock, 0, 0)
        // attribute 0 set to false skips loading the default drawables
        if (a.hasValue(0)) {
            if (!a.getBoolean(0, true)) {
                a.recycle()
                return
            }
        }
        loadDrawables(context)
        a.recycle()
    }

    /**
     * The intrinsic size recorded here drives measuring and the face bounds; needsRedraw makes the
     * next onDraw apply the new bounds.
     */
    private fun setFace(drawable: Drawable) {
        mFace = drawable
        needsRedraw = true

        faceHeight = mFace.intrinsicHeight
        faceWidth = mFace.intrinsicWidth
        maxFaceSize = maxOf(faceHeight, faceWidth)

        invalidate()
    }

    /**
     * Each getDrawable result is forced non-null with !!, so a missing resource throws. The face
     * is set before the hands overlay is created.
     */
    private fun loadDrawables(
        context: Context,
        face: Int = R.drawable.clock_background,
        hourHand: Int = R.drawable.clock_hour_hand,
        minuteHand: Int = R.drawable.clock_minute_hand,
        secondHand: Int = R.drawable.clock_second_hand
    ) {
        setFace(ColorResources.getDrawable(context, face)!!)

        val hourHandDrawable =
            ColorResources.getDrawable(context, hourHand)!!
        val minuteHandDrawable =
            ColorResources.getDrawable(context, minuteHand)!!
        val secondHandDrawable =
            ColorResources.getDrawable(context, secondHand)!!

        currentTime = Calendar.getInstance()

        mHandsOverlay = HandsOverlay(hourHandDrawable, minuteHandDrawable, secondHandDrawable)
    }

    /**
     * Contract for layers drawn over the face. x and y are the center; the face size is after
     * scale; needsRedraw is true when cached bounds and colors must be rebuilt.
     */
    interface Overlay {
        fun draw(
            canvas: Canvas,
            x: Int,
            y: Int,
            faceWidth: Int,
            faceHeight: Int,
            time: Calendar,
            needsRedraw: Boolean
        )
    }

    /**
     * Caches the hand angles and a date bitmap. On each draw it refreshes the angles, draws the
     * date, then draws each hand in its own rotated canvas state.
     */
    private inner class HandsOverlay(
        private val hourHand: Drawable,
        private val minuteHand: Drawable,
        private val secondHand: Drawable
    ) :
        Overlay {
        private var minuteAngle: Float = 0f
        private var secondAngle: Float = 0f
        private var hourAngle: Float = 0f
        private var dateDrawable: Drawable? = null
        /**
         * The DATE field the cached date drawable was built for. The initial -1 matches no real
         * date, which forces a build on the first draw.
         */
        private var lastDay = -1

        private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
        }
        private var hourHandColor = Color.BLACK
        private var minuteHandColor = Color.BLACK
        private var secondHandColor = Color.BLACK
        private var dateColor = Color.BLACK
        private var sundayColor = Color.RED
        private var scale = 1.0f

        /**
         * The canvas is rotated about the center before drawing. At angle 0 (12:00) the drawable
         * is drawn unrotated and centered on the pivot, so its artwork must point to 12. The
         * minute and second hands follow the same scheme.
         */
        private fun drawHourHand(canvas: Canvas, x: Int, y: Int, needsRedraw: Boolean) {
            canvas.rotate(hourAngle, x.toFloat(), y.toFloat())
            if (needsRedraw) {
                val hourHandWidth = (hourHand.intrinsicWidth * scale).toInt()
                val hourHandHeight = (hourHand.intrinsicHeight * scale).toInt()
                val halfWidth = hourHandWidth / 2
                val halfHeight = hourHandHeight / 2
                hourHand.setBounds(
                    x - halfWidth,
                    y - halfHeight,
                    x + halfWidth,
                    y + halfHeight
                )
                hourHand.setColorFilter(hourHandColor, PorterDuff.Mode.SRC_ATOP)
            }
            hourHand.draw(canvas)
        }

        private fun drawMinuteHand(canvas: Canvas, x: Int, y: Int, needsRedraw: Boolean) {
            canvas.rotate(minuteAngle, x.toFloat(), y.toFloat())
            if (needsRedraw) {
                val minuteHandW = (minuteHand.intrinsicWidth * scale).toInt()
                val minuteHandH = (minuteHand.intrinsicHeight * scale).toInt()
                val halfWidth = minuteHandW / 2
                val halfHeight = minuteHandH / 2
                minuteHand.setBounds(
                    x - halfWidth,
                    y - halfHeight,
                    x + halfWidth,
                    y + halfHeight
                )
                minuteHand.setColorFilter(minuteHandColor, PorterDuff.Mode.SRC_ATOP)
            }
            minuteHand.draw(canvas)
        }

        private fun drawSecondHand(canvas: Canvas, x: Int, y: Int, needsRedraw: Boolean) {
            canvas.rotate(secondAngle, x.toFloat(), y.toFloat())
            if (needsRedraw) {
                val secondHandW = (secondHand.intrinsicWidth * scale).toInt()
                val secondHandH = (secondHand.intrinsicHeight * scale).toInt()
                val halfWidth = secondHandW / 2
                val halfHeight = secondHandH / 2
                secondHand.setBounds(
                    x - halfWidth,
                    y - halfHeight,
                    x + halfWidth,
                    y + halfHeight
                )
                secondHand.setColorFilter(secondHandColor, PorterDuff.Mode.SRC_ATOP)
            }
            secondHand.draw(canvas)
        }

        /**
         * Renders the day of the month and the weekday into a bitmap, then positions it relative
         * to the face's left edge, vertically centered on centerY. Example with the drawDate
         * ratios, a 400 face and a 400-pixel-tall view: boxLeft 292, boxRight 368 so w is 76, box
         * height 0.078*400 = 31.2 so h is 31, and text size 400*0.078*0.6 = 18.72.
         */
        private fun createDateDrawable(
            time: Calendar,
            centerX: Int,
            centerY: Int,
            faceWidth: Int,
            faceHeight: Int,
            textSize: Float,
            horizontalDayTextRatio: Float,
            verticalDayTextRatio: Float,
            horizontalDateNumberRatio: Float,
            verticalDateNumberRatio: Float
        ): Drawable? {
            val baseFaceSize = minOf(faceWidth, faceHeight)

            // horizontal extent of the date box, relative to the face size
            val boxLeft = (horizontalDayTextRatio * baseFaceSize).toInt()
            val boxRight = (verticalDateNumberRatio * baseFaceSize).toInt()

            val boxHeight = (textSize * this@AnalogClockView.height)
            val w = boxRight - boxLeft
            val h = boxHeight.toInt()

            // Bitmap.createBitmap rejects a zero dimension. drawDate then draws nothing and tries
            // again on the next frame, because dateDrawable stays null.
            if (w == 0 || h == 0) {
                return null
            }
            // abbreviated day of the week
            val fullday = SimpleDateFormat("E", Locale.getDefault()).format(time.time)
                .uppercase(Locale.getDefault())

            val dayofmonth = "${time.get(Calendar.DAY_OF_MONTH)}"

            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            textPaint.textSize = baseFaceSize * 0.078f * 0.6f
            textPaint.color = dateColor
            TextRenderer.drawText(
                canvas,
                dayofmonth,
                horizontalDateNumberRatio,
                verticalDateNumberRatio,
                boxLeft,
                baseFaceSize,
                textPaint
            )
            // Only the weekday text takes the Sunday color; the day number was already drawn in
            // dateColor.
            if (time[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                textPaint.color = sundayColor
            } else {
                textPaint.color = dateColor
            }
            TextRenderer.drawText(
                canvas,
                fullday,
                horizontalDayTextRatio,
                verticalDayTextRatio,
                boxLeft,
                baseFaceSize,
                textPaint
            )


            val drawable: Drawable =
                BitmapDrawable(this@AnalogClockView.context.resources, bitmap)
            // Converts the face-relative box into view coordinates by adding the face's left edge.
            val faceLeft = centerX - faceWidth / 2
            val halfBoxHeight = boxHeight / 2f
            drawable.setBounds(
                boxLeft + faceLeft,
                (centerY - halfBoxHeight).toInt(),
                boxRight + faceLeft,
                (centerY + halfBoxHeight).toInt()
            )
            return drawable
        }

        /**
         * Example at 3:30:15.500: the second angle is 90 (stepped) or 93 (sweep, 15.5/60*360). The
         * minute angle is 180 + 1.5 = 181.5, and the hour angle is 90 + 15 = 105.
         */
        private fun updateAngles(time: Calendar) {
            val hour = time.get(Calendar.HOUR_OF_DAY)
            val minute = time.get(Calendar.MINUTE)
            val second = time.get(Calendar.SECOND)

            secondAngle = if (sweepSecondHand) {
                val sweepSecondsElapsed = second * 1000.0 + time.get(Calendar.MILLISECOND)
                (360.0 * sweepSecondsElapsed / 60000.0).toFloat()
            } else {
                360f * second / 60f
            }
            hourAngle = computeHourAngle(hour, minute)
            minuteAngle = 360f * minute / 60f + 360f * second / 60f / 60f
        }

        /**
         * Adding 12 and taking the result mod 360 folds the 24-hour value onto the 12-hour dial:
         * hour 15 gives 27/12*360 = 810, which becomes 90. Each minute then adds 0.5 degrees.
         */
        private fun computeHourAngle(hour: Int, minute: Int): Float {
            var hourAnglePart = (hour + 12) / 12f * 360f
            hourAnglePart %= 360f
            hourAnglePart += minute / 60f * 360f / 12f
            return hourAnglePart
        }

        private fun drawDate(
            canvas: Canvas,
            time: Calendar,
            centerX: Int,
            centerY: Int,
            needsRedraw: Boolean,
            faceWidth: Int,
            faceHeight: Int
        ) {
            // The date bitmap is rebuilt when the date changes, when a redraw is requested, or
            // when none exists yet.
            if (lastDay != time.get(Calendar.DATE) || needsRedraw || dateDrawable == null) {
                dateDrawable = createDateDrawable(
                    time,
                    centerX,
                    centerY,
                    faceWidth,
                    faceHeight,
                    0.078f,
                    0.73f,
                    0.84f,
                    0.84f,
                    0.921f

                )
                lastDay = time.get(Calendar.DATE)
            }
            dateDrawable?.draw(canvas)
        }

        fun setDateColor(dateColor: Int) {
            this.dateColor = dateColor
        }

        fun setHourHandColor2(hourHandColor2: Int) {
            this.hourHandColor = hourHandColor2
        }

        fun setMinuteHandColor2(minuteHandColor2: Int) {
            this.minuteHandColor = minuteHandColor2
        }

        fun setSecondHandColor(secondHandColor: Int) {
            this.secondHandColor = secondHandColor
        }

        fun setSundayColor(color: Int) {
            this.sundayColor = color
        }

        /**
         * Angles are recomputed on every frame. Each hand is drawn between its own save and
         * restore so the rotations don't add up. Drawing runs date, hour, minute, then second,
         * leaving the second hand on top.
         */
        override fun draw(
            canvas: Canvas,
            x: Int,
            y: Int,
            faceWidth: Int,
            faceHeight: Int,
            time: Calendar,
            needsRedraw: Boolean
        ) {
            updateAngles(time)
            drawDate(canvas, time, x, y, needsRedraw, faceHeight, faceWidth)

            canvas.save()
            drawHourHand(canvas, x, y, needsRedraw)
            canvas.restore()

            canvas.save()
            drawMinuteHand(canvas, x, y, needsRedraw)
            canvas.restore()

            canvas.save()
            drawSecondHand(canvas, x, y, needsRedraw)
            canvas.restore()

        }
    }

    companion object
}
