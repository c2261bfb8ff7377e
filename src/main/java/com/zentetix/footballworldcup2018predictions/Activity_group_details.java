/*
 * Shows the title image and the team image for one group, picked by the "GROUP" string extra.
 * onCreate inflates the layout, binds the image views in initView, and passes the extra to
 * display_intent, which sets both views' backgrounds from the matching pair of mipmap resources. A
 * banner ad and an interstitial ad then load; the interstitial appears only on back press, and
 * only once it has loaded.
 */
package com.zentetix.footballworldcup2018predictions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_group_details extends AppCompatActivity  {

    private LinearLayout mToplyt;
    private ImageView mNameGroup,mNameTeam;
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups_details);
        initView();
        // initView must come first so the image fields are set; a missing extra would throw inside
        // display_intent.
        display_intent(getIntent().getStringExtra("GROUP"));


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intersitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }


    private void initView()
    {
        mToplyt=findViewById(R.id.toplyt);
        mNameGroup=findViewById(R.id.group_name);
        mNameTeam=findViewById(R.id.team_name);
    }


    /**
     * Matches one letter from A to H without regard to case; each branch sets a group_x and
     * group_x_team pair, so adding a group needs both resources. Any other letter leaves both
     * backgrounds as the layout declares them.
     */
    public void display_intent(String Group)
    {
        if (Group.equalsIgnoreCase("A")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_a);
            mNameTeam.setBackgroundResource(R.mipmap.group_a_team);
        }
        if (Group.equalsIgnoreCase("B")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_b);
            mNameTeam.setBackgroundResource(R.mipmap.group_b_team);
        }
        if (Group.equalsIgnoreCase("C")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_c);
            mNameTeam.setBackgroundResource(R.mipmap.group_c_team);
        }
        if (Group.equalsIgnoreCase("d")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_d);
            mNameTeam.setBackgroundResource(R.mipmap.group_d_team);
        }

        if (Group.equalsIgnoreCase("e")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_e);
            mNameTeam.setBackgroundResource(R.mipmap.group_e_team);
        }
        if (Group.equalsIgnoreCase("f")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_f);
            mNameTeam.setBackgroundResource(R.mipmap.group_f_team);
        }
        if (Group.equalsIgnoreCase("g")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_g);
            mNameTeam.setBackgroundResource(R.mipmap.group_g_team);
        }
        if (Group.equalsIgnoreCase("h")) {
            mNameGroup.setBackgroundResource(R.mipmap.group_h);
            mNameTeam.setBackgroundResource(R.mipmap.group_h_team);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished by the default back handling before the ad is checked, and an
        // ad that has not loaded is skipped.
        super.onBackPressed();

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
