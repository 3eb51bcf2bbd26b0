/*
 * Sells two one-time in-app products, one turning ads off and one opening all levels, and stores
 * ownership in the "Save" preferences so the buttons stay locked on later visits. A click sets
 * buyingOption and calls billingConnect, which connects, queries both products and launches the
 * purchase screen. The result comes back through purchasesUpdatedListener, which reads the same
 * buyingOption to pick the flag and views to update, then hands the purchase to handlePurchase for
 * acknowledgement. The screen also erases story progress behind a confirmation dialog, returns to
 * Urovni or MainActivity depending on the intent extra, and keeps the system bars hidden.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Story-progress values, each loaded in onCreate from the preference key of the same name,
     * with 0 when the key is absent. In this class they change only when the erase button zeroes
     * them.
     */
    int pirogRezultat, hannaPodrabotka, mitchellItogVibor, evelinakeksidlyamarka, notFirsttime, evelinabiblioteka, rayanOtnosheniya, rayanItogVibor, rayanprijatsa, rayanpogovoritsevelinoy, rayanuverenachtoviberet, rayanvolnovatsaloshad, rayanzaytivvannu, rayanobnimuobida, rayanpolejatvmeste, prejivatzaevelinu, pozdoravalassmarkom, rayannameknut, rayanOficiantka, rayanKupilaKolu, rayanNomerVajnee, rayanNametilas, rayanUkus, nravRayanKuhnya, varenye, rayanIzvini, markOtnosheniya, markItogVibor, markrazreshilaposmotret, markarianaspalila, evelinaraskazatproarianu, marknepredam, mrmorrislvica, mrmorrispromolchat, markotvetitderzko, markpoytinadenrojdeniya, marknichegoneskajesh, markProshayu, markRemont, markPriyanto, raskazatProManyaka, ponimayuMarka, markSms, shaurma, neudachMarkUrovni, lonelylvl, neudachRayanUrovni, rayanstorylvl, markstorylvl, markilirayan, dopglava9, lvlMitchell, dopglava, lvlCompleted, mitchellnastoichivost, mitchellproshloesprosit, mitchellzapiskaprochitat, mitchellnoutskromnopoprosit, whiteNout, MitchellSpimVmeste, MitchellPrespat, LonelyMitchelllvl, marknastole;
    /**
     * adoff buys sku0 and alllvlopenbutton buys sku1; both are disabled and restyled once their
     * product is owned.
     */
    Button adoff, alllvlopenbutton;
    TextView adofftxt, alllvlopentxt1, alllvlopentxt2, alllvlopentitle;
    /**
     * adoffbuy and allLvlsOpen are 1 once the matching product is owned and 0 otherwise.
     * comeFromUrovni is 1 when the caller passed that extra, and it decides both the initial
     * scroll position and where nazad goes.
     */
    int adoffbuy, allLvlsOpen, comeFromUrovni;
    /**
     * Set by a purchase button just before billingConnect: 0 for sku0, 1 for sku1. The purchase
     * callback reads it again to know which product the result belongs to, so it must not change
     * while a purchase flow is open.
     */
    int buyingOption;
    ScrollView scrollView1;

    /**
     * Used only to close the loading dialog two seconds after progress is erased.
     */
    Timer t1 = new Timer();
    SharedPreferences saveInt;
    /**
     * dialog2 asks for confirmation before erasing progress, and dialog3 shows the zagruzka layout
     * while the short delay runs.
     */
    Dialog dialog2, dialog3;

    Intent intent1;

