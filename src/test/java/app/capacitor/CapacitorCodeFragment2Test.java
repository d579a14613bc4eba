/*
 * Checks page 1, which turns a typed value into its code: the first two digits, then the count of
 * digits after them. A single digit is left as it is, so 4700 gives 472 and 47 gives 470.
 */
package app.capacitor;

import static app.capacitor.Pages.calculate;
import static app.capacitor.Pages.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.and.capacitorcodecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CapacitorCodeFragment2Test {

    private final View page = Pages.open(1);

    @Test
    public void valueGivesItsCode() {
        assertEquals("472", calculate(page, "4700"));
        assertEquals("470", calculate(page, "47"));
        assertEquals("5", calculate(page, "5"));
    }

    @Test
    public void valueOverTheLimitKeepsTheLastCode() {
        // 99999999 has eight digits, so 99 and six more give 996. The digits after the first two
        // are cut off, not rounded up.
        calculate(page, "99999999");
        assertEquals("996", text(page, R.id.tv1));
        // Neither a value past the limit nor an empty field changes tv1, which still shows the
        // last good code.
        assertEquals("996", calculate(page, "9999999999"));
        assertEquals("Capacitor Limit Over!", ShadowToast.getTextOfLatestToast());
        assertEquals("996", calculate(page, ""));
    }
}
