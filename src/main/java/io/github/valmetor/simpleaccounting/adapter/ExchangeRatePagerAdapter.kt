/*
 * Feeds a ViewPager one exchange-rate card per currency and keeps a row of dot views in step with
 * it. setCurrencies swaps the list, rebuilds one dot per item and re-marks the kept page; page
 * changes from the pager reach onPageSelected, which moves the mark. page is the state the two
 * paths share.
 */
package io.github.valmetor.simpleaccounting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ItemExchangeRateBinding
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo

/**
 * One exchange-rate card per favourite currency, with one dot per card in [dots] marking the page
 * shown. Listen to the pager with it so the mark follows the page.
 */
class ExchangeRatePagerAdapter(private val dots: LinearLayout) : PagerAdapter(),
    ViewPager.OnPageChangeListener {
    private var currencies: List<CurrencyAndInfo> = emptyList()
    private var page = 0

    fun setCurrencies(list: List<CurrencyAndInfo>) {
        currencies = list
        notifyDataSetChanged()
        // Keeps the page in range of the new list: page 4 with 3 items becomes 2; with an empty
        // list coerceAtMost gives -1, which coerceAtLeast lifts to 0.
        page = page.coerceAtMost(list.size - 1).coerceAtLeast(0)
        dots.removeAllViews()
        // Each dot is 8 dp square, e.g. 16 px at density 2, with half that as margin on either
        // side.
        val size = (8 * dots.resources.displayMetrics.density).toInt()
        list.forEach { _ ->
            dots.addView(View(dots.context), LinearLayout.LayoutParams(size, size).apply {
                setMargins(size / 2, 0, size / 2, 0)
            })
        }
        // Marks the kept page among the new dots; with no dots the loop does nothing.
        onPageSelected(page)
    }

    override fun onPageSelected(position: Int) {
        page = position
        for (i in 0 until dots.childCount) {
            val dot = dots.getChildAt(i)
            // Dot i stands for page i, so exactly the dot at position is selected and coloured.
            dot.isSelected = i == position
            dot.setBackgroundColor(
                ContextCompat.getColor(dots.context, if (i == position) R.color.dot_selected else R.color.dot)
            )
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun getCount() = currencies.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemExchangeRateBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.info = currencies[position].info
        binding.data = currencies[position].currency
        binding.executePendingBindings()
        container.addView(binding.root)
        // The card's root view is also its page key, which isViewFromObject compares by identity
        // and destroyItem removes.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Every card is rebuilt when the currencies change.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
