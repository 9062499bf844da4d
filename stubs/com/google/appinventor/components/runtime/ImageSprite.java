// Replaces the app builder's ImageSprite: a picture drawn on a Canvas, moved and touched there.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.IOException;

public class ImageSprite implements Component {
  final Canvas canvas;
  Bitmap picture;
  double heading, x, y;
  int width, height;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.form;
  }

  // Degrees anticlockwise; the picture turns about its centre.
  public void Heading(double heading) {
    this.heading = heading;
    canvas.view.invalidate();
  }

  public void Width(int width) {
    this.width = width;
    canvas.view.invalidate();
  }

  public void Height(int height) {
    this.height = height;
    canvas.view.invalidate();
  }

  public void Picture(String asset) throws IOException {
    picture = Canvas.picture(canvas.form, asset);
    canvas.view.invalidate();
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    canvas.view.invalidate();
  }

  // The unturned box: left top at (X, Y).
  boolean contains(float px, float py) {
    return px >= x && px <= x + width && py >= y && py <= y + height;
  }

  void draw(android.graphics.Canvas c) {
    if (picture == null) {
      return;
    }
    c.save();
    c.rotate((float) -heading, (float) (x + width / 2.0), (float) (y + height / 2.0));
    c.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), null);
    c.restore();
  }
}
