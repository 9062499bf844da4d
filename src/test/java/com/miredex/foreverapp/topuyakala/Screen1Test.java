/*
 * Checks Screen1's game under Robolectric with a paused main looper: each test launches the
 * screen, moves virtual time forward so the clocks tick, taps the canvas with synthetic touch
 * events, then reads the labels, the ball's position, the latest alert dialog and the banner's log
 * lines. Between them the tests fix the rules: a 90-second countdown, a ball that jumps every 800
 * ms, one point up per hit and one down per miss, an end dialog that restarts or closes, and a
 * banner that reloads every 30 s and follows connectivity. The helpers find views by position in
 * the form's vertical layout, so they depend on the order the screen creates its components in.
 */
package com.miredex.foreverapp.topuyakala;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Generic so RecordingScreen1 can be launched too; setup() drives the activity through create,
   * start and resume, so the components exist and Initialize has run before the screen is
   * returned.
   */
  private static <T extends Screen1> T start(Class<T> screenClass) {
    return Robolectric.buildActivity(screenClass).setup().get();
  }

  /**
   * Runs every task due within that much virtual time; for example idle(800) lets an 800 ms clock
   * fire once and a 1000 ms clock not at all.
   */
  private static void idle(long millis) {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // The form's vertical layout: the label row, the canvas, the banner.
  private static ViewGroup form(Screen1 screen) {
    // The content view holds one child, the vertical layout the form set as its content, whose
    // children are in creation order.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static View canvas(Screen1 screen) {
    return form(screen).getChildAt(1);
  }

  /**
   * A press and a release 50 ms later at the same point, in canvas pixels; the canvas reacts to
   * the release.
   */
  private static void tap(Screen1 screen, float x, float y) {
    long t = SystemClock.uptimeMillis();
    canvas(screen).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas(screen).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  /**
   * Joined with single spaces, so a fresh screen reads "Skor: 0 Süre: 90".
   */
  private static String labels(Screen1 screen) {
    return screen.skorlabel.Text() + " " + screen.skordeger.Text() + " " + screen.sure.Text() + " "
        + screen.suredeger.Text();
  }

  /**
   * Each LoadAd logs one line under this tag, so the count is the number of ad loads so far.
   */
  private static int adRequests() {
    return ShadowLog.getLogsForTag("AdmobBanner").size();
  }

  /**
   * 90 seconds covers the whole countdown from 90 to 0, after which the end dialog should be the
   * latest one.
   */
  private static AlertDialog endOfGame() {
    idle(90_000);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // The click may queue work on the paused looper; idling runs it before the caller checks the
    // result.
    shadowOf(getMainLooper()).idle();
  }

  /**
   * Sets the active network to a connected Wi-Fi one, or to none, and broadcasts the connectivity
   * change; the final idle delivers it to any receiver on the main looper.
   */
  private static void network(Screen1 screen, boolean connected) {
    ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void startShowsTheTopRowTheFieldAndTheBall() {
    Screen1 screen = start(Screen1.class);
    assertEquals("Skor: 0 S\u00fcre: 90", labels(screen));
    assertEquals(0xFF008000, ((ColorDrawable) form(screen).getBackground()).getColor());
    TextView score = (TextView) ((ViewGroup) form(screen).getChildAt(0)).getChildAt(1);
    assertEquals(0xFFFFFFFF, score.getCurrentTextColor());
    assertEquals(25f, score.getTextSize(), 0.01);
    assertEquals(320, canvas(screen).getWidth());
    assertTrue(canvas(screen).getHeight() > 300);
    // The ball's starting top-left corner, which the tap tests aim relative to.
    assertEquals(96.0, screen.Image_Sprite1.X(), 0);
    assertEquals(133.0, screen.Image_Sprite1.Y(), 0);
    assertFalse(screen.getActionBar().isShowing());
    // One load at start, before any banner clock tick.
    assertEquals(1, adRequests());
  }

  @Test
  public void hittingTheBallNetsOne() {
    Screen1 screen = start(Screen1.class);
    // 25 px right of and below the ball's corner at (96, 133), a point the test expects to lie on
    // the ball.
    tap(screen, 96 + 25, 133 + 25);
    assertEquals("1", screen.skordeger.Text());
  }

  @Test
  public void missesTakeOneOffEvenBelowZero() {
    Screen1 screen = start(Screen1.class);
    tap(screen, 10, 10);
    // Two misses from 0 give -1 then -2: the score is not held at zero.
    tap(screen, 300, 10);
    assertEquals("-2", screen.skordeger.Text());
  }

  @Test
  public void theBallJumpsWithinTheFieldEvery800Ms() {
    Screen1 screen = start(Screen1.class);
    // 700 ms is short of the first 800 ms tick, so the ball has not moved yet.
    idle(700);
    assertEquals(96.0, screen.Image_Sprite1.X(), 0);
    List<Double> xs = new ArrayList<>();
    for (int tick = 0; tick < 30; tick++) {
      idle(800);
      double x = screen.Image_Sprite1.X();
      double y = screen.Image_Sprite1.Y();
      // Every position is a whole number between 50 and the canvas size; the message shows the
      // failing value.
      assertTrue(x + "", x >= 50 && x <= canvas(screen).getWidth() && x == Math.rint(x));
      assertTrue(y + "", y >= 50 && y <= canvas(screen).getHeight() && y == Math.rint(y));
      xs.add(x);
    }
    assertTrue(Collections.max(xs) > Collections.min(xs));
  }

  @Test
  public void theCountdownEndsTheGameOnceAtZero() {
    Screen1 screen = start(Screen1.class);
    tap(screen, 96 + 25, 133 + 25);
    idle(1000);
    assertEquals("89", screen.suredeger.Text());
    idle(88_000);
    assertEquals("1", screen.suredeger.Text());
    // At 1 second left no dialog exists yet; the next tick to 0 opens it.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    idle(1000);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Oyun Bitti", shadowOf(dialog).getTitle());
    // The message carries the score, 1 from the single hit above.
    assertEquals("Zaman Bitti.Skorunuz:1", shadowOf(dialog).getMessage());
    assertEquals("Yeniden Ba\u015flat", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    assertEquals("Kapat", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    assertFalse(shadowOf(dialog).isCancelable());
    // Both clocks stopped: the time stays at 0, the ball stays put, no second dialog opens.
    double x = screen.Image_Sprite1.X();
    // Five more seconds with no change in time, ball or dialog shows both clocks stopped and the
    // end was handled once.
    idle(5000);
    assertEquals("0", screen.suredeger.Text());
    assertEquals(x, screen.Image_Sprite1.X(), 0);
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void playingAgainResetsAndRestartsBothClocks() {
    Screen1 screen = start(Screen1.class);
    // A miss first, so the restart is seen to put the score back from -1 to 0.
    tap(screen, 10, 10);
    choose(endOfGame(), DialogInterface.BUTTON_POSITIVE);
    assertEquals("Skor: 0 S\u00fcre: 90", labels(screen));
    idle(1000);
    assertEquals("89", screen.suredeger.Text());
    List<Double> xs = new ArrayList<>();
    for (int tick = 0; tick < 5; tick++) {
      idle(800);
      xs.add(screen.Image_Sprite1.X());
    }
    assertTrue(Collections.max(xs) > Collections.min(xs));
  }

  @Test
  public void closeEndsTheAppAndAnyOtherChoiceDoesNothing() {
    Screen1 screen = start(Screen1.class);
    AlertDialog dialog = endOfGame();
    // Any choice other than the close button's text leaves the game as it is.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Tamam");
    assertEquals("0", screen.suredeger.Text());
    assertFalse(screen.isFinishing());
    choose(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theBannerLoadsAtStartAndEvery30Seconds() {
    start(Screen1.class);
    idle(60_000);
    // Loads at 0, 30 and 60 seconds give 3.
    assertEquals(3, adRequests());
    // The banner's unit id shows up in every load line.
    assertTrue(ShadowLog.getLogsForTag("AdmobBanner").get(2).msg.contains("YOUR_BANNER_AD_UNIT_ID"));
  }

  @Test
  public void theBannerShowsAndLoadsOnlyWhileConnected() {
    Screen1 screen = start(Screen1.class);
    View banner = form(screen).getChildAt(2);
    network(screen, false);
    assertEquals(View.GONE, banner.getVisibility());
    network(screen, true);
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The start load plus one on reconnecting.
    assertEquals(2, adRequests());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    Screen1 screen = start(Screen1.class);
    // A non-number in the score makes the miss handler's subtraction fail, which should raise the
    // runtime error alert instead of changing the label.
    screen.skordeger.Text("abc");
    tap(screen, 10, 10);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("[abc]"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    assertEquals("abc", screen.skordeger.Text());
    choose(alert, DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
    // Any other throwable gets the generic title.
    screen.processException(new IllegalStateException("boom"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  /** Counts the names that events are offered under. */
  public static class RecordingScreen1 extends Screen1 {
    /**
     * Every name the dispatcher offers, duplicates kept, in order.
     */
    final List<String> names = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String name, String eventName, Object[] args) {
      names.add(name);
      return super.dispatchEvent(component, name, eventName, args);
    }
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    RecordingScreen1 screen = start(RecordingScreen1.class);
    // No component is bound to "Ghost", yet it is offered for Timer like the real clocks.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    idle(2000);
    // Timer fires at least four times in 2000 ms, but "Ghost" is offered only once, so the first
    // offer removed it; the countdown still reaches 88.
    assertEquals(1, Collections.frequency(screen.names, "Ghost"));
    assertEquals("88", screen.suredeger.Text());
  }
}
