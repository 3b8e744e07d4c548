/*
 * Displays promotions as ViewPager pages, binding each Promotion to an inflated offer layout
 * through data binding. Each page's root view is added to the container and returned as its key,
 * which isViewFromObject matches by identity and destroyItem removes. Page taps reach
 * onOfferClick, which takes no action.
 */
package com.valtario.mobilebanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.valtario.mobilebanking.R
import com.valtario.mobilebanking.databinding.ItemOfferBinding
import com.valtario.mobilebanking.model.Promotion

class OffersViewPagerAdapter(
    private val context: Context,
    private val offers: ArrayList<Promotion>
) : PagerAdapter() {
    override fun getCount(): Int = offers.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemOfferBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_offer,
            container,
            false
        )
        binding.offer = offers[position]
        // The handler receives only the tapped view; the page position is not passed along.
        binding.clParentLayout.setOnClickListener { onOfferClick(it) }
        container.addView(binding.root)
        return binding.root
    }

    private fun onOfferClick(view: View?) {
        // Clicks on an offer do nothing.
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
