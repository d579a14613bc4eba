/*
 * Drives pager page 2, the page with digit, multiplier and voltage bands. It clicks the buttons in
 * order, then reads back the band colours and texts. Each press of btn formats tv1 from the bands
 * chosen so far. A band that is not pressed again keeps its last choice within one test.
 */
package app.capacitor;

import static app.capacitor.Pages.colour;
import static app.capacitor.Pages.press;
import static app.capacitor.Pages.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import com.and.capacitorcodecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitorBankFragmentTest {

    /**
     * JUnit builds a new test instance for each test, so every test starts from a fresh activity
     * showing page 2.
     */
    private final View page = Pages.open(2);

    @Test
    public void bandsGiveValueAndVoltage() {
        // Digits 4 and 7 with the 1000 multiplier give 47 × 1000 = 47000, which shows as 47.0K,
        // followed by the 250V chosen with btn31.
        press(page, R.id.btn4, R.id.btn17, R.id.btn23, R.id.btn31, R.id.btn);
        assertEquals(Color.parseColor("#FFD8C410"), colour(page, R.id.tv100));
        assertEquals(Color.parseColor("#FF8F00FF"), colour(page, R.id.tv101));
        assertEquals(Color.parseColor("#FFFF5722"), colour(page, R.id.tv102));
        assertEquals(Color.parseColor("#FFFF0000"), colour(page, R.id.tv103));
        assertEquals("4", text(page, R.id.tv11));
        assertEquals("7", text(page, R.id.tv12));
        assertEquals("1000", text(page, R.id.tv13));
        assertEquals("250V", text(page, R.id.tv14));
        assertEquals("47.0K 250V", text(page, R.id.tv1));
    }

    @Test
    public void resultIsScaledToPlainKiloMegaOrGiga() {
        press(page, R.id.btn2, R.id.btn12, R.id.btn20, R.id.btn30, R.id.btn);
        assertEquals("22.0 100V", text(page, R.id.tv1));
        // Voltage is not pressed again after this point, so every later result keeps the 100V from
        // the first press. Digits 1 and 0 with btn26 show as 10.0M.
        press(page, R.id.btn1, R.id.btn10, R.id.btn26, R.id.btn);
        assertEquals("10.0M 100V", text(page, R.id.tv1));
        press(page, R.id.btn9, R.id.btn19, R.id.btn29, R.id.btn);
        assertEquals("99.0G 100V", text(page, R.id.tv1));
    }
}
