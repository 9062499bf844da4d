// Replaces the app builder's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  final TextView text;

  public Label(ComponentContainer container) {
    super(container);
    add(container, text = new TextView(form));
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void FontTypefaceImport(String asset) {
    text.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
  }

  public String Text() {
    return text.getText().toString();
  }

  public void Text(String text) {
    this.text.setText(text);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }
}
