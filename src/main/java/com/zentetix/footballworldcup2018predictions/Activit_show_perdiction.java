/*
 * Shows predicted percentages for the four teams of one group, chosen by the "GROUP" string extra
 * of the launching intent. onCreate inflates the layout, binds every view in initView, then passes
 * the extra to display_intent, which calls the Group_ method whose letter matches. That method
 * fills the shared header image and the four row fields with hard-coded names, flags, labels and
 * progress values. After the views are filled, a banner ad and an interstitial ad start loading,
 * and onBackPressed shows the interstitial only if it has finished loading by the time the user
 * leaves.
 */
package com.zentetix.footballworldcup2018predictions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activit_show_perdiction extends AppCompatActivity {
    /**
     * Each row index (One to Four, r1 to r4) owns a flag image, a name label, a percentage label
     * and a progress bar, and every Group_ method writes all four of them together; grp_header
     * holds the group title image.
     */
    private ImageView mOneImage, grp_header;
    private TextView mOneName, mR1;

    private TextView mTwoName, mR2;
    private ImageView mTwoImage;

    private ImageView mThreeImage;
    private TextView mThreeName, mR3;

    private ImageView mFourImage;
    private TextView mFourName, mR4;

    private ProgressBar mOneProgress, mTwoProgress, mThreeProgress, mFourProgress;

    /**
     * Loaded in onCreate but used only in onBackPressed; loading runs in the background, so it may
     * not be ready when back is pressed.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_a_activity);
        // initView must run before display_intent, because the Group_ methods write through the
        // fields it assigns and would otherwise hit null views.
        initView();
        // The extra must be present, since a null value would throw on the first equalsIgnoreCase
        // call in display_intent.
        display_intent(getIntent().getStringExtra("GROUP"));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intersitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Matches the letter case-insensitively, so "d" and "D" both select Group_D. The checks are
     * separate ifs, but the letters differ, so at most one matches. An unknown letter leaves every
     * row as the layout declares it.
     */
    public void display_intent(String Group) {

        if (Group.equalsIgnoreCase("A")) {
            Group_A();
        }
        if (Group.equalsIgnoreCase("B")) {
            Group_B();
        }
        if (Group.equalsIgnoreCase("C")) {
            Group_C();
        }
        if (Group.equalsIgnoreCase("d")) {
            Group_D();
        }
        if (Group.equalsIgnoreCase("e")) {
            Group_E();
        }
        if (Group.equalsIgnoreCase("f")) {
            Group_F();
        }
        if (Group.equalsIgnoreCase("g")) {
            Group_G();
        }
        if (Group.equalsIgnoreCase("h")) {
            Group_H();
        }


    }


    /**
     * Binds every view the Group_ methods write; the single group_a_activity layout serves all
     * eight groups, so each id here must exist in it.
     */
    private void initView() {
        mOneImage = findViewById(R.id.image_one);

        grp_header = findViewById(R.id.group_name_header);


        mOneName = findViewById(R.id.name_one);
        mOneProgress = findViewById(R.id.progress_one);
        mR1 = findViewById(R.id.r1);


        mTwoImage = findViewById(R.id.image_two);
        mTwoName = findViewById(R.id.name_two);
        mTwoProgress = findViewById(R.id.progress_two);
        mR2 = findViewById(R.id.r2);

        mThreeImage = findViewById(R.id.image_three);
        mThreeName = findViewById(R.id.name_three);
        mThreeProgress = findViewById(R.id.progress_three);
        mR3 = findViewById(R.id.r3);

        mFourImage = findViewById(R.id.image_four);
        mFourName = findViewById(R.id.name_four);
        mFourProgress = findViewById(R.id.progress_four);
        mR4 = findViewById(R.id.r4);

        mAdView = findViewById(R.id.adView);


    }

    /**
     * Each Group_ method writes the same slots in the same order: the header image, then for each
     * row the code, flag, percentage text and progress value. The text and the progress are kept
     * in step by hand: row one here shows "77%" and sets progress 77, so changing a figure means
     * editing both. Rows are filled from highest figure to lowest. The figures are per team and do
     * not add up to 100; Group A's four total 200.
     */
    public void Group_A() {
        grp_header.setImageResource(R.mipmap.group_a);

        mOneName.setText("URU ");
        mOneImage.setImageResource(R.mipmap.uru);
        mR1.setText("77%");
        mOneProgress.setProgress(77);

        mTwoName.setText("RUS ");
        mTwoImage.setImageResource(R.mipmap.rus);
        mR2.setText("60%");
        mTwoProgress.setProgress(60);

        mThreeName.setText("EGY ");
        mThreeImage.setImageResource(R.mipmap.egy);
        mR3.setText("36%");
        mThreeProgress.setProgress(36);

        mFourName.setText("KSA ");
        mFourImage.setImageResource(R.mipmap.ksa);
        mR4.setText("27%");
        mFourProgress.setProgress(27);
    }

    public void Group_B() {
        grp_header.setImageResource(R.mipmap.group_b);
        mOneName.setText("ESP ");
        mOneImage.setImageResource(R.mipmap.spain);
        mR1.setText("76%");
        mOneProgress.setProgress(76);

        mTwoName.setText("POR ");
        mTwoImage.setImageResource(R.mipmap.por);
        mR2.setText("58%");
        mTwoProgress.setProgress(58);

        mThreeName.setText("IRI ");
        mThreeImage.setImageResource(R.mipmap.iri);
        mR3.setText("35%");
        mThreeProgress.setProgress(35);

        mFourName.setText("MAR ");
        mFourImage.setImageResource(R.mipmap.mor);
        mR4.setText("30%");
        mFourProgress.setProgress(30);
    }

    public void Group_C() {
        grp_header.setImageResource(R.mipmap.group_c);

        mOneName.setText("FRA ");
        mOneImage.setImageResource(R.mipmap.france);
        mR1.setText("69%");
        mOneProgress.setProgress(69);

        mTwoName.setText("PER ");
        mTwoImage.setImageResource(R.mipmap.peru);
        mR2.setText("68%");
        mTwoProgress.setProgress(68);

        mThreeName.setText("DEN ");
        mThreeImage.setImageResource(R.mipmap.denmark);
        mR3.setText("35%");
        mThreeProgress.setProgress(35);

        mFourName.setText("AUS ");
        mFourImage.setImageResource(R.mipmap.australia);
        mR4.setText("27%");
        mFourProgress.setProgress(27);
    }

    public void Group_D() {
        grp_header.setImageResource(R.mipmap.group_d);
        mOneName.setText("ARG ");
        mOneImage.setImageResource(R.mipmap.argentina);
        mR1.setText("82%");
        mOneProgress.setProgress(82);

        mTwoName.setText("CRO ");
        mTwoImage.setImageResource(R.mipmap.crotia);
        mR2.setText("57%");
        mTwoProgress.setProgress(57);

        mThreeName.setText("ISL ");
        mThreeImage.setImageResource(R.mipmap.island);
        mR3.setText("35%");
        mThreeProgress.setProgress(35);

        mFourName.setText("NGR ");
        mFourImage.setImageResource(R.mipmap.nigeria);
        mR4.setText("27%");
        mFourProgress.setProgress(27);

    }

    public void Group_E() {
        grp_header.setImageResource(R.mipmap.group_e);
        mOneName.setText("BRA ");
        mOneImage.setImageResource(R.mipmap.brazil);
        mR1.setText("90%");
        mOneProgress.setProgress(90);
        mTwoName.setText("SUI ");
        mTwoImage.setImageResource(R.mipmap.switerzland);
        mR2.setText("51%");
        mTwoProgress.setProgress(51);

        mThreeName.setText("SRB ");
        mThreeImage.setImageResource(R.mipmap.serbia);
        mR3.setText("31%");
        mThreeProgress.setProgress(31);

        mFourName.setText("CRC ");
        mFourImage.setImageResource(R.mipmap.costarica);
        mR4.setText("28%");
        mFourProgress.setProgress(28);

    }

    public void Group_F() {
        grp_header.setImageResource(R.mipmap.group_f);
        mOneName.setText("GER ");
        mOneImage.setImageResource(R.mipmap.germany);
        mR1.setText("79%");
        mOneProgress.setProgress(79);

        mTwoName.setText("MEX ");
        mTwoImage.setImageResource(R.mipmap.mexico);
        mR2.setText("60%");
        mTwoProgress.setProgress(60);


        mThreeName.setText("SWE ");
        mThreeImage.setImageResource(R.mipmap.sweden);
        mR3.setText("34%");
        mThreeProgress.setProgress(34);

        mFourName.setText("KOR ");
        mFourImage.setImageResource(R.mipmap.korea);
        mR4.setText("27%");
        mFourProgress.setProgress(27);
    }

    public void Group_G() {
        grp_header.setImageResource(R.mipmap.group_g);
        mOneName.setText("ENG ");
        mOneImage.setImageResource(R.mipmap.england);
        mR1.setText("71%");
        mOneProgress.setProgress(71);



        // Rows one and two tie at 71, so only the order of these blocks decides which team is
        // listed first.
        mTwoName.setText("BEL ");
        mTwoImage.setImageResource(R.mipmap.belgium);
        mR2.setText("71%");
        mTwoProgress.setProgress(71);



        mThreeName.setText("TUN ");
        mThreeImage.setImageResource(R.mipmap.tunesania);
        mR3.setText("32%");
        mThreeProgress.setProgress(32);

        mFourName.setText("PAN ");
        mFourImage.setImageResource(R.mipmap.panama);
        mR4.setText("26%");
        mFourProgress.setProgress(26);

    }

    public void Group_H() {
        grp_header.setImageResource(R.mipmap.group_h);
        mOneName.setText("COL ");
        mOneImage.setImageResource(R.mipmap.colombia);
        mR1.setText("77%");
        mOneProgress.setProgress(77);

        mTwoName.setText("POL ");
        mTwoImage.setImageResource(R.mipmap.poland);
        mR2.setText("50%");
        mTwoProgress.setProgress(50);

        mThreeName.setText("SEN ");
        mThreeImage.setImageResource(R.mipmap.senglas);
        mR3.setText("45%");
        mThreeProgress.setProgress(45);


        mFourName.setText("JPN ");
        mFourImage.setImageResource(R.mipmap.japan);
        mR4.setText("29%");
        mFourProgress.setProgress(29);
    }

    /**
     * The default back handling runs first and finishes the activity, and only then is the
     * interstitial checked; if its load has not completed, the user leaves without an ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