//------------------------------------------------------------------------------------------------------------

    String sku0 = "ad_off";
    /**
     * Product ids sent in the SKU query in this order, sku0 first and sku1 second.
     */
    String sku1 = "all_lvls_open";

    private BillingClient billingClient;
    /**
     * Receives the outcome of every purchase flow launched through billingClient.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

            // A successful result with a non-null list counts as a purchase of the product chosen
            // by buyingOption. Any other code except ITEM_ALREADY_OWNED, such as a user cancel,
            // leaves the state and views unchanged.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
                // Saving the flag first means the button stays locked on the next onCreate, even
                // if this activity is destroyed before the acknowledgement finishes.
                if (buyingOption == 0) {
                    adoffbuy = 1;

                    if (adoffbuy == 1) {
                        SharedPreferences.Editor editor = saveInt.edit();
                        editor.putInt("adoffbuy", adoffbuy);
                        editor.apply();
                    }
                    adoff.setBackgroundResource(R.drawable.kvadratblack);
                    adoff.setText(R.string.adofftruebutton);
                    adofftxt.setText(R.string.adofftruetxt);

                    // Disabling the button keeps a second click from starting another flow for a
                    // product that is already owned.
                    adoff.setEnabled(false);
                }
                else if (buyingOption == 1) {
                    allLvlsOpen = 1;

                    if (allLvlsOpen == 1) {
                        SharedPreferences.Editor editor = saveInt.edit();
                        editor.putInt("allLvlsOpen", allLvlsOpen);
                        editor.apply();
                    }
                    // Same locked state that onCreate applies when allLvlsOpen is already 1 on
                    // start.
                    alllvlopenbutton.setEnabled(false);
                    alllvlopenbutton.setBackgroundResource(R.drawable.kvadratblack);
                    alllvlopenbutton.setText(R.string.buytnhks);
                    alllvlopentxt1.setText(R.string.buytnhks);
                    alllvlopentxt2.setText(R.string.empty);
                }
                // Only the first purchase in the list is passed on for acknowledgement.
                handlePurchase(purchases.get(0));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Log.d("TAG444", "onBillingSetupFinished: ALREADY OWNED 111111111111111111111111111111111111");
                if (buyingOption == 0) {
                    adoffbuy = 1;
                    if (adoffbuy == 1) {
                        SharedPreferences.Editor editor = saveInt.edit();
                        editor.putInt("adoffbuy", adoffbuy);
                        editor.apply();
                    }
                    adoff.setBackgroundResource(R.drawable.kvadratblack);
                    adoff.setText(R.string.adofftruebutton);
                    adofftxt.setText(R.string.adofftruetxt);
                    adoff.setEnabled(false);
                }
                else if (buyingOption == 1) {
                    allLvlsOpen = 1;
                    if (allLvlsOpen == 1) {
                        SharedPreferences.Editor editor = saveInt.edit();
                        editor.putInt("allLvlsOpen", allLvlsOpen);
                        editor.apply();
                    }
                    alllvlopenbutton.setEnabled(false);
                    alllvlopenbutton.setBackgroundResource(R.drawable.kvadratblack);
                    alllvlopenbutton.setText(R.string.buytnhks);
                    alllvlopentxt1.setText(R.string.buytnhks);
                    alllvlopentxt2.setText(R.string.empty);
                }

        }
        }
    };

    /**
     * Acknowledges only purchases in the PURCHASED state that are not yet acknowledged. Pending
     * purchases and ones already acknowledged are left alone, so repeated calls do not send a
     * second acknowledgement.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // Sends the purchase token back to Play. The outcome goes to
                // acknowledgePurchaseResponseListener.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                Log.d("TAG", "handlePurchase: 88888888888888888888888888888888888888888888");
            }
        }

    }

    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    /**
     * Builds a new BillingClient on each call and runs the whole query-then-launch sequence inside
     * the connection callback, because the client can do nothing before setup finishes.
     * buyingOption must already be set by the caller.
     */
    private void billingConnect() {

            // The listener given here is the one that receives the purchase results.
            // enablePendingPurchases is required by this library version before build succeeds.
            billingClient = BillingClient.newBuilder(SettingsActivity.this)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();



            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    // If setup fails, nothing further happens and no purchase screen appears.
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {

                    // Both products are queried every time, whichever button was pressed.
                    List<String> skuList = new ArrayList<>();
                    skuList.add(sku0);
                    skuList.add(sku1);

                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {


                                // buyingOption is used as an index into the returned list: 0 takes
                                // the first entry and 1 the second.
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(buyingOption))
                                        .build();
                                // Opens the Play purchase screen over this activity. The result
                                // arrives later in purchasesUpdatedListener, not here.
                                billingClient.launchBillingFlow(SettingsActivity.this, billingFlowParams).getResponseCode();
                            }
                        });

                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
    }

