/*
 * Turns a three-digit capacitor code typed by the user into three displayed numbers, and requests
 * an interstitial ad on each calculation. onCreateView inflates the layout, binds the views into
 * public fields, and keeps the button enabled only while the trimmed input has exactly three
 * characters. A click starts ad initialization and an interstitial load that shows the ad once
 * loaded. It then parses the code and fills the raw, kilo and scaled views, where kilo is raw
 * divided by 1000 and scaled is raw divided by 100000. Codes at or below 99, and multiplier digits
 * above 6, produce a toast instead.
 */
package app.capacitor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.and.capacitorcodecalculator.R;

import ads.AdInitializer;
import adrequest.AdRequestData;
import interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAdUnit;

public class CapacitorFragment extends Fragment {

    /**
     * Source of the code; its length gates the button and its digits drive every calculation.
     */
    public EditText inputField;
    public TextView echoText;

    public Button calculateButton;
    public TextView rawValueText;
    public TextView kiloValueText;
    public TextView scaledValueText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_first, group, false);

        inputField = view.findViewById(R.id.et1);
        echoText = view.findViewById(R.id.tv1);
        calculateButton = view.findViewById(R.id.btn1);
        rawValueText = view.findViewById(R.id.md5);
        kiloValueText = view.findViewById(R.id.md6);
        scaledValueText = view.findViewById(R.id.md7);

        // Starts disabled so a click cannot run before the watcher has seen a three-character
        // input.
        calculateButton.setEnabled(false);
        inputField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable et) {}

            public void beforeTextChanged(CharSequence cs, int i1, int i2, int i3) {}

            // Runs on every edit; trimming means surrounding spaces do not count toward the
            // required length of three.
            public void onTextChanged(CharSequence cs, int i1, int i2, int i3) {
                String getData = inputField.getText().toString().trim();
                int length = getData.length();
                calculateButton.setEnabled(length == 3);
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Ad setup runs on every click, before the input is checked, so even a rejected
                // code leads to an ad request.
                AdInitializer.initialize(getActivity(), new AdInitializedCallback());
                AdRequestData.Builder adRequestBuilder = new AdRequestData.Builder();
                AdRequestData adRequest = new AdRequestData(adRequestBuilder);
                InterstitialAdUnit.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    // The loaded object is cast to InterstitialAdUnit and shown over the
                    // fragment's current activity.
                    @Override
                    public final void onAdLoaded(Object obj) {
                        ((InterstitialAdUnit) obj).show(CapacitorFragment.this.getActivity());
                    }
                });

                echoText.setText(inputField.getText().toString());
                // The whole code as a number is used only for the range check below, so "099" (99)
                // is rejected while "100" passes.
                double inputToDecimal = Double.parseDouble(inputField.getText().toString());
                double value = Double.parseDouble(inputField.getText().toString().substring(0, 2));
                double multiplier = Double.parseDouble(inputField.getText().toString().substring(2, 3));
                // Same two digits as a long, so raw values are printed without a decimal part.
                long longValue = Long.parseLong(inputField.getText().toString().substring(0, 2));

                // The first two digits are the value, the third digit is the power-of-ten multiplier
                if (inputToDecimal <= 99) {
                    Toast.makeText(getActivity(), "wrong capacitor code", Toast.LENGTH_SHORT).show();
                } else  {

                    // A zero multiplier leaves the scaled view empty: "470" gives raw 47 and kilo
                    // 0.047.
                    if (multiplier == 0.0) {
                        scaledValueText.setText("");
                        rawValueText.setText(String.valueOf(longValue * 1));
                        kiloValueText.setText(Double.toString((value * 1) / 1000.0));
                    } else if (multiplier == 1.0) {
                        // "471" gives raw 470, kilo 0.47 and scaled 0.0047.
                        scaledValueText.setText(Double.toString((value * 10) / 100000.0));
                        rawValueText.setText(String.valueOf(longValue * 10));
                        kiloValueText.setText(Double.toString((value * 10) / 1000.0));
                    } else if (multiplier == 2.0) {
                        // "472" gives raw 4700, kilo 4.7 and scaled 0.047.
                        double result0 = longValue * 100;
                        scaledValueText.setText(Double.toString(result0 / 100000.0));
                        rawValueText.setText(String.valueOf(longValue * 100));
                        kiloValueText.setText(String.valueOf((longValue * 100) / 1000.0));
                    } else if (multiplier == 3.0) {
                        double result0 = longValue * 1000;
                        scaledValueText.setText(Double.toString(result0 / 100000.0));
                        rawValueText.setText(String.valueOf(longValue * 1000));
                        // Long division here prints a whole number: "473" gives kilo 47, beside
                        // raw 47000 and scaled 0.47.
                        kiloValueText.setText(String.valueOf((longValue * 1000) / 1000));
                    } else if (multiplier == 4.0) {
                        // The scaled value keeps its fraction: "474" gives raw 470000, kilo 470
                        // and scaled 4.7.
                        long result0 = longValue * 10000;
                        long result1 = result0 / 1000;
                        double result2 = result0 / 100000.0;
                        scaledValueText.setText(String.valueOf(result2));
                        rawValueText.setText(String.valueOf(result0));
                        kiloValueText.setText(String.valueOf(result1));
                    } else if (multiplier == 5.0) {
                        long result0 = longValue * 100000;
                        long result1 = result0 / 1000;
                        // Long division drops the fraction of the scaled value: "475" gives raw
                        // 4700000, kilo 4700 and scaled 47.
                        long result2 = result0 / 100000;
                        scaledValueText.setText(String.valueOf(result2));
                        rawValueText.setText(String.valueOf(result0));
                        kiloValueText.setText(String.valueOf(result1));
                    } else if (multiplier == 6.0) {
                        long result0 = longValue * 1000000;
                        long result1 = result0 / 1000;
                        // "106" gives raw 10000000, kilo 10000 and scaled 100.
                        long result2 = result0 / 100000;
                        scaledValueText.setText(String.valueOf(result2));
                        rawValueText.setText(String.valueOf(result0));
                        kiloValueText.setText(String.valueOf(result1));
                    } else if (multiplier > 6.0) {
                        Toast.makeText(getActivity(), "wrong capacitor code", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        return view;
    }
}
