/*
 * Lets the user build a capacitor colour code by picking one band in each group, then turns the
 * picks into a formatted value. Each button listener writes its choice into a TextView as text and
 * paints a matching colour swatch. Those TextViews are the only state shared between the pickers
 * and the calculate handler. Pressing calculate starts an interstitial ad request, then reads the
 * texts back, parses the two digits and the multiplier, and multiplies them. It shows the value
 * scaled to a K, M or G suffix, with tolerance and voltage appended.
 */
package app.capacitor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.and.capacitorcodecalculator.R;

import ads.AdInitializer;
import adrequest.AdRequestData;
import interstitial.InterstitialAdLoadCallback;
import interstitial.InterstitialAdUnit;

/**
 * The pager serves this as its fourth page. Its fields are public and assigned only in
 * onCreateView, so they stay null until the view is inflated.
 */
public class CapacitorCodeFragment extends Fragment {

    /**
     * Written only by the calculate handler, and replaced whole on each press.
     */
    public TextView resultText;
    /**
     * Swatches whose background mirrors the last pick in each group; no code here reads them back.
     */
    public TextView firstDigitColorView, secondDigitColorView, powerOfTenColorView, toleranceColorView, voltageColorView;
    /**
     * Hold the picked values as text. The calculate handler parses the first three as integers and
     * appends the last two verbatim, so their text format becomes part of the result's format.
     */
    public TextView firstDigitText, secondDigitText, powerOfTenText, voltageText, toleranceText;
    /**
     * Ten buttons per digit group; index i selects digit i.
     */
    public Button firstDigitButton0, firstDigitButton1, firstDigitButton2, firstDigitButton3, firstDigitButton4, firstDigitButton5, firstDigitButton6, firstDigitButton7, firstDigitButton8, firstDigitButton9;
    public Button secondDigitButton0, secondDigitButton1, secondDigitButton2, secondDigitButton3, secondDigitButton4, secondDigitButton5, secondDigitButton6, secondDigitButton7, secondDigitButton8, secondDigitButton9;
    /**
     * Index i selects the multiplier ten to the power i, stored as its full decimal text.
     */
    public Button powerOfTenButton0, powerOfTenButton1, powerOfTenButton2, powerOfTenButton3, powerOfTenButton4, powerOfTenButton5, powerOfTenButton6, powerOfTenButton7, powerOfTenButton8, powerOfTenButton9;
    /**
     * Five voltage choices, each with a fixed label.
     */
    public Button voltageButton0, voltageButton1, voltageButton2, voltageButton3, voltageButton4;
    /**
     * Twelve tolerance choices; the labels are not ordered by index and some repeat.
     */
    public Button toleranceButton0, toleranceButton1, toleranceButton2, toleranceButton3, toleranceButton4, toleranceButton5, toleranceButton6, toleranceButton7, toleranceButton8, toleranceButton9, toleranceButton10, toleranceButton11;
    public Button calculateButton;

