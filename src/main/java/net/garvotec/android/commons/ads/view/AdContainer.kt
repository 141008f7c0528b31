/*
 * Lays out visible child views as a centred vertical stack, with optional filled separator bars
 * above and below and extra top and bottom padding. Styled XML attributes set the configuration
 * during init. onMeasure sums child heights plus the separator and padding space, and onLayout
 * places the children from the top using those measured sizes. onLayout also records the separator
 * rectangles that onDraw later fills. With no children at all, the container measures 0x0 and
 * draws nothing.
 */
package net.garvotec.android.commons.ads.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.core.AttrRes
import kotlin.math.max
import kotlin.math.min

class AdContainer(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Changing a separator flag only redraws. The rectangles are computed in onLayout, which is
     * why onDraw skips empty bounds.
     */
    var showTopSeparator: Boolean = false
        set(show) {
            field = show
            invalidate()
        }

    var showBottomSeparator: Boolean = false
        set(show) {
            field = show
            invalidate()
        }

    /**
     * The initializer assigns the field without running the setter. separatorPaint then copies
     * this value when it is created.
     */
    var separatorColor: Int = context.getColor(android.R.color.darker_gray)
        set(color) {
            field = color
            separatorPaint.color = color
            invalidate()
        }

    /**
     * For example, at a display density of 2.625, 12dp gives 31.5, which truncates to 31 px.
     */
    var separatorHeight: Int = context.dpToPx(12f)
        set(height) {
            field = height
            requestLayout()
        }

    var topPadding: Int = 0
        set(padding) {
            field = padding
            requestLayout()
        }
    var bottomPadding: Int = 0
        set(padding) {
            field = padding
            requestLayout()
        }

    private val separatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = separatorColor
        style = Paint.Style.FILL
    }

    private val topSeparatorBounds = Rect()
    private val bottomSeparatorBounds = Rect()

    private fun Context.dpToPx(dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).toInt()

    /**
     * The init block runs after every property initializer above it, so separatorPaint already
     * exists when the setters below update it.
     */
    init {
        attrs?.let { applyStyledAttributes(it, defStyleAttr) }
        // ViewGroups skip onDraw by default, and the separators are drawn there.
        setWillNotDraw(false)
    }

    private fun applyStyledAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        // The index constants choose which attribute feeds each property. The current values act
        // as defaults, so attributes that are absent leave the initial colour and height
        // unchanged.
        context.obtainStyledAttributes(attrs, AttrRes.attrIds, defStyleAttr, 0).apply {
            try {
                showTopSeparator = getBoolean(AttrRes.attrIndex4, false)
                showBottomSeparator = getBoolean(AttrRes.attrIndex3, false)
                separatorColor = getColor(AttrRes.attrIndex1, separatorColor)
                separatorHeight = getDimensionPixelSize(
                    AttrRes.attrIndex2,
                    separatorHeight
                )
                topPadding = getDimensionPixelSize(AttrRes.attrIndex5, 0)
                bottomPadding = getDimensionPixelSize(AttrRes.attrIndex0, 0)
            } finally {
                // The TypedArray is recycled in finally, so it is returned even if reading an
                // attribute throws.
                recycle()
            }
        }
        separatorPaint.color = separatorColor
    }


    /**
     * childCount resolves to this container's own count, because View has no such member.
     */
    private fun View.hasNoChildren():Boolean = childCount == 0

    /**
     * Only the one-argument and two-argument addView overloads are overridden here to request a
     * new layout.
     */
    override fun addView(child: View?) {
        Log.d(
            "AdContainer",
            "AdContainer addView called, adding child ${child?.javaClass?.simpleName}: ${child?.layoutParams?.width}x${child?.layoutParams?.height}"
        )
        super.addView(child)
        requestLayout()
    }

    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
        requestLayout()
    }

    /**
     * Returning false for any other params type makes ViewGroup convert them through
     * generateLayoutParams(p). onLayout and onMeasure can therefore usually cast without a
     * fallback.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return if (p is MarginLayoutParams) {
            MarginLayoutParams(p)
        } else {
            MarginLayoutParams(p)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasNoChildren()) return
        // The flag and the stored bounds are both checked, because a flag turned on after the last
        // layout still has empty bounds.
        if (showTopSeparator && !topSeparatorBounds.isEmpty) {
            canvas.drawRect(topSeparatorBounds, separatorPaint)
        }
        if (showBottomSeparator && !bottomSeparatorBounds.isEmpty) {
            canvas.drawRect(bottomSeparatorBounds, separatorPaint)
        }
    }

    /**
     * Positions are relative to the container, starting at 0, and l, t, r and b are not used.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (hasNoChildren()) return
        var currentTop = 0

        if (showTopSeparator) {
            topSeparatorBounds.set(0, 0, width, separatorHeight)
            currentTop += separatorHeight
        }

        currentTop += topPadding
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val layoutParams = child.layoutParams as? MarginLayoutParams ?: MarginLayoutParams(
                child.layoutParams
            )
            val childTop = currentTop + layoutParams.topMargin
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // Centring ignores left and right margins. For example, a width of 1080 and a child
            // width of 728 give left = 176.
            val left = (width - childWidth) / 2
            val childBottom = childTop + childHeight
            child.layout(left, childTop, left + childWidth, childBottom)
            // The next child starts below this child's bottom margin, so vertical margins stack
            // and do not collapse.
            currentTop = childBottom + layoutParams.bottomMargin
        }
        currentTop += bottomPadding

        if (showBottomSeparator) {
            // The bar starts right after the bottom padding, using the same running offset as the
            // children.
            bottomSeparatorBounds.set(0, currentTop, width, currentTop + separatorHeight)
        }

    }

    /**
     * Used only to make measure modes readable in the debug logs.
     */
    private fun getMeasureModeName(mode: Int): String {
        return when (mode) {
            MeasureSpec.AT_MOST -> "AT_MOST"
            MeasureSpec.EXACTLY -> "EXACTLY"
            MeasureSpec.UNSPECIFIED -> "UNSPECIFIED"
            else -> mode.toString()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A container that holds only GONE children still counts as non-empty and reserves
        // separator and padding space.
        if (hasNoChildren()) {
            setMeasuredDimension(0, 0)
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var maxWidth = 0
        // The running height starts with the top separator and padding, matching the order
        // onLayout uses.
        var totalHeight = (if (showTopSeparator) separatorHeight else 0) + topPadding

        // Height taken by separators and paddings, reserved when sizing each child
        val reservedHeight = (if (showTopSeparator) separatorHeight else 0) + topPadding + bottomPadding +
            (if (showBottomSeparator) separatorHeight else 0)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as? MarginLayoutParams ?: MarginLayoutParams(
                child.layoutParams
            )
            val horizontalMargins = lp.leftMargin + lp.rightMargin
            val verticalMargins = lp.topMargin + lp.bottomMargin
            // getChildMeasureSpec combines the parent width mode with the child's width request,
            // after subtracting the horizontal margins.
            val childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, horizontalMargins, lp.width)
            // Earlier children's heights are not subtracted, so every child is offered the same
            // height budget.
            val usedHeight = reservedHeight + verticalMargins
            val childHeightSpec = when (lp.height) {
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    val availableHeight = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
                        // Example: an AT_MOST height of 300, a 24 px top separator, padding of 8
                        // and 8, and margins of 4 and 4 give 300 - 48 = 252. The result is floored
                        // at 0.
                        max(heightSize - usedHeight, 0)
                    } else {
                        // An UNSPECIFIED parent height gives no limit, so the screen height is
                        // used as an AT_MOST cap instead.
                        context.resources.displayMetrics.heightPixels
                    }
                    val mode = when (heightMode) {
                        MeasureSpec.EXACTLY -> MeasureSpec.EXACTLY
                        MeasureSpec.AT_MOST -> MeasureSpec.AT_MOST
                        else -> MeasureSpec.AT_MOST
                    }
                    MeasureSpec.makeMeasureSpec(availableHeight, mode)
                }

                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    val availableHeight = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
                        max(heightSize - usedHeight, 0)
                    } else {
                        context.resources.displayMetrics.heightPixels
                    }
                    // Wrapping children are always capped, never forced, even when the parent
                    // height is EXACTLY.
                    MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST)
                }

                else -> MeasureSpec.makeMeasureSpec(
                    lp.height,
                    MeasureSpec.EXACTLY
                )
            }

            if (Log.isLoggable("AdContainer", Log.DEBUG)) {
                Log.d(
                    "AdContainer",
                    "measuring child #$i ${child.javaClass.simpleName} lp=(${lp.width}x${lp.height}, m=${lp.leftMargin},${lp.topMargin},${lp.rightMargin},${lp.bottomMargin}) parentH=($heightSize ${getMeasureModeName(heightMode)}), usedH=$usedHeight -> childSpecH=${
                        MeasureSpec.getSize(
                            childHeightSpec
                        )
                    } ${getMeasureModeName(MeasureSpec.getMode(childHeightSpec))}"
                )
            }
            child.measure(childWidthSpec, childHeightSpec)
            Log.d(
                "AdContainer",
                "child #$i measured: ${child.measuredWidth}x${child.measuredHeight}"
            )

            // Vertical margins are added here because onLayout also adds them between children.
            val childMeasuredHeight = child.measuredHeight + verticalMargins
            totalHeight += childMeasuredHeight
            maxWidth = max(maxWidth, child.measuredWidth + horizontalMargins)
        }

        totalHeight += bottomPadding
        if (showBottomSeparator) {
            totalHeight += separatorHeight
        }

        val finalWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            // Under AT_MOST the width is the widest child plus its margins, capped by the parent's
            // limit.
            MeasureSpec.AT_MOST -> min(maxWidth, widthSize)
            else -> maxWidth
        }

        val finalHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            // Example: 24 + 8 + (250 + 8) + 8 = 298 against an AT_MOST limit of 300 gives 298. A
            // total of 320 would be clipped to 300.
            MeasureSpec.AT_MOST -> min(totalHeight, heightSize)
            else -> totalHeight
        }

        Log.d("AdContainer", "AdContainer measured: width=$finalWidth, height=$finalHeight, children = ${childCount}")
        setMeasuredDimension(
            finalWidth, finalHeight
        )
    }

    /**
     * Emptying the container must re-measure it, because a container with no children switches to
     * a 0x0 size.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        requestLayout()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        requestLayout()
    }
}
