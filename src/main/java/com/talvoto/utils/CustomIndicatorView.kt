/*
 * Restyles the children of this horizontal row as indicators: updateIndicators animates the child
 * at the selected index to 30 dp wide with the selected drawable, and every other child to 10 dp
 * with the normal drawable, converting widths through dpToPx.
 */
package com.talvoto.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.talvoto.R

class CustomIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    @JvmField val dotSize = 10 // dp
    @JvmField val dotSpacing = 2 // dp
    private val selectedWidth = 30 // dp
    @JvmField val normalWidth = 10 // dp

    init {
        orientation = HORIZONTAL
    }

    fun updateIndicators(selectedIndex: Int) {
        for (i in 0 until childCount) {
            val indicator = getChildAt(i)
            // Each child must carry LinearLayout.LayoutParams; this cast throws otherwise.
            val layoutParams = indicator.layoutParams as LayoutParams
            // An index outside the child range matches no child, so every child shrinks to normal
            // width.
            if (i == selectedIndex) {
                // Set the width for the selected indicator
                animateWidth(indicator, layoutParams, selectedWidth)
                indicator.setBackgroundResource(R.drawable.indicator_selected)
            } else {
                // Set the width for normal indicators
                animateWidth(indicator, layoutParams, normalWidth)
                indicator.setBackgroundResource(R.drawable.indicator_normal)
            }
        }
    }

    private fun animateWidth(view: View, layoutParams: LayoutParams, targetWidth: Int) {
        // Starts from the child's current pixel width, so a child already at its target animates
        // to the same value.
        val animator = ValueAnimator.ofInt(layoutParams.width, dpToPx(targetWidth))
        animator.addUpdateListener { animation ->
            layoutParams.width = animation.animatedValue as Int
            view.requestLayout()
        }
        animator.duration = 300 // Animation duration in milliseconds
        animator.start()
    }

    fun dpToPx(dp: Int): Int {
        // Truncates toward zero: 30 dp at density 2.75 gives 82.5, stored as 82 px.
        return (dp * resources.displayMetrics.density).toInt()
    }
}
