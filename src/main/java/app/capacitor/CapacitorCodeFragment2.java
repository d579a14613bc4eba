/*
 * Turns a capacitance typed as a plain number into its short code: the first two digits followed
 * by the count of remaining digits. One listener on the calculate button reads the field, starts
 * an interstitial ad load that shows the ad once it loads, and writes the code into the result
 * view. One- and two-digit values are not cut down to two digits. Values over eight digits end
 * with a toast instead of a code.
 */
package app.capacitor;

import android.os.Bundle;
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

public class CapacitorCodeFragment2 extends Fragment {

    /**
     * The edit text and result view are held as local variables captured by the listener rather
     * than as fields, so only that listener reads them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_second, container, false);

        EditText et1 = view.findViewById(R.id.et1);
        TextView tv1 = view.findViewById(R.id.tv1);

        Button btn1 = view.findViewById(R.id.btn1); //calculate button

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ad Start //////////////////////////////////////

                AdInitializer.initialize(getActivity(), new CapacitorAdCallback());
                // As in the color-band screen, ads are initialized on each click, here with
                // CapacitorAdCallback, whose onInitialized does nothing.
                AdRequestData.Builder builder = new AdRequestData.Builder();
                AdRequestData adRequest = new AdRequestData(builder);
                String adUnitId = "ca-app-pub-0000000000000000/0000000000";
                InterstitialAdUnit.load(getActivity(), adUnitId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(Object ad) {
                        InterstitialAdUnit interstitialAd = (InterstitialAdUnit) ad;
                        interstitialAd.show(CapacitorCodeFragment2.this.getActivity());
                    }
                });


                //// Ad end //////////////////////////////////////

                // An empty field has no value to code; tv1 keeps its text. The field takes digits
                // only, and a double holds any count of them, so long values reach the limit toast.
                if (et1.getText().length() == 0) {
                    return;
                }
                // The parsed number only chooses the branch. The code itself is cut from the typed
                // text, so the digits are kept exactly as entered.
                double x = Double.parseDouble(et1.getText().toString());
                String code;

                // Capacitor code: first two digits followed by the number of zeros

                if(x<=9){
                    // A single digit is used unchanged: 5 gives 5.
                    code = et1.getText().toString();
                }

                else if(x<=99){
                    // Appending the int 0 to a string adds the character 0: 47 gives 470.
                    code = et1.getText().toString()+0;
                }

                else if(x>99 && x<=999){
                    // Since x is above 99, the text has at least three characters, so
                    // substring(0,2) stays in range. For example, 470 gives 471 and 4700 gives
                    // 472.
                    code = et1.getText().toString().substring(0,2)+1;
                }

                else if(x>999 && x<=9999){
                    code = et1.getText().toString().substring(0,2)+2;
                }

                else if(x>9999 && x<=99999){
                    code = et1.getText().toString().substring(0,2)+3;
                }

                else if(x>99999 && x<=999999){
                    code = et1.getText().toString().substring(0,2)+4;
                }

                else if(x>999999 && x<=9999999){
                    code = et1.getText().toString().substring(0,2)+5;
                }

                else if(x>9999999 && x<=99999999){
                    code = et1.getText().toString().substring(0,2)+6;
                }

                else{
                    // Nine or more digits, above 99999999, produce no code. The toast is the only
                    // feedback, and tv1 keeps its previous text.
                    Toast.makeText(getActivity(), "Capacitor Limit Over!", Toast.LENGTH_SHORT).show();
                    return;
                }

                tv1.setText(code);
            }

        });


        return view;
    }



}