//------------------------------------------------------------------------------------------------------------


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_activity);
        // Hides the bars as soon as the layout is set. onWindowFocusChanged hides them again
        // later.
        hideSystemUI();

        //-----------------------------------------------------------------------------------------

            saveInt = getSharedPreferences("Save", MODE_PRIVATE);
            // Purchase flags default to 0, so a fresh install shows both products as buyable.
            adoffbuy = saveInt.getInt("adoffbuy", 0);
            allLvlsOpen = saveInt.getInt("allLvlsOpen", 0);
            // Passed by the screen that opened this activity; the default 0 means MainActivity is
            // the return target.
            comeFromUrovni = getIntent().getIntExtra("comeFromUrovni", 0);
            alllvlopentitle = findViewById(R.id.alllvlopentitle);
            scrollView1 = findViewById(R.id.scrollView1);
            // Posting delays the scroll until the ScrollView has been laid out. Before that, getY
            // on the title would still be 0 and the scroll would do nothing.
            scrollView1.post(new Runnable() {
                @Override
                public void run() {
                    if (comeFromUrovni == 1) {
                        // The title's y position inside the scroll content becomes the scroll
                        // offset, so the all-levels offer sits at the top of the view when the
                        // screen is opened from Urovni.
                        int yPosition = (int) alllvlopentitle.getY();
                        scrollView1.scrollTo(0,yPosition);
                        Log.d("TAG", yPosition+"");
                    }
                }
            });

        adofftxt = findViewById(R.id.adofftxt);
        adoff = findViewById(R.id.ad_off);
        // Restores the owned state saved by an earlier purchase, so the button is locked before it
        // can be clicked.
        if (adoffbuy == 1) {
            adoff.setEnabled(false);
            adoff.setBackgroundResource(R.drawable.kvadratblack);
            adoff.setText(R.string.adofftruebutton);
            adofftxt.setText(R.string.adofftruetxt);
        }
        adoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check only blocks clicks while the button is still enabled. After a
                // purchase the button is disabled anyway.
                if (adoffbuy != 1) {
                    buyingOption = 0;
                    billingConnect();
                }
            }
        });

        alllvlopentxt1 = findViewById(R.id.alllvlopentxt1);
        alllvlopentxt2 = findViewById(R.id.alllvlopentxt2);
        alllvlopenbutton = findViewById(R.id.alllvlopenbutton);
        if (allLvlsOpen == 1) {
            alllvlopenbutton.setEnabled(false);
            alllvlopenbutton.setBackgroundResource(R.drawable.kvadratblack);
            alllvlopenbutton.setText(R.string.buytnhks);
            alllvlopentxt1.setText(R.string.buytnhks);
            alllvlopentxt2.setText(R.string.empty);
        }
        alllvlopenbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the ad-off button, but with buyingOption 1 so the callback updates
                // allLvlsOpen.
                if (allLvlsOpen != 1) {
                    buyingOption = 1;
                    billingConnect();
                }
            }
        });


        // Full-screen and not cancelable, so leaving the dialog takes a press on da or net;
        // outside touches and Back do not close it.
        dialog2 = new Dialog(SettingsActivity.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_uveren);
        dialog2.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Built the same way as dialog2, so the loading screen cannot be dismissed by the user and
        // closes only through the timer.
        dialog3 = new Dialog(SettingsActivity.this, R.style.CustomDialog);
        dialog3.setContentView(R.layout.zagruzka);
        dialog3.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog3.setCancelable(false);
        dialog3.setCanceledOnTouchOutside(false);

        // Loads every progress value so the erase handler has the fields in place. Missing keys
        // read as 0.
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);
        dopglava = saveInt.getInt("dopglava", 0);
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);
        dopglava9 = saveInt.getInt("dopglava9", 0);
        markilirayan = saveInt.getInt("markilirayan", 0);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);
        neudachRayanUrovni = saveInt.getInt("neudachRayanUrovni", 0);
        lonelylvl = saveInt.getInt("lonelylvl", 0);
        neudachMarkUrovni = saveInt.getInt("neudachMarkUrovni", 0);
        shaurma = saveInt.getInt("shaurma", 0);
        markSms = saveInt.getInt("markSms", 0);
        ponimayuMarka = saveInt.getInt("ponimayuMarka", 0);
        raskazatProManyaka = saveInt.getInt("raskazatProManyaka", 0);
        markPriyanto = saveInt.getInt("markPriyanto", 0);
        markRemont = saveInt.getInt("markRemont", 0);
        markProshayu = saveInt.getInt("markProshayu", 0);
        marknichegoneskajesh = saveInt.getInt("marknichegoneskajesh", 0);
        markpoytinadenrojdeniya = saveInt.getInt("markpoytinadenrojdeniya", 0);
        markotvetitderzko = saveInt.getInt("markotvetitderzko", 0);
        mrmorrispromolchat = saveInt.getInt("mrmorrispromolchat", 0);
        mrmorrislvica = saveInt.getInt("mrmorrislvica", 0);
        marknepredam = saveInt.getInt("marknepredam", 0);
        evelinaraskazatproarianu = saveInt.getInt("evelinaraskazatproarianu", 0);
        markarianaspalila = saveInt.getInt("markarianaspalila", 0);
        markrazreshilaposmotret = saveInt.getInt("markrazreshilaposmotret", 0);
        markItogVibor = saveInt.getInt("markItogVibor", 0);
        marknastole = saveInt.getInt("marknastole", 0);
        markOtnosheniya = saveInt.getInt("markOtnosheniya", 0);
        rayanIzvini = saveInt.getInt("rayanIzvini", 0);
        varenye = saveInt.getInt("varenye", 0);
        nravRayanKuhnya = saveInt.getInt("nravRayanKuhnya", 0);
        rayanUkus = saveInt.getInt("rayanUkus", 0);
        rayanNametilas = saveInt.getInt("rayanNametilas", 0);
        rayanNomerVajnee = saveInt.getInt("rayanNomerVajnee", 0);
        rayanKupilaKolu = saveInt.getInt("rayanKupilaKolu", 0);
        rayanOficiantka = saveInt.getInt("rayanOficiantka", 0);
        rayannameknut = saveInt.getInt("rayannameknut", 0);
        pozdoravalassmarkom = saveInt.getInt("pozdoravalassmarkom", 0);
        prejivatzaevelinu = saveInt.getInt("prejivatzaevelinu", 0);
        rayanzaytivvannu = saveInt.getInt("rayanzaytivvannu", 0);
        rayanobnimuobida = saveInt.getInt("rayanobnimuobida", 0);
        rayanpolejatvmeste = saveInt.getInt("rayanpolejatvmeste", 0);
        rayanvolnovatsaloshad = saveInt.getInt("rayanvolnovatsaloshad", 0);
        rayanuverenachtoviberet = saveInt.getInt("rayanuverenachtoviberet", 0);
        rayanpogovoritsevelinoy = saveInt.getInt("rayanpogovoritsevelinoy", 0);
        rayanprijatsa = saveInt.getInt("rayanprijatsa", 0);
        rayanItogVibor = saveInt.getInt("rayanItogVibor", 0);
        rayanOtnosheniya = saveInt.getInt("rayanOtnosheniya", 0);
        evelinabiblioteka = saveInt.getInt("evelinabiblioteka", 0);
        notFirsttime = saveInt.getInt("notFirsttime", 0);
        evelinakeksidlyamarka = saveInt.getInt("evelinakeksidlyamarka", 0);
        mitchellItogVibor = saveInt.getInt("mitchellItogVibor", 0);
        hannaPodrabotka = saveInt.getInt("hannaPodrabotka", 0);
        pirogRezultat = saveInt.getInt("pirogRezultat", 0);
        mitchellnastoichivost = saveInt.getInt("mitchellnastoichivost", 0);
        mitchellproshloesprosit = saveInt.getInt("mitchellproshloesprosit", 0);
        mitchellzapiskaprochitat = saveInt.getInt("mitchellzapiskaprochitat", 0);
        mitchellnoutskromnopoprosit = saveInt.getInt("mitchellnoutskromnopoprosit", 0);
        whiteNout = saveInt.getInt("whiteNout", 0);
        MitchellSpimVmeste = saveInt.getInt("MitchellSpimVmeste", 0);
        MitchellPrespat = saveInt.getInt("MitchellPrespat", 0);
        LonelyMitchelllvl = saveInt.getInt("LonelyMitchelllvl", 0);

        //-----------------------------------------------------------------------------------------

        Button nazad = (Button) findViewById(R.id.nazad);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through nazad so the Back key and this button lead to the same place.
                nazad();
            }
        });


        // кнопки
        Button steretprogress = (Button) findViewById(R.id.steretprogress);
        // The fields are zeroed as soon as the dialog opens, before the user confirms. Only a
        // press on da writes anything to the preferences.
        steretprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show returns at once; the dialog's buttons get their listeners further down in
                // this handler.
                dialog2.show();
                // adoffbuy and allLvlsOpen are not zeroed here or written below, so purchases
                // survive an erase.
                lvlCompleted = 0;
                dopglava = 0;
                lvlMitchell = 0;
                dopglava9 = 0;
                markilirayan = 0;
                markstorylvl = 0;
                rayanstorylvl = 0;
                neudachRayanUrovni = 0;
                lonelylvl = 0;
                neudachMarkUrovni = 0;
                markSms = 0;
                shaurma = 0;
                ponimayuMarka = 0;
                raskazatProManyaka = 0;
                markPriyanto = 0;
                markRemont = 0;
                markProshayu = 0;
                marknichegoneskajesh = 0;
                markpoytinadenrojdeniya = 0;
                markotvetitderzko = 0;
                mrmorrispromolchat = 0;
                mrmorrislvica = 0;
                marknepredam = 0;
                evelinaraskazatproarianu = 0;
                markarianaspalila = 0;
                markrazreshilaposmotret = 0;
                marknastole = 0;
                markItogVibor = 0;
                markOtnosheniya = 0;
                rayanIzvini = 0;
                varenye = 0;
                nravRayanKuhnya = 0;
                rayanUkus = 0;
                rayanNametilas = 0;
                rayanNomerVajnee = 0;
                rayanKupilaKolu = 0;
                rayanOficiantka = 0;
                rayannameknut = 0;
                pozdoravalassmarkom = 0;
                prejivatzaevelinu = 0;
                rayanvolnovatsaloshad = 0;
                rayanzaytivvannu = 0;
                rayanobnimuobida = 0;
                rayanpolejatvmeste = 0;
                rayanuverenachtoviberet = 0;
                rayanpogovoritsevelinoy = 0;
                rayanprijatsa = 0;
                rayanItogVibor = 0;
                rayanOtnosheniya = 0;
                evelinabiblioteka = 0;
                notFirsttime = 0;
                evelinakeksidlyamarka = 0;
                mitchellItogVibor = 0;
                hannaPodrabotka = 0;
                pirogRezultat = 0;
                mitchellnastoichivost = 0;
                mitchellproshloesprosit = 0;
                mitchellzapiskaprochitat = 0;
                mitchellnoutskromnopoprosit = 0;
                whiteNout = 0;
                MitchellSpimVmeste = 0;
                MitchellPrespat = 0;
                LonelyMitchelllvl = 0;

                // Each click on the erase button sets this listener again. setOnClickListener
                // replaces the previous listener, so they do not pile up.
                Button da = dialog2.findViewById(R.id.da);
                da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // lvlCompleted was set to 0 in the handler above, so the check passes
                        // whenever da is reached from that handler.
                        if (lvlCompleted == 0) {
                            // Writes 0 under the same keys onCreate reads, so the reset survives a
                            // restart. A single apply commits them all together.
                            SharedPreferences.Editor editor = saveInt.edit();

                            editor.putInt("lvlCompleted", 0);
                            editor.putInt("dopglava", 0);
                            editor.putInt("lvlMitchell", 0);
                            editor.putInt("dopglava9", 0);

                            editor.putInt("markilirayan", 0);
                            editor.putInt("markstorylvl", 0);
                            editor.putInt("rayanstorylvl", 0);
                            editor.putInt("neudachRayanUrovni", 0);
                            editor.putInt("neudachMarkUrovni", 0);
                            editor.putInt("lonelylvl", 0);
                            editor.putInt("markSms", 0);
                            editor.putInt("shaurma", 0);
                            editor.putInt("ponimayuMarka", 0);
                            editor.putInt("raskazatProManyaka", 0);
                            editor.putInt("markPriyanto", 0);
                            editor.putInt("marknichegoneskajesh", 0);
                            editor.putInt("markpoytinadenrojdeniya", 0);
                            editor.putInt("markRemont", 0);
                            editor.putInt("markProshayu", 0);
                            editor.putInt("markotvetitderzko", 0);
                            editor.putInt("mrmorrispromolchat", 0);
                            editor.putInt("mrmorrislvica", 0);
                            editor.putInt("marknepredam", 0);
                            editor.putInt("evelinaraskazatproarianu", 0);
                            editor.putInt("markarianaspalila", 0);
                            editor.putInt("markrazreshilaposmotret", 0);
                            editor.putInt("markItogVibor", 0);
                            editor.putInt("marknastole", 0);
                            editor.putInt("markOtnosheniya", 0);
                            editor.putInt("rayanIzvini", 0);
                            editor.putInt("varenye", 0);
                            editor.putInt("nravRayanKuhnya", 0);
                            editor.putInt("rayanUkus", 0);
                            editor.putInt("rayanNametilas", 0);
                            editor.putInt("rayannameknut", 0);
                            editor.putInt("rayanNomerVajnee", 0);
                            editor.putInt("rayanKupilaKolu", 0);
                            editor.putInt("rayanOficiantka", 0);
                            editor.putInt("pozdoravalassmarkom", 0);
                            editor.putInt("prejivatzaevelinu", 0);
                            editor.putInt("rayanvolnovatsaloshad", 0);
                            editor.putInt("rayanuverenachtoviberet", 0);
                            editor.putInt("rayanpogovoritsevelinoy", 0);
                            editor.putInt("rayanzaytivvannu", 0);
                            editor.putInt("rayanobnimuobida", 0);
                            editor.putInt("rayanpolejatvmeste", 0);
                            editor.putInt("rayanprijatsa", 0);
                            editor.putInt("rayanItogVibor", 0);
                            editor.putInt("rayanOtnosheniya", 0);
                            editor.putInt("evelinabiblioteka", 0);
                            editor.putInt("notFirsttime", 0);
                            editor.putInt("evelinakeksidlyamarka", 0);
                            editor.putInt("mitchellItogVibor", 0);
                            editor.putInt("hannaPodrabotka", 0);
                            editor.putInt("pirogRezultat", 0);
                            editor.putInt("mitchellnastoichivost", 0);
                            editor.putInt("mitchellproshloesprosit", 0);
                            editor.putInt("mitchellzapiskaprochitat", 0);
                            editor.putInt("mitchellnoutskromnopoprosit", 0);
                            editor.putInt("whiteNout", 0);
                            editor.putInt("MitchellSpimVmeste", 0);
                            editor.putInt("MitchellPrespat", 0);
                            editor.putInt("LonelyMitchelllvl", 0);

                            editor.apply();

                            // The confirmation closes before the loading screen opens, so only one
                            // of the two dialogs is on screen at a time.
                            dialog2.dismiss();
                            dialog3.show();

                            // Fires once, 2000 ms later, on the Timer's own background thread.
                            t1.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Dialogs must be changed on the UI thread, so the dismissal
                                    // is posted there instead of running on the timer thread.
                                    SettingsActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog3.dismiss();
                                        }
                                    });
                                }
                            }, 2000);
                        }
                    }
                });

                Button net = dialog2.findViewById(R.id.net);
                // Only closes the dialog. The preferences stay as they were, although the fields
                // were already zeroed in memory.
                net.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Replaces the default back behaviour so Back always goes through nazad.
     */
    @Override
    public void onBackPressed() {
        nazad();
    }

    /**
     * Picks Urovni when comeFromUrovni is 1 and MainActivity otherwise, then finishes this
     * activity so it is not left on the back stack.
     */
    private void nazad() {
        if (comeFromUrovni == 1) {
            intent1 = new Intent(SettingsActivity.this, Urovni.class);
        } else {
            intent1 = new Intent(SettingsActivity.this, MainActivity.class);
        }
        startActivity(intent1);
        // Must come right after startActivity for the fade animations to apply to this transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    // hide navigation and info panel
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Dialogs and other windows take focus away, and the bars can reappear while they do.
        // Hiding them again when focus returns restores full screen.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // The LAYOUT flags keep the content laid out under the bars so it does not jump when they
        // show or hide. IMMERSIVE_STICKY lets a swipe reveal the bars briefly, after which they
        // hide again without a callback.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide
                        | View.SYSTEM_UI_FLAG_FULLSCREEN       // hide
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

}
