/*
 * Presents eight group tiles and opens the prediction screen for the tapped one. initView binds
 * each tile and registers this activity as its click listener. onCreate builds one Intent aimed at
 * Activit_show_perdiction, which onClick reuses for every tap after writing the group letter into
 * its "GROUP" extra. A banner ad loads, and an interstitial is shown on back press once it has
 * loaded.
 */
package com.zentetix.footballworldcup2018predictions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_group_names extends AppCompatActivity implements View.OnClickListener {
    private ImageView mAGroup,mBGroup,mCGroup,mDGroup,mEGroup,mFGroup,mGGroup,mHGroup;
    private LinearLayout mToplyt;
    /**
     * Shared by all clicks; putExtra replaces the previous "GROUP" value, so each launch carries
     * only the latest letter.
     */
    Intent intent;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups);
        initView();


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        // Created after the listeners are registered, but clicks are dispatched on the main thread
        // only after onCreate returns, so intent is set before onClick uses it.
        intent=new Intent(Activity_group_names.this, Activit_show_perdiction.class);


        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intersitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


    }

    private void initView()
    {
        mToplyt=findViewById(R.id.toplyt);
        mAGroup=findViewById(R.id.group_a);
        mAGroup.setOnClickListener(this);

        mBGroup=findViewById(R.id.group_b);
        mBGroup.setOnClickListener(this);

        mCGroup=findViewById(R.id.group_c);
        mCGroup.setOnClickListener(this);

        mDGroup=findViewById(R.id.group_d);
        mDGroup.setOnClickListener(this);

        mEGroup=findViewById(R.id.group_e);
        mEGroup.setOnClickListener(this);

        mFGroup=findViewById(R.id.group_f);
        mFGroup.setOnClickListener(this);

        mGGroup=findViewById(R.id.group_g);
        mGGroup.setOnClickListener(this);

        mHGroup=findViewById(R.id.group_h);
        mHGroup.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Maps each tile id to an upper-case letter, which the prediction screen compares
        // case-insensitively; tapping group_c, for example, sends "C" and that screen calls
        // Group_C. An id not listed matches no case and launches nothing.
        switch (v.getId()) {
            case R.id.group_a:
                intent.putExtra("GROUP","A");
                startActivity(intent);
                break;
            case R.id.group_b:
                intent.putExtra("GROUP","B");
                startActivity(intent);
                break;
            case R.id.group_c:
                intent.putExtra("GROUP","C");
                startActivity(intent);
                break;
            case R.id.group_d:
                intent.putExtra("GROUP","D");
                startActivity(intent);
                break;
            case R.id.group_e:
                intent.putExtra("GROUP","E");
                startActivity(intent);
                break;
            case R.id.group_f:
                intent.putExtra("GROUP","F");
                startActivity(intent);
                break;
            case R.id.group_g:
                intent.putExtra("GROUP","G");
                startActivity(intent);
                break;
            case R.id.group_h:
                intent.putExtra("GROUP","H");
                startActivity(intent);
                break;

        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back handling finishes this screen first; the interstitial appears only if its load from
        // onCreate has completed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
