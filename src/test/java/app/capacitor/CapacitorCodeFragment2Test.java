package app.capacitor;

import static app.capacitor.Pages.press;
import static app.capacitor.Pages.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.and.capacitorcodecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CapacitorCodeFragment2Test {

    private final View page = Pages.open(1);

    private String calculate(String value) {
        ((EditText) page.findViewById(R.id.et1)).setText(value);
        press(page, R.id.btn1);
        return text(page, R.id.tv1);
    }

    @Test
    public void valueGivesItsCode() {
        assertEquals("472", calculate("4700"));
        assertEquals("470", calculate("47"));
        assertEquals("5", calculate("5"));
    }

    @Test
    public void valueOverTheLimitKeepsTheLastCode() {
        calculate("99999999");
        assertEquals("996", text(page, R.id.tv1));
        assertEquals("996", calculate("123456789"));
        assertEquals("Capacitor Limit Over!", ShadowToast.getTextOfLatestToast());
    }
}