    /**
     * Inflates the layout, binds every view by id, then installs one anonymous listener per
     * button. findViewById returns null for an id the layout lacks, and the matching
     * setOnClickListener call below would then throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_fourth, container, false);
        resultText = view.findViewById(R.id.tv1);
        firstDigitColorView = view.findViewById(R.id.tv100);
        secondDigitColorView = view.findViewById(R.id.tv101);
        powerOfTenColorView = view.findViewById(R.id.tv102);
        toleranceColorView = view.findViewById(R.id.tv103);
        voltageColorView = view.findViewById(R.id.tv104);
        firstDigitText = view.findViewById(R.id.tv11);
        secondDigitText = view.findViewById(R.id.tv12);
        powerOfTenText = view.findViewById(R.id.tv13);
        voltageText = view.findViewById(R.id.tv14);
        toleranceText = view.findViewById(R.id.tv1000);
        // The first-digit buttons use ids btn0 to btn9. The next groups continue at btn10, btn20
        // and btn30, and tolerance uses btn100 to btn111.
        firstDigitButton0 = view.findViewById(R.id.btn0);
        firstDigitButton1 = view.findViewById(R.id.btn1);
        firstDigitButton2 = view.findViewById(R.id.btn2);
        firstDigitButton3 = view.findViewById(R.id.btn3);
        firstDigitButton4 = view.findViewById(R.id.btn4);
        firstDigitButton5 = view.findViewById(R.id.btn5);
        firstDigitButton6 = view.findViewById(R.id.btn6);
        firstDigitButton7 = view.findViewById(R.id.btn7);
        firstDigitButton8 = view.findViewById(R.id.btn8);
        firstDigitButton9 = view.findViewById(R.id.btn9);
        secondDigitButton0 = view.findViewById(R.id.btn10);
        secondDigitButton1 = view.findViewById(R.id.btn11);
        secondDigitButton2 = view.findViewById(R.id.btn12);
        secondDigitButton3 = view.findViewById(R.id.btn13);
        secondDigitButton4 = view.findViewById(R.id.btn14);
        secondDigitButton5 = view.findViewById(R.id.btn15);
        secondDigitButton6 = view.findViewById(R.id.btn16);
        secondDigitButton7 = view.findViewById(R.id.btn17);
        secondDigitButton8 = view.findViewById(R.id.btn18);
        secondDigitButton9 = view.findViewById(R.id.btn19);
        powerOfTenButton0 = view.findViewById(R.id.btn20);
        powerOfTenButton1 = view.findViewById(R.id.btn21);
        powerOfTenButton2 = view.findViewById(R.id.btn22);
        powerOfTenButton3 = view.findViewById(R.id.btn23);
        powerOfTenButton4 = view.findViewById(R.id.btn24);
        powerOfTenButton5 = view.findViewById(R.id.btn25);
        powerOfTenButton6 = view.findViewById(R.id.btn26);
        powerOfTenButton7 = view.findViewById(R.id.btn27);
        powerOfTenButton8 = view.findViewById(R.id.btn28);
        powerOfTenButton9 = view.findViewById(R.id.btn29);
        voltageButton0 = view.findViewById(R.id.btn30);
        voltageButton1 = view.findViewById(R.id.btn31);
        voltageButton2 = view.findViewById(R.id.btn32);
        voltageButton3 = view.findViewById(R.id.btn33);
        voltageButton4 = view.findViewById(R.id.btn34);
        toleranceButton0 = view.findViewById(R.id.btn100);
        toleranceButton1 = view.findViewById(R.id.btn101);
        toleranceButton2 = view.findViewById(R.id.btn102);
        toleranceButton3 = view.findViewById(R.id.btn103);
        toleranceButton4 = view.findViewById(R.id.btn104);
        toleranceButton5 = view.findViewById(R.id.btn105);
        toleranceButton6 = view.findViewById(R.id.btn106);
        toleranceButton7 = view.findViewById(R.id.btn107);
        toleranceButton8 = view.findViewById(R.id.btn108);
        toleranceButton9 = view.findViewById(R.id.btn109);
        toleranceButton10 = view.findViewById(R.id.btn110);
        toleranceButton11 = view.findViewById(R.id.btn111);
        // The calculate button has the bare id btn.
        calculateButton = view.findViewById(R.id.btn);

        // Each first-digit listener stores one digit character and sets the swatch; button index i
        // gives the text "i".
        firstDigitButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text must stay a single digit. The calculate handler joins it with the
                // second digit before parsing, so "4" and "7" become 47.
                firstDigitText.setText("0");
                // parseColor reads #AARRGGBB. The same colour string for each index recurs in the
                // second-digit and multiplier groups, so changing a colour means changing it in
                // all three.
                firstDigitColorView.setBackgroundColor(Color.parseColor("#ff000000"));
            }
        });
        firstDigitButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("1");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });
        firstDigitButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("2");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });
        firstDigitButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("3");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });
        firstDigitButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("4");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        firstDigitButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("5");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        firstDigitButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("6");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        firstDigitButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("7");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        firstDigitButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("8");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });
        firstDigitButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("9");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        // Second-digit listeners mirror the first-digit ones but write the second text and swatch.
        // This digit becomes the units place, so "5" then "0" gives 50.
        secondDigitButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("0");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#ff000000"));
            }
        });
        secondDigitButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("1");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });
        secondDigitButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("2");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });
        secondDigitButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("3");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });
        secondDigitButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("4");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        secondDigitButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("5");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        secondDigitButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("6");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        secondDigitButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("7");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        secondDigitButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("8");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });
        secondDigitButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("9");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        // Multiplier index 0 stores "1", meaning ten to the power zero, not "0"; a "0" here would
        // make every result zero.
        powerOfTenButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("1");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF000000"));
            }
        });
        powerOfTenButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each step up adds one zero to the stored text, so index i holds a 1 followed by
                // i zeros.
                powerOfTenText.setText("10");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });
        powerOfTenButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("100");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });
        powerOfTenButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("1000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });
        powerOfTenButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("10000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        powerOfTenButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("100000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        powerOfTenButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("1000000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        powerOfTenButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("10000000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        powerOfTenButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                powerOfTenText.setText("100000000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });
        powerOfTenButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The largest multiplier, 1000000000, still fits an int for Integer.valueOf, whose
                // limit is 2147483647; one more zero would not fit.
                powerOfTenText.setText("1000000000");
                powerOfTenColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        // Voltage buttons reuse the colour strings of digit indices 1, 2, 4, 6 and 9, in that
        // order.
        voltageButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label carries its own unit, because the result appends it with no separator.
                voltageText.setText("100V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });
        voltageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("250V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });
        voltageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("400V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });
        voltageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("630V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        voltageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("1000V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        // Tolerance index 0 stores ±20% and indices 1 to 5 store ±1% to ±5%, each with that
        // index's digit colour.
        toleranceButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±20%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF000000"));
            }
        });
        toleranceButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±1%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });
        toleranceButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±2%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });
        toleranceButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±3%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });
        toleranceButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±4%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        toleranceButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±5%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        toleranceButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores an empty tolerance, so only the swatch changes. A later result then runs
                // straight from the space after the suffix into the voltage.
                toleranceText.setText("");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        toleranceButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        toleranceButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 8 stores ±80%, with the index-8 digit colour.
                toleranceText.setText("±80%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });
        toleranceButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±10%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        // Buttons 10 and 11 repeat the ±5% and ±10% labels and share index 9's colour string.
        toleranceButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±5%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });
        toleranceButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toleranceText.setText("±10%");
                toleranceColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        // Runs on every press: ad setup and the ad request come first, then the value calculation
        // in the same click.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new AdCallback is made on each press. Its onInitialized body is empty, so
                // nothing here waits on initialization.
                AdInitializer.initialize(getActivity(), new AdCallback());
                AdRequestData.Builder adRequestBuilder = new AdRequestData.Builder();
                // The builder goes straight to the AdRequestData constructor with no options set
                // on it.
                AdRequestData adRequest = new AdRequestData(adRequestBuilder);

                // The ad is shown only from onAdLoaded; the value calculation below does not
                // depend on it.
                InterstitialAdUnit.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public final void onAdLoaded(Object loadedAd) {
                                // The callback hands the ad over as Object, so it is cast back
                                // before show.
                                InterstitialAdUnit interstitialAd = (InterstitialAdUnit) loadedAd;
                                interstitialAd.show(getActivity());
                            }
                        });

                // Reads back the current texts, the only link between the pickers and this
                // calculation.
                String digit1 = firstDigitText.getText().toString();
                String digit2 = secondDigitText.getText().toString();
                String digitPow = powerOfTenText.getText().toString();
                String voltageTxt = voltageText.getText().toString();
                String toleranceTxt = toleranceText.getText().toString();
                // Integer.valueOf throws NumberFormatException for an empty or non-numeric string.
                // The multiplier text and both digit texts must therefore hold digits before this
                // runs.
                double powNumber = Integer.valueOf(digitPow);
                // Joining the strings before parsing turns 4 and 7 into "47" and then 47. A
                // leading zero drops away, so 0 then 5 gives 5.
                int digitNumber = Integer.valueOf(digit1 + digit2);
                // An int times a double is computed in double, so even 99 times 1000000000 gives
                // 9.9E10 with no int overflow.
                double result = digitNumber * powNumber;
                String resultString = "";
                // Each branch divides by its lower threshold, appends a suffix and a space, then
                // the tolerance and voltage with nothing between them. Example: 47 times 1000 is
                // 47000.0, which falls in the K range, so the result is "47.0K ±5%250V".
                if (result < 1000) {
                    // The value is a double, so it always prints with a decimal point: 5 times 100
                    // shows as "500.0".
                    resultString = result + " " + toleranceTxt + voltageTxt;
                } else if (result >= 1000 & result < 1000000) {
                    resultString = result / 1000 + "K" + " " + toleranceTxt + voltageTxt;
                } else if (result >= 1000000 & result < 1000000000) {
                    // Example: 22 times 1000000 is 2.2E7, divided down to "22.0M".
                    resultString = result / 1000000 + "M" + " " + toleranceTxt + voltageTxt;
                } else if (result >= 1000000000) {
                    // This branch has no upper bound: 99 times 1000000000 prints as "99.0G".
                    resultString = result / 1000000000 + "G" + " " + toleranceTxt + voltageTxt;
                } else {
                    return;
                }
                resultText.setText(resultString);
            }
        });
        // The listeners read the fields at click time, so they always see the views' current text.
        return view;
    }
}
