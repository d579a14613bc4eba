/*
 * Starts the app: inflates activity_main and gives its pager a CapacitorPagerAdapter built on this
 * activity's fragment manager and lifecycle, so the pages are added to that manager and follow
 * this activity's lifecycle.
 */
package app.capacitor;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.and.capacitorcodecalculator.R;

/**
 * The app's start: one pager holding the four calculator pages.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(new CapacitorPagerAdapter(getSupportFragmentManager(), getLifecycle()));
    }
}
