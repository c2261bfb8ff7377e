/*
 * Robolectric tests drive the app from its launcher intent through the group grid into the
 * prediction and details screens, checking the images, names and bars each screen shows. Every
 * screen is built through start, which clears ShadowLog and requires the first "AdView" entry to
 * be the banner line logged by the AdView stub's loadAd, so each screen must load its banner
 * during setup. A tap is never followed on its own: the intent the grid started is read from its
 * shadow and handed to start to build the next screen. Back presses must finish the screen and
 * show the interstitial, recognised by the InterstitialAd stub's log line.
 */
package com.zentetix.footballworldcup2018predictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PredictionsAppTest {
    /**
     * Grid image ids in group order A to H; every one must carry a drawable.
     */
    private static final int[] GROUPS = {R.id.group_a, R.id.group_b, R.id.group_c, R.id.group_d,
            R.id.group_e, R.id.group_f, R.id.group_g, R.id.group_h};
    /**
     * One row per table line, top to bottom; assertRows reads the columns as name text, flag
     * image, progress bar and percent text.
     */
    private static final int[][] ROWS = {
            {R.id.name_one, R.id.image_one, R.id.progress_one, R.id.r1},
            {R.id.name_two, R.id.image_two, R.id.progress_two, R.id.r2},
            {R.id.name_three, R.id.image_three, R.id.progress_three, R.id.r3},
            {R.id.name_four, R.id.image_four, R.id.progress_four, R.id.r4}};

    @Test
    public void launcherOpensGridWhoseGroupsOpenPredictions() throws Exception {
        Activity grid = launch();
        for (int id : GROUPS) {
            assertTrue(((ImageView) grid.findViewById(id)).getDrawable() != null);
        }
        // The extra is the upper-case group letter, so tapping group A must send "A".
        assertEquals("A", tap(grid, R.id.group_a).getStringExtra("GROUP"));
        Intent tapped = tap(grid, R.id.group_h);
        assertEquals(Activit_show_perdiction.class.getName(), tapped.getComponent().getClassName());
        assertEquals("H", tapped.getStringExtra("GROUP"));
        assertBackShowsInterstitial(grid);
    }

    @Test
    public void predictionScreenShowsTappedGroupHighestFirstWithMatchingBars() throws Exception {
        Activity grid = launch();
        // The screen receives exactly the intent the grid emitted, not one built by the test.
        Activity a = start(Activit_show_perdiction.class, tap(grid, R.id.group_a));
        assertRows(a, R.mipmap.group_a, "URU ", "RUS ", "EGY ", "KSA ");
        Activity e = start(Activit_show_perdiction.class, tap(grid, R.id.group_e));
        assertRows(e, R.mipmap.group_e, "BRA ", "SUI ", "SRB ", "CRC ");
        Activity f = start(Activit_show_perdiction.class, tap(grid, R.id.group_f));
        assertRows(f, R.mipmap.group_f, "GER ", "MEX ", "SWE ", "KOR ");
        // assertRows only checks that a flag exists, so this checks one flag's resource against
        // its team.
        assertEquals(R.mipmap.sweden, resId(((ImageView) f.findViewById(R.id.image_three)).getDrawable()));
        assertBackShowsInterstitial(f);
    }

    @Test
    public void predictionLetterIgnoresCaseAndUnknownLetterChangesNothing() {
        // Lower-case "e" must give the same first row as group E.
        assertEquals("BRA ", name(open(Activit_show_perdiction.class, "e"), R.id.name_one));
        // An unknown letter must leave the layout as inflated: no header image, empty name, zero
        // progress.
        Activity unknown = open(Activit_show_perdiction.class, "Z");
        assertNull(((ImageView) unknown.findViewById(R.id.group_name_header)).getDrawable());
        assertEquals("", name(unknown, R.id.name_one));
        assertEquals(0, ((ProgressBar) unknown.findViewById(R.id.progress_one)).getProgress());
    }

    @Test
    public void detailsScreenShowsGroupAndTeamImages() {
        Activity b = open(Activity_group_details.class, "B");
        // The details screen uses view backgrounds, so the resource id is compared rather than the
        // drawable itself.
        assertEquals(R.mipmap.group_b, resId(b.findViewById(R.id.group_name).getBackground()));
        assertEquals(R.mipmap.group_b_team, resId(b.findViewById(R.id.team_name).getBackground()));
        Activity g = open(Activity_group_details.class, "g");
        assertEquals(R.mipmap.group_g, resId(g.findViewById(R.id.group_name).getBackground()));
        assertEquals(R.mipmap.group_g_team, resId(g.findViewById(R.id.team_name).getBackground()));
        assertBackShowsInterstitial(g);
    }

    /**
     * The launcher activity comes from the manifest rather than a named class. If no launcher is
     * declared, getLaunchIntentForPackage returns null and this fails with a NullPointerException.
     */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(type, intent);
    }

    /** Starts a screen as the host does, and checks that its banner loaded. */
    private static Activity start(Class<? extends Activity> type, Intent intent) {
        // The clear makes get(0) this screen's own banner entry rather than an earlier one. If
        // none was logged, get(0) throws and the test errors.
        ShadowLog.clear();
        // setup runs the activity through create, start and resume, so the banner must load by
        // then.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals("Banner loaded", ShadowLog.getLogsForTag("AdView").get(0).msg);
        return screen;
    }

    private static Intent tap(Activity grid, int id) {
        grid.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the queue, so each tap reads only the one
        // it caused.
        return new Intent(shadowOf(grid).getNextStartedActivity());
    }

    private static Activity open(Class<? extends Activity> type, String group) {
        // This skips the grid, letting tests send any letter, including lower-case or unknown
        // ones.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("GROUP", group));
    }

    private static void assertRows(Activity screen, int header, String... names) {
        assertEquals(header, resId(((ImageView) screen.findViewById(R.id.group_name_header)).getDrawable()));
        // The limit starts at 100, the bar's maximum, so the first row may hold any value. Bars
        // 60, 25, 10, 5 pass; 20 then 30 fails on the second row.
        int previous = 100;
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(names[i], name(screen, ROWS[i][0]));
            assertTrue(((ImageView) screen.findViewById(ROWS[i][1])).getDrawable() != null);
            int progress = ((ProgressBar) screen.findViewById(ROWS[i][2])).getProgress();
            // The percent text must match the bar exactly, e.g. progress 45 gives "45%".
            assertEquals(progress + "%", name(screen, ROWS[i][3]));
            assertTrue(progress <= previous);
            previous = progress;
        }
    }

    private static void assertBackShowsInterstitial(Activity screen) {
        ShadowLog.clear();
        screen.onBackPressed();
        // Showing the interstitial must not keep the screen open; back still finishes it.
        assertTrue(screen.isFinishing());
        // The logged unit id proves show() ran on an ad whose id was set from this string
        // resource.
        assertEquals("Interstitial shown: " + screen.getString(R.string.intersitial_id),
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    private static String name(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
