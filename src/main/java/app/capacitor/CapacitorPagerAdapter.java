/*
 * Builds the pages of a four-page ViewPager2. The page count is fixed, and each position maps to a
 * new fragment instance.
 */
package app.capacitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CapacitorPagerAdapter extends FragmentStateAdapter {

    public CapacitorPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Must agree with the switch below, which handles positions 0 to 3.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        // Pages follow their layouts, fragment_first to fragment_fourth.
        switch (position) {
            case 0:
                return new CapacitorFragment();
            case 1:
                return new CapacitorCodeFragment2();
            case 2:
                return new CapacitorBankFragment();
            // The default case serves position 3, the colour-code calculator page.
            default:
                return new CapacitorCodeFragment();
        }
    }
}
