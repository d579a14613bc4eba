/*
 * Decodes a capacitor's color bands into a value: four groups of buttons each write a fixed text
 * and a matching swatch color into one band, and a calculate button reads those band texts back to
 * build the result. The band text views are the only state the calculation reads, so each band
 * needs a number in it before calculating. A calculate click also starts an interstitial ad load,
 * and the ad is shown from the load callback. The value is scaled into plain, K, M or G form and
 * followed by the chosen voltage text.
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

public class CapacitorBankFragment extends Fragment {



    /**
     * Shows the formatted value with its unit prefix and voltage, and only the calculate listener
     * writes to it.
     */
    public TextView resultText;
    /**
     * These four views only carry a background color for the chosen band. The calculation never
     * reads them; it reads the four text views below.
     */
    public TextView firstDigitColorView;
    public TextView voltageColorView;
    public TextView secondDigitColorView;
    public TextView multiplierColorView;
    /**
     * The calculation reads these texts in three ways: the first and second digits are joined as
     * strings, the multiplier is parsed as an integer, and the voltage text is appended unchanged.
     */
    public TextView firstDigitText;
    public TextView secondDigitText;
    public TextView multiplierText;
    public TextView voltageText;

    /**
     * First-digit buttons. The button numbered n writes the string n into firstDigitText.
     */
    public Button firstDigit0Button;
    public Button firstDigit1Button;
    public Button firstDigit2Button;
    public Button firstDigit3Button;
    public Button firstDigit4Button;
    public Button firstDigit5Button;
    public Button firstDigit6Button;
    public Button firstDigit7Button;
    public Button firstDigit8Button;
    public Button firstDigit9Button;

    /**
     * Second-digit buttons. They follow the same scheme as the first digit but write into
     * secondDigitText.
     */
    public Button secondDigit0Button;
    public Button secondDigit1Button;
    public Button secondDigit2Button;
    public Button secondDigit3Button;
    public Button secondDigit4Button;
    public Button secondDigit5Button;
    public Button secondDigit6Button;
    public Button secondDigit7Button;
    public Button secondDigit8Button;
    public Button secondDigit9Button;

    /**
     * Multiplier buttons. Each writes its full power of ten as text, and its color matches the
     * digit whose value is that power's exponent.
     */
    public Button multiplier1Button;
    public Button multiplier10Button;
    public Button multiplier100Button;
    public Button multiplier1000Button;
    public Button multiplier10000Button;
    public Button multiplier100000Button;
    public Button multiplier1000000Button;
    public Button multiplier10000000Button;
    public Button multiplier100000000Button;
    public Button multiplier1000000000Button;

    /**
     * Voltage buttons write text ending in V, which the calculation appends and never parses.
     */
    public Button voltage100Button;
    public Button voltage250Button;
    public Button voltage400Button;
    public Button voltage630Button;
    public Button voltage1000Button;
    /**
     * Triggers both the ad load and the value calculation.
     */
    public Button calculateButton;



    /**
     * Looks up every view once and attaches one anonymous listener per button. All band state
     * lives in the text views rather than in separate fields, so the listeners share nothing else.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_third, container, false);
        // Swatch ids tv100 to tv103 and text ids tv11 to tv14 run in the order first digit, second
        // digit, multiplier, voltage. Swapping a pair here would make the calculation read the
        // wrong band.
        resultText = view.findViewById(R.id.tv1);
        firstDigitColorView = view.findViewById(R.id.tv100);
        secondDigitColorView = view.findViewById(R.id.tv101);
        multiplierColorView = view.findViewById(R.id.tv102);
        voltageColorView = view.findViewById(R.id.tv103);
        firstDigitText = view.findViewById(R.id.tv11);
        secondDigitText = view.findViewById(R.id.tv12);
        multiplierText = view.findViewById(R.id.tv13);
        voltageText = view.findViewById(R.id.tv14);

        // Button ids run btn0 to btn9 for the first digit, btn10 to btn19 for the second digit,
        // btn20 to btn29 for the multiplier and btn30 to btn34 for the voltage, and plain btn is
        // calculate. Within each block of ten, the offset equals the digit or the exponent of the
        // multiplier.
        firstDigit0Button = view.findViewById(R.id.btn0);
        firstDigit1Button = view.findViewById(R.id.btn1);
        firstDigit2Button = view.findViewById(R.id.btn2);
        firstDigit3Button = view.findViewById(R.id.btn3);
        firstDigit4Button = view.findViewById(R.id.btn4);
        firstDigit5Button = view.findViewById(R.id.btn5);
        firstDigit6Button = view.findViewById(R.id.btn6);
        firstDigit7Button = view.findViewById(R.id.btn7);
        firstDigit8Button = view.findViewById(R.id.btn8);
        firstDigit9Button = view.findViewById(R.id.btn9);

        secondDigit0Button = view.findViewById(R.id.btn10);
        secondDigit1Button = view.findViewById(R.id.btn11);
        secondDigit2Button = view.findViewById(R.id.btn12);
        secondDigit3Button = view.findViewById(R.id.btn13);
        secondDigit4Button = view.findViewById(R.id.btn14);
        secondDigit5Button = view.findViewById(R.id.btn15);
        secondDigit6Button = view.findViewById(R.id.btn16);
        secondDigit7Button = view.findViewById(R.id.btn17);
        secondDigit8Button = view.findViewById(R.id.btn18);
        secondDigit9Button = view.findViewById(R.id.btn19);

        multiplier1Button = view.findViewById(R.id.btn20);
        multiplier10Button = view.findViewById(R.id.btn21);
        multiplier100Button = view.findViewById(R.id.btn22);
        multiplier1000Button = view.findViewById(R.id.btn23);
        multiplier10000Button = view.findViewById(R.id.btn24);
        multiplier100000Button = view.findViewById(R.id.btn25);
        multiplier1000000Button = view.findViewById(R.id.btn26);
        multiplier10000000Button = view.findViewById(R.id.btn27);
        multiplier100000000Button = view.findViewById(R.id.btn28);
        multiplier1000000000Button = view.findViewById(R.id.btn29);

        voltage100Button = view.findViewById(R.id.btn30);
        voltage250Button = view.findViewById(R.id.btn31);
        voltage400Button = view.findViewById(R.id.btn32);
        voltage630Button = view.findViewById(R.id.btn33);
        voltage1000Button = view.findViewById(R.id.btn34);
        calculateButton = view.findViewById(R.id.btn);

        //for first digit button

        firstDigit0Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each first-digit listener sets the text and the swatch together. The hex color
                // for a given digit value is the same here as in the second-digit and multiplier
                // groups, so a band value shows one color wherever it sits.
                firstDigitText.setText("0");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#ff000000"));
            }
        });

        firstDigit1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("1");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });

        firstDigit2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("2");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });

        firstDigit3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("3");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });

        firstDigit4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("4");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        firstDigit5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("5");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        firstDigit6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("6");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        firstDigit7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("7");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        firstDigit8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("8");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });

        firstDigit9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstDigitText.setText("9");
                firstDigitColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        //for second digit button

        secondDigit0Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This writes only the second band and leaves the first band untouched, so the two
                // digits can be chosen in either order.
                secondDigitText.setText("0");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#ff000000"));
            }
        });

        secondDigit1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("1");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });

        secondDigit2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("2");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });

        secondDigit3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("3");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });

        secondDigit4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("4");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        secondDigit5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("5");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        secondDigit6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("6");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        secondDigit7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("7");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        secondDigit8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("8");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });

        secondDigit9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondDigitText.setText("9");
                secondDigitColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        //for multiplier button

        multiplier1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The multiplier text is the full power of ten, not an exponent, because the
                // calculation multiplies by it directly. The largest, 1000000000, still fits the
                // int that Integer.valueOf returns.
                multiplierText.setText("1");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF000000"));
            }
        });

        multiplier10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("10");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });

        multiplier100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("100");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });

        multiplier1000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("1000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FFFF5722"));
            }
        });

        multiplier10000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("10000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        multiplier100000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("100000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF08B60F"));
            }
        });

        multiplier1000000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("1000000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        multiplier10000000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("10000000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF8F00FF"));
            }
        });

        multiplier100000000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("100000000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FF696969"));
            }
        });

        multiplier1000000000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiplierText.setText("1000000000");
                multiplierColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        //for voltage button

        voltage100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voltage swatches reuse digit colors: 100V uses the color of digit 1, 250V
                // digit 2, 400V digit 4, 630V digit 6 and 1000V digit 9.
                voltageText.setText("100V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FF954535"));
            }
        });

        voltage250Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("250V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFFF0000"));
            }
        });

        voltage400Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("400V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFD8C410"));
            }
        });

        voltage630Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("630V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FF0014a8"));
            }
        });

        voltage1000Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltageText.setText("1000V");
                voltageColorView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ad Start //////////////////////////////////////

                AdInitializer.initialize(getActivity(), new ResultAdCallback());
                // Ads are initialized again on every click with ResultAdCallback, whose
                // onInitialized does nothing. The request is built from a fresh default builder
                // each time, and no ad object is kept between clicks.
                AdRequestData.Builder builder = new AdRequestData.Builder();
                AdRequestData adRequest = new AdRequestData(builder);
                String adUnitId = "ca-app-pub-0000000000000000/0000000000";
                // The callback overrides only onAdLoaded, so no other load outcome runs code here.
                // The result below is computed right after load returns.
                InterstitialAdUnit.load(getActivity(), adUnitId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(Object ad) {
                        // The loaded ad arrives as an Object and is cast before showing. The
                        // activity is looked up when the callback runs, not at click time.
                        InterstitialAdUnit interstitialAd = (InterstitialAdUnit) ad;
                        interstitialAd.show(CapacitorBankFragment.this.getActivity());
                    }
                });


                //// Ad end //////////////////////////////////////

                String f = firstDigitText.getText().toString();
                String s = secondDigitText.getText().toString();
                // The multiplier is parsed as an int and widened to double. This makes the product
                // below a floating-point product, which cannot overflow even at 99 x 1000000000.
                double m = Integer.valueOf(multiplierText.getText().toString());
                String volt = voltageText.getText().toString();
                // The digits are joined as strings, not added, to form the two-digit value: first
                // 4 and second 7 give "47". A first band of 0 yields a one-digit number, since
                // "05" parses to 5.
                String a = f+s;

                // For first 4, second 7 and multiplier 1000, this gives 47 x 1000 = 47000.0.
                double cap = m*Integer.valueOf(a);


                // The thresholds choose a prefix by powers of 1000, and each branch divides by
                // that power. So 47000.0 falls into the K branch and prints as 47.0K.
                if(cap<1000){

                    // Below 1000 the raw double is printed with a space before the voltage. For
                    // example, 10 x 1 shows as "10.0 100V".
                    a = cap+" "+volt;
                }

                else if(cap<1000000){

                    // Double division keeps fractions: 1500.0 becomes 1.5K.
                    a = (cap/1000)+"K "+ volt;
                }

                else if(cap<1000000000){
                    // Example: 22 x 100000 = 2200000.0, which is below 1000000000 and prints as
                    // 2.2M.
                    a = (cap/1000000)+"M "+ volt;
                }

                else if(cap>=1000000000){
                    // The largest reachable value, 99 x 1000000000, prints as 99.0G.
                    a = (cap/1000000000)+"G "+ volt;
                }

                else{
                    return;
                }

                // Each calculation replaces any earlier result text.
                resultText.setText(a);
            }

        });

        // The view is returned only after every listener is attached, so all buttons respond as
        // soon as the fragment shows them.
        return view;
    }
}
