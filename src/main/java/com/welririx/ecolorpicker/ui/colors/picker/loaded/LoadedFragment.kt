/*
 * Shows the preset color lists as four swipeable pages under a tab strip. Dependencies are
 * injected when the fragment attaches. onCreateView inflates the binding. onViewCreated wires the
 * toolbar's back action, sets a pager adapter that creates one list fragment per tab, and links
 * the tabs to the pager. The tab titles array fixes both the page count and each tab's text.
 */
package com.welririx.ecolorpicker.ui.colors.picker.loaded

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.ColorsLoadedBinding
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.BrandsListFragment
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.FlatUiListFragment
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.LoadedColorsFragment
import com.welririx.ecolorpicker.ui.colors.picker.loaded.list.MaterialListFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The preset colors: one tab for each list, Material, Flat UI, Metro and Brands.
 */
class LoadedFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ColorsLoadedBinding

    private val tabTitles = intArrayOf(R.string.material, R.string.flat_ui, R.string.metro, R.string.brands)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as LoadedFragmentInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ColorsLoadedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Tying the adapter to this fragment makes the pages child fragments that follow its
        // lifecycle.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size

            // Positions follow tabTitles: position 2, titled Metro, gives LoadedColorsFragment,
            // and the else branch covers position 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MaterialListFragment()
                1 -> FlatUiListFragment()
                2 -> LoadedColorsFragment()
                else -> BrandsListFragment()
            }
        }
        // Must come after the pager has its adapter; each tab's text is the string at the same
        // index of tabTitles.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.attach()
    }
}
