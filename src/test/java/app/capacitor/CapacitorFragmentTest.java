/*
 * Checks page 0, which reads a three-character code and shows its value in md5, md6 and md7. It
 * also refuses codes it cannot read, showing a toast and leaving the value fields empty.
 */
package app.capacitor;

import static app.capacitor.Pages.calculate;
import static app.capacitor.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.and.capacitorcodecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CapacitorFragmentTest {

    private final View page = Pages.open(0);

    @Test
    public void codeGivesItsValueAtThreeScales() {
        // 472 means 47 followed by two zeros, so md5 shows 4700. md6 shows 4700 / 1000 = 4.7 and
        // md7 shows 4.7 / 100 = 0.047. The same ratios turn 474 into 470000, 470 and 4.7.
        calculate(page, "472");
        assertEquals("472", text(page, R.id.tv1));
        assertEquals("4700", text(page, R.id.md5));
        assertEquals("4.7", text(page, R.id.md6));
        assertEquals("0.047", text(page, R.id.md7));

        calculate(page, "474");
        assertEquals("470000", text(page, R.id.md5));
        assertEquals("470", text(page, R.id.md6));
        assertEquals("4.7", text(page, R.id.md7));
    }

    @Test
    public void calculateWaitsForThreeCharactersAndRejectsWrongCodes() {
        ((EditText) page.findViewById(R.id.et1)).setText("47");
        assertFalse(page.findViewById(R.id.btn1).isEnabled());
        ((EditText) page.findViewById(R.id.et1)).setText(" 47");
        assertFalse(page.findViewById(R.id.btn1).isEnabled());

        // A code starting with zero, and a code whose third digit is 7, are both refused with a
        // toast, and md5 stays empty.
        calculate(page, "099");
        assertEquals("wrong capacitor code", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page, R.id.md5));

        // Clearing the toasts makes sure the next check sees the toast raised by 477 and not the
        // one left by 099.
        ShadowToast.reset();
        calculate(page, "477");
        assertEquals("wrong capacitor code", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page, R.id.md5));
    }
}
