/*
 * Pages a list of new-feature items in a ViewPager, binding each item to an inflated row whose
 * data binding draws it. A null list counts as zero pages, which keeps instantiateItem from
 * dereferencing it. destroyItem removes the view that instantiateItem added and returned as the
 * page key.
 */
package com.valtario.mobilebanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.valtario.mobilebanking.R
import com.valtario.mobilebanking.databinding.AllNewImageRowBinding
import com.valtario.mobilebanking.model.NewAddedFeature

class AllNewViewPagerAdapter(
    private val context: Context,
    private val items: ArrayList<NewAddedFeature>?
) : PagerAdapter() {

    override fun getCount(): Int = items?.size ?: 0

    /**
     * The page key is the root view itself, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: AllNewImageRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.all_new_image_row,
            container,
            false
        )
        binding.newAdded = items!![position]
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
