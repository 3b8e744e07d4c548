/*
 * Pages accounts in a ViewPager and reports card taps to the host's Listener. instantiateItem
 * shows either the balance or a tap-for-balance prompt, depending on the account's isShowBalance
 * flag, and picks a background by position. Tapping the prompt starts a pulsing text-colour
 * animator and asks the listener for the balance. The animator is stored per page and cancelled in
 * destroyItem.
 */
package com.valtario.mobilebanking.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.valtario.mobilebanking.R
import com.valtario.mobilebanking.databinding.ItemActiveAccountBinding
import com.valtario.mobilebanking.model.AccountBackgroundModel
import com.valtario.mobilebanking.model.AccountInfoListNewDOM
import com.valtario.mobilebanking.model.DummyDataProvider
import com.valtario.mobilebanking.utils.OnOneOffClickListener

class AccountsViewPagerAdapter(
    private val context: Context,
    private var accounts: ArrayList<AccountInfoListNewDOM.AccountListData>?,
    private val listener: Listener
) : PagerAdapter() {
    interface Listener {
        fun onAccountItemClicked(position: Int)
        fun onTapForBalanceClicked(accountNumber: String, type: String, position: Int)
        fun onHideBalance(position: Int)
    }

    /**
     * Keyed by each page's root view and holds at most one animator per page.
     */
    private val balanceAnimators = HashMap<View, ObjectAnimator>()

    override fun getCount(): Int = accounts?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so new
     * isShowBalance values show up; destroyItem then cancels the old animators.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemActiveAccountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_active_account,
            container,
            false
        )
        // The !! holds because getCount returns 0 for a null list, so the pager never requests a
        // page then.
        if (accounts!![position].isShowBalance) {
            binding.tvAccountBalance.visibility = View.VISIBLE
            binding.tapForBalance.visibility = View.GONE
        } else {
            binding.tvAccountBalance.visibility = View.GONE
            binding.tapForBalance.visibility = View.VISIBLE
        }

        binding.account = accounts!![position]
        // Backgrounds cycle every four pages; for example, position 5 uses index 1.
        binding.bg = DummyDataProvider.getAccountBackgrounds()[position % 4] as AccountBackgroundModel
        binding.clParentLayout.setOnClickListener(object : OnOneOffClickListener() {
            override fun onSingleClick(v: View?) {
                listener.onAccountItemClicked(position)
            }
        })
        binding.tapForBalance.setOnClickListener { onTapForBalanceClick(binding, position, it) }
        binding.tvAccountBalance.setOnClickListener { onHideBalanceClick(position) }
        container.addView(binding.root)
        return binding.root
    }

    private fun onHideBalanceClick(position: Int) {
        listener.onHideBalance(position)
    }

    private fun onTapForBalanceClick(
        binding: ItemActiveAccountBinding,
        position: Int,
        view: View?
    ) {
        val objectAnimator = ObjectAnimator.ofInt(
            binding.tapForBalance,
            "textColor",
            Color.LTGRAY,
            Color.CYAN,
            Color.GRAY
        )
        objectAnimator.duration = 500
        objectAnimator.setEvaluator(ArgbEvaluator())
        objectAnimator.repeatCount = 2
        // The pulse repeats until it is cancelled on the next tap of this page or in destroyItem.
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        // Cancels any pulse already running on this page before storing the new one, so repeated
        // taps never leave an infinite animator running without a reference.
        balanceAnimators.remove(binding.root)?.cancel()
        balanceAnimators[binding.root] = objectAnimator
        objectAnimator.start()
        // The comparison ignores case, so "card" or "CARD" reports type Card, and any other module
        // reports Account.
        if (accounts!![position].getAccountModule().equals("Card", ignoreCase = true)) {
            listener.onTapForBalanceClicked(
                accounts!![position].accountNumber,
                "Card",
                position
            )
        } else {
            listener.onTapForBalanceClicked(
                accounts!![position].accountNumber,
                "Account",
                position
            )
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        balanceAnimators.remove(`object` as View)?.cancel()
        container.removeView(`object` as View)
    }

    fun updateData(list: ArrayList<AccountInfoListNewDOM.AccountListData>) {
        // Copies the list so later edits to the caller's list leave the pages alone; the caller
        // still needs notifyDataSetChanged to redraw.
        accounts = ArrayList(list)
    }
}
