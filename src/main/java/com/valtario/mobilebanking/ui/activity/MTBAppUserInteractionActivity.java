/*
 * Ends the user's session on inactivity or when the user leaves the app. An idle timer restarts on
 * every touch and logs out when it runs out. A separate two-minute timer asks the view model to
 * check the session and starts over once that result arrives. Logout also runs on pause when the
 * screen is off, or when the user leaves the app, each only if a stored preference enables it.
 * Logout cancels the idle timer, requests session end from the view model and finishes the
 * activity.
 */
package com.valtario.mobilebanking.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.mobilebanking.viewmodel.DashboardFactory;
import com.valtario.mobilebanking.viewmodel.DashboardViewModel;

import java.util.List;

import javax.inject.Inject;

public class MTBAppUserInteractionActivity extends AppCompatActivity {

	@Inject
	public DashboardFactory dashboardFactory;

	public DashboardViewModel viewModel;

	private CountDownTimer sessionTimer;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ZeroCrash.Builder(this)
				.setTitle("Something Unknown Happened")
				.setMessage("Please update App. If already updated then close it and reopen")
				.start();
		Fontapp.getApp().getAppServiceComponent().inject(this);
		// Relies on the injection just above having set dashboardFactory.
		viewModel = new ViewModelProvider(this, dashboardFactory).get(DashboardViewModel.class);
		// Runs for 120000 ms, which is two minutes. The one-second ticks do nothing.
		sessionTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
			}

			// Starts the countdown again each time the session check emits, so the next check
			// comes two minutes after a result arrives.
			private void restartTimer(List<?> logoutResponse) {
				start();
			}

			public void onFinish() {
				try {
					// Any exception is swallowed, and then no result arrives to restart the timer,
					// so session checks stop.
					viewModel.checkSession().observe(MTBAppUserInteractionActivity.this, this::restartTimer);

				} catch (Exception ignored) {
				}
			}
		}.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The idle timer exists from construction because it is a field initializer, so it is
		// cancelled here without a null check.
		idleTimer.cancel();
		if (sessionTimer != null) {
			sessionTimer.cancel();
		}
	}

	/**
	 * Duration is Last_Access_Time minutes converted to milliseconds. For example, a value of 5
	 * gives 5 * 60 * 1000 = 300000 ms. The timer starts when the activity object is constructed,
	 * before onCreate runs.
	 */
	public CountDownTimer idleTimer = new CountDownTimer(Definitions.Last_Access_Time * 60 * 1000, 1000) {
		public void onTick(long millisUntilFinished) {
		}

		public void onFinish() {
			// The "Finished" tag is what makes logoutFromActivity show the session-out snackbar.
			logoutFromActivity("Finished");
		}
	}.start();

	@Override
	public void onPause() {
		try {
			super.onPause();
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			boolean isScreenOn = pm.isInteractive(); // check if screen is on
			// Logout runs only when the pause came with the screen off and the lock-screen logout
			// preference is set.
			if (!isScreenOn) {
				if (PrefHelper.getInstance(this).prefGetIsLogoutOnScreenLock())
					logoutFromActivity("FROM ON PAUSE");

			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public void onUserInteraction() {
		try {
			super.onUserInteraction();
			// Cancelling and then starting runs the full idle duration again from each touch.
			idleTimer.cancel();
			idleTimer.start();
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		// No logout happens while a fragment tagged "Contact" is attached, even if the app-switch
		// logout preference is set.
		if (getSupportFragmentManager().findFragmentByTag("Contact") == null) {
			if (PrefHelper.getInstance(this).prefGetIsLogoutOnAppSwitch())
				logoutFromActivity("FROM USER LEAVE HINT");

		}
	}

	public final void logoutFromActivity(String from) {
		idleTimer.cancel();
		// The session-out result is observed but discarded by ignoreSessionResult.
		viewModel.getSessionOut().observe(this, MTBAppUserInteractionActivity::ignoreSessionResult);
		// Only an idle timeout shows the snackbar. Pause and leave-hint logouts close silently.
		if (from.equals("Finished")) {
			Definitions.showSnackBar(this, "info", "App Session Out!!!");
		}
		finish();
	}

	public static void ignoreSessionResult(List<?> sessionResponse) {
		//IGNORED
	}
}
