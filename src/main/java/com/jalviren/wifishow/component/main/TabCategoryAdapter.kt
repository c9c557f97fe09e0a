/*
 * Gives ViewPager2 two pages: HomeFragment at position 0 and WifiDetailsFragment at position 1.
 */
package com.jalviren.wifishow.component.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabCategoryAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> HomeFragment()
            1 -> WifiDetailsFragment()
            else -> {
                // Any other position throws NullPointerException, but getItemCount keeps positions
                // within 0..1.
                null!!
            }
        }

}
