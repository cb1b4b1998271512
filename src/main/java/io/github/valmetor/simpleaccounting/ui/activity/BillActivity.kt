package io.github.valmetor.simpleaccounting.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.databinding.ActivityBillBinding
import io.github.valmetor.simpleaccounting.ui.fragment.AccountFragment
import io.github.valmetor.simpleaccounting.ui.fragment.BillEditFragment
import io.github.valmetor.simpleaccounting.ui.fragment.BillListFragment
import io.github.valmetor.simpleaccounting.ui.fragment.DiscoveryFragment
import io.github.valmetor.simpleaccounting.ui.fragment.JournalFragment
import io.github.valmetor.simpleaccounting.view_model.ViewModelFactory

/**
 * The launcher: the month's bills, the journal, the accounts and discovery as tabs, and a button
 * that records a new bill. Other screens open over the tabs through [show].
 */
class BillActivity : AppCompatActivity() {
    private val pages = listOf(
        R.string.tab_bills to ::BillListFragment,
        R.string.tab_journal to ::JournalFragment,
        R.string.tab_account to ::AccountFragment,
        R.string.tab_discovery to ::DiscoveryFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the database and builds the repositories before any page asks for a view model.
        ViewModelFactory.getInstance(this)
        val binding: ActivityBillBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill)
        pages.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, pages[tab.position].second())
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.addFab.setOnClickListener { show(BillEditFragment()) }
        // The button belongs to the tabs: it would cover the keys of the screens opened over them.
        supportFragmentManager.addOnBackStackChangedListener {
            binding.addFab.visibility =
                if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        if (savedInstanceState == null) {
            binding.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * Opens a screen over the current page; back returns to it.
     */
    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
