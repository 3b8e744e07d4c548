/*
 * Walks the app on a 360 by 740 dp screen from the splash screen through the login links, the
 * activation screen, the home screen, every navigation row that MainNavigationTest lists, the More
 * tab and the logout dialog, auditing each window it reaches. An audit gathers the shown controls
 * and non-blank texts with collect, then runs fault on each one: size, reach by scrolling,
 * covering (found with top), something drawn (draws and paints) and text contrast (background).
 * Each problem becomes a line in the shared faults list, and the single test asserts that list is
 * empty only at the end, so one run reports every problem. The seen set lets a screen reached by
 * several rows be audited once. When the jobs.screens property names a directory, each audit also
 * prints each view's geometry and writes a PNG of the window.
 */
package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * On a phone of 360 by 740 dp, the screens within reach of the start, followed by touch
 * (login and its links, the activation screen, the home tiles and toolbar, their sheets and
 * screens, the more tab, the logout dialog), show each control and text that a user sees larger
 * than 0 px, reached by scrolling, not covered by another view, with its word or image, and in a
 * colour other than its background's. With -Djobs.screens=DIR it also prints each view's size and
 * place and writes a picture of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * Collects problems from every audit and every row that failed in walk. Nothing throws on the
     * first problem, so the final assertion lists them all together.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Holds the labels auditOnce has already checked. Labels are fragment or sheet simple class
     * names, so a second screen of the same class is skipped.
     */
    private final Set<String> seen = new HashSet<>();

    @Test
    public void screensWithinReachOfTheStartAreUsable() {
        // The returned server is kept because logIn needs it later.
        StubBankServer server = JobTestSupport.startApp();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash screen's timed work run so that the next line can read the activity it
        // started.
        idle(Duration.ofMillis(2500));
        Activity login = open(shadowOf(splash).getNextStartedActivity());
        ActivityLoginBinding b = binding(login);
        // Each link starts a screen that open builds and audits. The login activity stays in
        // place, so the same binding b serves every tap in the loop and the form fields below.
        for (View link : new View[] {b.tvResetPassword, b.btnRegister, b.btnGuest}) {
            tap(link);
            open(shadowOf(login).getNextStartedActivity());
        }
        type(b.textInputUserId, "demo.user");
        type(b.textInputUserPassword, "Passw0rd!");
        tap(b.btnLogin);
        // After the login tap the server answers first, so the next activity is polled for until
        // one has started.
        open(await("activation screen", () -> shadowOf(login).getNextStartedActivity()));

        // The app is logged in again through the support helper to get a MainActivity. The
        // activation screen is only audited and not completed.
        MainActivity main = JobTestSupport.logIn(server, "demo.user", "Passw0rd!");
        home(main);
        audit("home", main.getWindow().getDecorView());
        // The rows run in this order, and only MORE rows need the More tab selected first.
        walk(main, MainNavigationTest.TILES, false);
        walk(main, MainNavigationTest.SHEETS, false);
        walk(main, MainNavigationTest.MORE, true);
        // The logout icon is found by resource id on the main window. The dialog it shows is
        // audited, then closed with its negative button.
        tap(main.findViewById(com.valtario.mobilebanking.R.id.iv_logout));
        Dialog logout = ShadowDialog.getLatestDialog();
        audit("logout dialog", logout.getWindow().getDecorView());
        tap(((AlertDialog) logout).getButton(AlertDialog.BUTTON_NEGATIVE));

        // The message joins the faults one per line, so a failure shows every problem at once.
        assertEquals("controls a user cannot use:\n" + String.join("\n", faults), 0, faults.size());
    }

    /**
     * Builds the activity the intent names through its full lifecycle with that intent as its
     * extras. It idles a second so the activity's first loads land before the audit, and labels
     * the audit with the activity's simple class name.
     */
    private Activity open(Intent next) {
        Activity activity = Robolectric.buildActivity(classOf(next), next).setup().get();
        idle(Duration.ofSeconds(1));
        audit(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * A class name that cannot be loaded becomes an AssertionError, so the test fails there.
     * asSubclass throws if the class is not an Activity.
     */
    private static Class<? extends Activity> classOf(Intent next) {
        try {
            return Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows each row of taps from the tabs, checking each sheet it opens and the screen it reaches once, then goes back. */
    private void walk(MainActivity main, int[][] rows, boolean moreTab) {
        for (int[] row : rows) {
            // The row's readable name prefixes any fault from this row.
            String name = MainNavigationTest.name(main, row);
            try {
                // The tab host is looked up again on every row, because earlier rows navigate away
                // and back.
                MainFragment tabs = find(main.getSupportFragmentManager(), MainFragment.class);
                // Only the More tab's rows switch to tab index 1, and only when the pager is not
                // already on it. The tab itself is audited once, the first time it is reached.
                if (moreTab && tabs.binding.viewPagerMain.getCurrentItem() != 1) {
                    tap(tabs.binding.tabLayoutMain.getTabAt(1).view);
                    frames(main.getWindow().getDecorView());
                    auditOnce("more tab", main.getWindow().getDecorView());
                }
                // row[0] is the destination id that is checked later. row[1] onward are the views
                // tapped in order, and from the second tap on viewIn is given true.
                for (int i = 1; i < row.length; i++) {
                    tap(MainNavigationTest.viewIn(main, row[i], i > 1));
                    idle(Duration.ofMillis(500));
                    List<DialogFragment> sheets = new ArrayList<>();
                    MainNavigationTest.showing(main.getSupportFragmentManager(), sheets);
                    // A sheet is audited only after the intermediate taps. The last tap should
                    // reach the screen, so a sheet still showing then is not treated as a step.
                    // The last sheet that showing added is taken as the one on top.
                    if (i < row.length - 1 && !sheets.isEmpty()) {
                        DialogFragment sheet = sheets.get(sheets.size() - 1);
                        auditOnce(sheet.getClass().getSimpleName(), sheet.getDialog().getWindow().getDecorView());
                    }
                }
                // Polls until the nav controller's destination is row[0] and the current fragment
                // is resumed. Otherwise the audit could run on the previous screen.
                Fragment screen = await(name, () -> {
                    Fragment f = MainNavigationTest.current(main);
                    return MainActivity.navController.getCurrentDestination().getId() == row[0] && f != null && f.isResumed() ? f : null;
                });
                // Fifteen rounds of 100 ms of looper time plus 30 ms of real sleep give about 1.5
                // s of posted work and 450 ms for background threads, so late data lands before
                // the audit.
                for (int i = 0; i < 15; i++) {
                    idle(Duration.ofMillis(100));
                    Thread.sleep(30);
                }
                auditOnce(screen.getClass().getSimpleName(), main.getWindow().getDecorView());
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
            // Runs even after a failure: it pops back to mainFragment and keeps it (inclusive
            // false), then closes leftover sheets, so every row starts from the tabs.
            MainActivity.navController.popBackStack(com.valtario.mobilebanking.R.id.mainFragment, false);
            idle(Duration.ofMillis(500));
            MainNavigationTest.dismissSheets(main.getSupportFragmentManager());
            idle(Duration.ofMillis(300));
        }
    }

    /**
     * Set.add returns false for a label already present, so repeats are skipped.
     */
    private void auditOnce(String where, View window) {
        if (seen.add(where)) {
            audit(where, window);
        }
    }

    /** Checks each control (it takes taps or input) and each text that the window shows. */
    private void audit(String where, View window) {
        // Views are gathered depth first in child order, and a parent that qualifies is listed
        // before its children.
        List<View> shown = new ArrayList<>();
        collect(window, shown);
        for (View v : shown) {
            String fault = fault(v, window);
            // Example of a printed line: a view with id tv_title, 320 by 48 px, at window point
            // 20,300 prints as "home: tv_title 320x48 at 20,300", followed by " FAULT ..." when it
            // has a problem.
            if (System.getProperty("jobs.screens") != null) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                System.out.printf("%s: %s %dx%d at %d,%d%s%n", where, name(v), v.getWidth(), v.getHeight(), at[0], at[1],
                        fault == null ? "" : " FAULT " + fault);
            }
            if (fault != null) {
                faults.add(where + ": " + name(v) + " " + fault);
            }
        }
        String dir = System.getProperty("jobs.screens");
        if (dir != null) {
            // The bitmap has the window's own size, and draw renders the whole hierarchy into it.
            // The label goes into the file name as is, for example walk-home.png.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "walk-" + where + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void collect(View v, List<View> out) {
        // A sheet's outside, which closes it, and a passing snackbar are not controls of the screen.
        if (!v.isShown() || passing(v) || v.getId() == com.google.android.material.R.id.touch_outside) {
            return;
        }
        // A view counts when it has a click listener, is an input (EditText, CompoundButton,
        // Spinner), or is a TextView with non-blank text. Its children are still visited after it
        // is added.
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton || v instanceof Spinner
                || v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Pages are the children of a ViewPager, or of the RecyclerView that a ViewPager2
            // holds.
            boolean pages = g instanceof ViewPager || g instanceof RecyclerView && g.getParent() instanceof ViewPager2;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                // Only the page a pager shows; its other pages are a swipe away.
                if (!pages || c.getRight() > g.getScrollX() && c.getLeft() < g.getScrollX() + g.getWidth()) {
                    // Example: a pager scrolled to x 360 with width 360 keeps a child spanning 360
                    // to 720 (720 > 360 and 360 < 720). A child spanning 0 to 360 is dropped
                    // because 360 > 360 is false.
                    collect(c, out);
                }
            }
        }
    }

    /**
     * Returns the first failing check as a message, or null. The checks run in order, so a 0 px
     * view is never scrolled or hit-tested.
     */
    private static String fault(View v, View window) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "is 0 px (" + v.getWidth() + "x" + v.getHeight() + ")";
        }
        // Asks the scrolling parents to bring the whole view on screen at once. The 50 ms idle
        // lets that scroll apply, so views below the fold are not reported as outside.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(Duration.ofMillis(50));
        Rect r = new Rect();
        // getGlobalVisibleRect is false when no part is visible. intersect clips r to the window
        // and is false when they do not overlap, so r is now the visible part.
        if (!v.getGlobalVisibleRect(r) || !r.intersect(0, 0, window.getWidth(), window.getHeight())) {
            return "is outside the window";
        }
        // Hit-tests the centre of the visible part. A hit counts as covering only when it is
        // neither inside v nor one of v's ancestors. For example, a label inside a clickable card
        // hits the label, which is inside the card, so there is no fault.
        View top = top(window, r.centerX(), r.centerY());
        if (top != null && !within(top, v) && !within(v, top)) {
            return "is covered by " + name(top);
        }
        // Compound buttons are exempt because their check mark is not a drawable that draws
        // examines.
        if (v.hasOnClickListeners() && !(v instanceof CompoundButton) && !draws(v)) {
            return "has no word or image";
        }
        if (v instanceof TextView) {
            int text = ((TextView) v).getCurrentTextColor();
            Integer under = background(v);
            // Alpha below 64 of 255 fails. Otherwise the sum of the per-channel differences must
            // reach 60. Example: grey 117,117,117 on 97,97,97 gives 60 and passes, while on
            // 102,102,102 it gives 45 and fails. When no plain background is found, only the alpha
            // test applies.
            if (Color.alpha(text) < 64 || under != null && Math.abs(Color.red(text) - Color.red(under))
                    + Math.abs(Color.green(text) - Color.green(under)) + Math.abs(Color.blue(text) - Color.blue(under)) < 60) {
                return "has text in the colour of its background";
            }
        }
        return null;
    }

    /** The view a touch at (x, y) of the window meets first: the topmost shown view there that draws or takes taps. */
    private static View top(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Returns null for any view that is not visible, is fully transparent, or does not contain
        // the point in window coordinates. The search therefore only goes down into views under
        // the touch.
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0
                || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                children.add(((ViewGroup) v).getChildAt(i));
            }
            // Sorted by Z in ascending order. List.sort is stable, so views with equal Z keep
            // drawing order, and walking from the end visits the topmost first.
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = passing(children.get(i)) ? null : top(children.get(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view group with no background and no click handling returns null, so its parent goes
        // on to the next lower sibling, as a touch would pass through it.
        return v.isClickable() || paints(v.getBackground()) || draws(v) && !(v instanceof ViewGroup) ? v : null;
    }

    /**
     * Snackbar layouts are ignored both when collecting controls and when hit-testing.
     */
    private static boolean passing(View v) {
        return v instanceof Snackbar.SnackbarLayout;
    }

    private static boolean within(View v, View ancestor) {
        // Starts at v itself, so a view counts as within itself. The walk ends when getParent
        // returns something that is not a View, at the view root.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view or a shown view inside it shows a word, an image or a shape. */
    private static boolean draws(View v) {
        if (!v.isShown()) {
            return false;
        }
        // A text view draws when it has words or any compound drawable. An image view draws when
        // it has a drawable.
        if (paints(v.getBackground())
                || v instanceof TextView && (words((TextView) v) || hasDrawable(((TextView) v).getCompoundDrawables()))
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            return true;
        }
        // Children are searched recursively, and each one first passes the isShown check at the
        // top.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (draws(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the text view shows a word: its text, or its hint while it has no text. */
    private static boolean words(TextView v) {
        CharSequence shown = v.getText().length() > 0 ? v.getText() : v.getHint();
        return shown != null && shown.toString().trim().length() > 0;
    }

    private static boolean hasDrawable(Drawable[] drawables) {
        // getCompoundDrawables gives the four sides (start or left, top, end or right, bottom),
        // and any non-null one counts.
        for (Drawable d : drawables) {
            if (d != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the drawable shows before a touch: not a clear colour, nor a ripple over nothing. */
    private static boolean paints(Drawable d) {
        if (d instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) d;
            for (int i = 0; i < ripple.getNumberOfLayers(); i++) {
                // The mask layer only shapes the ripple and is never painted, so it is skipped. A
                // ripple whose only layer is the mask therefore shows nothing before a touch.
                if (ripple.getId(i) != android.R.id.mask && paints(ripple.getDrawable(i))) {
                    return true;
                }
            }
            return false;
        }
        // Null and fully transparent colours do not paint. Any other drawable counts, including
        // shapes or images this code does not inspect.
        return d != null && !(d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) == 0);
    }

    /** The colour of the nearest plain background under the view, if a plain colour. */
    private static Integer background(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Drawable d = ((View) p).getBackground();
            // A transparent colour is skipped and the walk goes on to the parent's background.
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 0) {
                return ((ColorDrawable) d).getColor();
            }
            // The default colour of the shape's fill colour list is used, for example a rounded
            // button drawn as a GradientDrawable.
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
                return ((GradientDrawable) d).getColor().getDefaultColor();
            }
            // An image or a ripple over content hides what lies beneath it, so the colour is
            // unknown and the contrast check is skipped.
            if (paints(d) && !(d instanceof ColorDrawable)) {
                return null;
            }
        }
        return null;
    }

    private static String name(View v) {
        // Falls back to the class's simple name for views without an id, and quotes the text after
        // it for text views that have text.
        String id = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? id + " \"" + ((TextView) v).getText() + "\"" : id;
    }
}
