/*
 * Starts MainActivity through create, start and resume and checks that its pager reports four
 * pages. It also checks that the fragment tagged f0, the page at position 0, is a
 * CapacitorFragment that is already resumed. So the first page is live without any swipe.
 */
package app.capacitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.and.capacitorcodecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourPagesWithPageOneResumed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getItemCount());
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(first instanceof CapacitorFragment);
        assertTrue(first.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }
}
