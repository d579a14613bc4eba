/*
 * Test helpers shared by the page tests. open returns the root view of one pager page, and the
 * other methods click, type and read views by id inside that view.
 */
package app.capacitor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.and.capacitorcodecalculator.R;

import org.robolectric.Robolectric;

/** Opens a page of the app the way a user reaches it: from MainActivity, through the pager. */
final class Pages {

    static View open(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // Jumping without a smooth scroll, then running the main looper's queued work, lets the
        // pager create and attach the page's fragment before it is looked up by tag.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's fragment adapter tags each page fragment f plus its item id. requireView
        // throws if that fragment has no view.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.requireView();
    }

    static void press(View page, int... ids) {
        for (int id : ids) {
            // Clicks run in the order given, so a call can pick bands and then press the result
            // button.
            page.findViewById(id).performClick();
        }
    }

    /** Types into et1 and presses btn1, as on the two pages with a text field; returns tv1. */
    static String calculate(View page, String input) {
        ((EditText) page.findViewById(R.id.et1)).setText(input);
        press(page, R.id.btn1);
        return text(page, R.id.tv1);
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static int colour(View page, int id) {
        // Works only for views whose background is a plain ColorDrawable, like the band views
        // here; any other background fails the cast.
        return ((ColorDrawable) page.findViewById(id).getBackground()).getColor();
    }
}
