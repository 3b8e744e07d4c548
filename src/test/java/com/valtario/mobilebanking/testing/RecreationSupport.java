package com.valtario.mobilebanking.testing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.Function;

/**
 * Shows a dialog or sheet over a screen, rebuilds the screen as a rotation does, and checks that
 * the copy the framework rebuilds, without what its caller passed in, is not left on the screen.
 */
public final class RecreationSupport {

    private RecreationSupport() {
    }

    /** A plain screen in the app's theme. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    public static void assertClosedWhenRebuilt(DialogFragment dialog) {
        assertClosedWhenRebuilt(Host.class, screen -> dialog);
    }

    public static <A extends AppCompatActivity> void assertClosedWhenRebuilt(Class<A> screenType, Function<A, DialogFragment> dialogFor) {
        ActivityController<A> screen = Robolectric.buildActivity(screenType).setup();
        DialogFragment dialog = dialogFor.apply(screen.get());
        String name = dialog.getClass().getSimpleName();
        dialog.show(screen.get().getSupportFragmentManager(), "dialog");
        JobTestSupport.idle(Duration.ofMillis(500));
        assertTrue(name + " did not show", dialog.getDialog() != null && dialog.getDialog().isShowing());

        screen.recreate();
        JobTestSupport.idle(Duration.ofMillis(500));

        assertNull(name + " rebuilt by the framework is still held by the screen",
                screen.get().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** A listener that does nothing, as the dialogs are not used here. */
    public static <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }
}
