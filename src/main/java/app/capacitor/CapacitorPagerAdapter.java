package app.capacitor;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CapacitorPagerAdapter extends FragmentStateAdapter {

    public CapacitorPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so ViewPager2 requests only positions 0 through 3 from this
        // adapter.
        return 4;
    }
}
