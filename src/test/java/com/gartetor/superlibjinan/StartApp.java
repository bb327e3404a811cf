/*
 * Walks the app's startup chain: it resolves the launcher intent, runs that screen, prints its
 * name and then follows the activity the screen starts next.
 */
package com.gartetor.superlibjinan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The walk ends only when a screen starts no activity.
		while (intent != null) {
			String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
			// The resolved name is a class name, so Class.forName can load it; asSubclass throws
			// if that class is not an Activity.
			Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
			System.out.println(name);
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}
}
