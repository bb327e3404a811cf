/*
 * An Application subclass with no members, so it behaves as a plain Application.
 */
package com.gartetor;

import android.app.Application;

public class GarteTorRoboApplication extends Application {
}
