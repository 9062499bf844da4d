/*
 * Prints the game state after a stretch of play and asserts nothing, so it passes whatever the
 * screen shows.
 */
package com.miredex.foreverapp.topuyakala;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric stands in for the phone and launches Screen1 as Android would, runs the
 * main looper for -Dseconds of game time, then prints what the screen shows. Not a test: run it
 * with `mvn -q test -Dtest=Start -Dseconds=5`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Long.getLong yields 5 when the property is absent or not a number.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 5)));
    System.out.println(screen.skorlabel.Text() + " " + screen.skordeger.Text() + "   "
        + screen.sure.Text() + " " + screen.suredeger.Text());
    System.out.println("ball X " + screen.Image_Sprite1.X() + ", Y " + screen.Image_Sprite1.Y());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already be dismissed, so only one still showing is printed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
      for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
        Button button = dialog.getButton(which);
        // getButton gives null for a kind of button the dialog never got, and hidden ones are
        // skipped.
        if (button != null && button.getVisibility() == Button.VISIBLE) {
          System.out.println("  [" + button.getText() + "]");
        }
      }
    }
  }
}
