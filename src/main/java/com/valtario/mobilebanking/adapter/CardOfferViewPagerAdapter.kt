/*
 * Shows card offer images as ViewPager pages and forwards page taps to a PromoOnClickListener by
 * position. Each page loads its image path with Picasso into the page's image view, with a
 * no-result drawable as the fallback. The root view is both the added child and the page key, so
 * destroyItem can remove it directly.
 */
package com.valtario.mobilebanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.valtario.mobilebanking.R
import com.valtario.mobilebanking.databinding.CardOfferItemBinding
import com.valtario.mobilebanking.model.CardOfferSummeryDataDOM
import com.squareup.picasso.Picasso

class CardOfferViewPagerAdapter(
    private val context: Context,
    private val offers: ArrayList<CardOfferSummeryDataDOM.OfferPromoImage>,
        private val listener: PromoOnClickListener,
) : PagerAdapter() {
    override fun getCount(): Int = offers.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: CardOfferItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_offer_item,
            container,
            false
        )

        // Loading is asynchronous; the placeholder shows until it finishes, and the same drawable
        // replaces it if loading fails.
        Picasso
            .get()
            .load(offers[position].imagePath)
            .placeholder(R.drawable.ic_no_result_found)
            .error(R.drawable.ic_no_result_found)
            .into(binding.ivOffer)

        // The position is captured when the page is built and passed to the listener unchanged.
        binding.clParentLayout.setOnClickListener { onPromoItemClick(position, it) }
        container.addView(binding.root)
        return binding.root
    }

    interface PromoOnClickListener {
        fun onPromoClick(position: Int)
    }

    private fun onPromoItemClick(position: Int, view: View?) {
        listener.onPromoClick(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
