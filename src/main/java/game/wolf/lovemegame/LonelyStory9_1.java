/*
 * Plays one scripted dialogue scene as a sequence of taps. Each tap on the full-screen layer
 * advances a counter, and the click handler sets the speaker label, the line of text and the
 * portrait picture for that step. Choices saved earlier in the "Save" preferences are read in
 * onCreate and decide which lines are shown or skipped at steps 54–58. At step 68 the level
 * progress is saved, a preloaded interstitial ad is shown if one is ready, and a full-screen end
 * dialog leads back to the Urovni screen. Immersive full-screen mode is applied at creation and
 * again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LonelyStory9_1 extends AppCompatActivity {

    ImageView sofi;
    /**
     * dalee1 counts taps and is 0 until the first tap, so the first tap shows step 1. The other
     * ints are copies of stored values read once in onCreate, so later changes to the preferences
     * are not seen while this activity runs.
     */
    int dalee1=0,adoffbuy,sofiSolgasilasExatSMitchellom,sofiPrositOstatsaMitchella,lonelylvl;
    RelativeLayout clickscreen;
    TextView razgovor,imya;
    /**
     * Stays null until the load callback succeeds, and also when the load fails or ads are
     * switched off, so step 68 must check it before showing.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences saveInt;
    /**
     * The end-of-chapter dialog is built once in onCreate and shown only at step 68.
     */
    Dialog dialog2;

    /**
     * Returns to Urovni with a fade and finishes this activity, so it is not kept under the level
     * screen.
     */
    private void nazad(){
        Intent intent=new Intent(LonelyStory9_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lonely_story9_1);
        hideSystemUI();

        ((Button)findViewById(R.id.nazadvmenu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Every read defaults to 0, so a missing key behaves like a choice that was never made. An
        // adoffbuy value of exactly 1 switches ads off.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy=saveInt.getInt("adoffbuy",0);
        sofiSolgasilasExatSMitchellom=saveInt.getInt("sofiSolgasilasExatSMitchellom",0);
        sofiPrositOstatsaMitchella=saveInt.getInt("sofiPrositOstatsaMitchella",0);
        lonelylvl=saveInt.getInt("lonelylvl",0);

        // The ad load starts at creation so it has the whole scene to finish before step 68 needs
        // it.
        if(adoffbuy!=1){
            loadAd5sec();
        }
        sofi=(ImageView)findViewById(R.id.sofi);
        clickscreen=(RelativeLayout)findViewById(R.id.clickscreen);
        razgovor=(TextView)findViewById(R.id.razgovor);
        imya=(TextView)findViewById(R.id.imya);

        // The dialog fills the screen and cannot be cancelled by Back or by an outside touch, so
        // its dalee button is the only way to leave it.
        dialog2=new Dialog(this,R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The counter is raised first, then every if below is tested in turn. Because they are
        // separate ifs, not else-ifs, a step that reassigns dalee1 also runs the block for the new
        // value in the same tap, as at steps 54 and 55.
        clickscreen.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                dalee1+=1;

                if(dalee1 == 1){
                    // Step 1 fades the portrait out over 500 ms for a narration line, and step 2
                    // fades it back in.
                    sofi.animate().alpha(0f).setDuration(500);
                    // The name label is set only here and at step 2, and later steps keep it.
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory9x1_1_raskaz); }

                if(dalee1 == 2){
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory9x1_2_sofi); }

                if(dalee1 == 3){ razgovor.setText(R.string.lonelystory9x1_3_sofi); }

                if(dalee1 == 4){ razgovor.setText(R.string.lonelystory9x1_4_sofi); }

                if(dalee1 == 5){ razgovor.setText(R.string.lonelystory9x1_5_sofi); }

                // Each portrait change stays in place until a later step swaps the picture again.
                // Steps that only set text keep the current expression.
                if(dalee1 == 6){ sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.lonelystory9x1_6_sofi); }

                if(dalee1 == 7){ razgovor.setText(R.string.lonelystory9x1_7_sofi); }

                if(dalee1 == 8){ razgovor.setText(R.string.lonelystory9x1_8_sofi); }

                if(dalee1 == 9) { razgovor.setText(R.string.lonelystory9x1_9_sofi); }

                if(dalee1 == 10){ razgovor.setText(R.string.lonelystory9x1_10_sofi); }

                if(dalee1 == 11){ razgovor.setText(R.string.lonelystory9x1_11_sofi); }

                if(dalee1 == 12){ razgovor.setText(R.string.lonelystory9x1_12_sofi); }

                if(dalee1 == 13){ razgovor.setText(R.string.lonelystory9x1_13_sofi); }

                if(dalee1 == 14){ razgovor.setText(R.string.lonelystory9x1_14_sofi); }

                if(dalee1 == 15){ razgovor.setText(R.string.lonelystory9x1_15_sofi); }

                if(dalee1 == 16){ razgovor.setText(R.string.lonelystory9x1_16_sofi); }

                if(dalee1 == 17){ sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.lonelystory9x1_17_sofi); }

                if(dalee1 == 18){ razgovor.setText(R.string.lonelystory9x1_18_sofi); }

                if(dalee1 == 19){ razgovor.setText(R.string.lonelystory9x1_19_sofi); }

                if(dalee1 == 20){ razgovor.setText(R.string.lonelystory9x1_20_sofi); }

                if(dalee1 == 21){ razgovor.setText(R.string.lonelystory9x1_21_sofi); }

                if(dalee1 == 22){ razgovor.setText(R.string.lonelystory9x1_22_sofi); }

                if(dalee1 == 23){ razgovor.setText(R.string.lonelystory9x1_23_sofi); }

                if(dalee1 == 24){ razgovor.setText(R.string.lonelystory9x1_24_sofi); }

                if(dalee1 == 25){ razgovor.setText(R.string.lonelystory9x1_25_sofi); }

                if(dalee1 == 26){ sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.lonelystory9x1_26_sofi); }

                if(dalee1 == 27){ razgovor.setText(R.string.lonelystory9x1_27_sofi); }

                if(dalee1 == 28){ razgovor.setText(R.string.lonelystory9x1_28_sofi); }

                if(dalee1 == 29){ sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.lonelystory9x1_29_sofi); }

                if(dalee1 == 30){ razgovor.setText(R.string.lonelystory9x1_30_sofi); }

                if(dalee1 == 31){ razgovor.setText(R.string.lonelystory9x1_31_sofi); }

                if(dalee1 == 32){ razgovor.setText(R.string.lonelystory9x1_32_sofi); }

                if(dalee1 == 33){ sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.lonelystory9x1_33_sofi); }

                if(dalee1 == 34){ sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.lonelystory9x1_34_sofi); }

                if(dalee1 == 35){ razgovor.setText(R.string.lonelystory9x1_35_sofi); }

                if(dalee1 == 36){ razgovor.setText(R.string.lonelystory9x1_36_sofi); }

                if(dalee1 == 37){ razgovor.setText(R.string.lonelystory9x1_37_sofi); }

                if(dalee1 == 38){ razgovor.setText(R.string.lonelystory9x1_38_sofi); }

                if(dalee1 == 39){ razgovor.setText(R.string.lonelystory9x1_39_sofi); }

                if(dalee1 == 40){ sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.lonelystory9x1_40_sofi); }

                if(dalee1 == 41){ razgovor.setText(R.string.lonelystory9x1_41_sofi); }

                if(dalee1 == 42){ razgovor.setText(R.string.lonelystory9x1_42_sofi); }

                if(dalee1 == 43){ razgovor.setText(R.string.lonelystory9x1_43_sofi); }

                if(dalee1 == 44){ razgovor.setText(R.string.lonelystory9x1_44_sofi); }

                if(dalee1 == 45){ sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.lonelystory9x1_45_sofi); }

                if(dalee1 == 46){ razgovor.setText(R.string.lonelystory9x1_46_sofi); }

                if(dalee1 == 47){ razgovor.setText(R.string.lonelystory9x1_47_sofi); }

                if(dalee1 == 48){ razgovor.setText(R.string.lonelystory9x1_48_sofi); }

                if(dalee1 == 49){ razgovor.setText(R.string.lonelystory9x1_49_sofi); }

                if(dalee1 == 50){ razgovor.setText(R.string.lonelystory9x1_50_sofi); }

                if(dalee1 == 51){ sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.lonelystory9x1_51_sofi); }

                if(dalee1 == 52){ sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.lonelystory9x1_52_sofi); }

                if(dalee1 == 53){ razgovor.setText(R.string.lonelystory9x1_53_sofi); }

                if(dalee1 == 54){
                    //надо проверить данные и если условие верное выйдет новое сообщение, а если нет, нужно пропустить ветку диалога
                    if(sofiPrositOstatsaMitchella==0||sofiSolgasilasExatSMitchellom==0){
                        dalee1=58;
                    }
                    razgovor.setText(R.string.lonelystory9x1_54_sofi);
                }

                if(dalee1 == 55){ if(sofiSolgasilasExatSMitchellom==1||sofiPrositOstatsaMitchella==2){
                    razgovor.setText(R.string.lonelystory9x1_55_sofi_2);
                    dalee1=58;
                } }

                if(dalee1 == 55){ if(sofiPrositOstatsaMitchella==1){
                    razgovor.setText(R.string.lonelystory9x1_55_sofi_1); }}

                if(dalee1 == 56){ if(sofiPrositOstatsaMitchella==1){
                    razgovor.setText(R.string.lonelystory9x1_56_sofi_1); }}

                if(dalee1 == 57){ if(sofiPrositOstatsaMitchella==1){
                    razgovor.setText(R.string.lonelystory9x1_57_sofi_1); }}

                if(dalee1 == 58){ if(sofiPrositOstatsaMitchella==1){
                    razgovor.setText(R.string.lonelystory9x1_58_sofi_1); }}

                // All branches join again here at step 59.
                if(dalee1 == 59){ sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.lonelystory9x1_59_sofi); }

                if(dalee1 == 60){ razgovor.setText(R.string.lonelystory9x1_60_sofi); }

                if(dalee1 == 61){ razgovor.setText(R.string.lonelystory9x1_61_sofi); }

                if(dalee1 == 62){ razgovor.setText(R.string.lonelystory9x1_62_sofi); }

                if(dalee1 == 63){ razgovor.setText(R.string.lonelystory9x1_63_sofi); }

                if(dalee1 == 64){ razgovor.setText(R.string.lonelystory9x1_64_sofi); }

                if(dalee1 == 65){ sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.lonelystory9x1_65_sofi); }

                if(dalee1 == 66){ razgovor.setText(R.string.lonelystory9x1_66_sofi); }

                if(dalee1 == 67){ razgovor.setText(R.string.lonelystory9x1_67_sofi); }

                // Step 68 ends the scene by saving progress, showing the ad if it is ready, and
                // opening the end dialog.
                if(dalee1 == 68){
                    //если текущий диалог = тому который мы пользуемся сохранить, показать рекламу, диалог конца
                    if(lonelylvl <= 9) {
                        lonelylvl = 9;
                        if(lonelylvl == 9) {
                            //сохранение
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lonelylvl", lonelylvl);
                            editor.commit();
                        }
                    }
                    // The ad is skipped when ads are off or the load failed or has not finished.
                    // The dialog is shown either way.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(LonelyStory9_1.this);
                    }
                    dialog2.show();
                    ((Button)dialog2.findViewById(R.id.dalee)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        try{
                            Intent intent=new Intent(LonelyStory9_1.this,Urovni.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            dialog2.dismiss();
                            finish();
                        }catch (Exception e){}
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }});
                }

            }});
    }

    /**
     * The result arrives asynchronously through the callback, which stores the loaded ad or clears
     * the field on failure. The log lines only record the outcome.
     */
    private void loadAd5sec(){
        AdRequest adRequest= new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded (InterstitialAd interstitialAd){
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded"); }
            @Override public void onAdFailedToLoad (LoadAdError loadAdError) {
                mInterstitialAd = null;
                Log.d("TAG", "loadError"); }});
    }

    /**
     * The flags are applied again each time the window regains focus, for example after the dialog
     * or the ad gives focus back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();} }
    /**
     * Sticky immersive mode hides the status and navigation bars. The layout flags keep the
     * content sized as if the bars were hidden, so it does not jump when a swipe brings them back
     * briefly.
     */
    private void hideSystemUI() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
