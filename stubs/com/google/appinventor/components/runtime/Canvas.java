// Replaces the app builder's Canvas: a picture with sprites on it that reports where it is touched.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
  final List<ImageSprite> sprites = new ArrayList<>();
  Bitmap background;

  public Canvas(ComponentContainer container) {
    super(container);
    add(container, new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        if (background != null) {
          canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        for (ImageSprite sprite : sprites) {
          sprite.draw(canvas);
        }
      }

      // Taking the press gets its release, which is the tap.
      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          touched(event.getX(), event.getY());
        }
        return true;
      }
    });
  }

  // Null when the asset is no picture, as with the blank placeholders: nothing is drawn then.
  static Bitmap picture(Form form, String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    }
  }

  // Every sprite under the point hears of it first, then the canvas itself.
  void touched(float x, float y) {
    boolean touchedAnySprite = false;
    for (ImageSprite sprite : sprites) {
      if (sprite.contains(x, y)) {
        touchedAnySprite = true;
        EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
      }
    }
    EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
  }

  public void BackgroundImage(String asset) throws IOException {
    background = picture(form, asset);
    view.invalidate();
  }

  public void Height(int height) {
    size(height, false);
  }

  public int Height() {
    return view.getHeight();
  }

  public int Width() {
    return view.getWidth();
  }
}
