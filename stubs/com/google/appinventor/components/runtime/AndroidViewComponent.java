// Stands in for App Inventor's base of the visible text widgets (Label, Button, TextBox): a
// TextView on the form's screen.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final TextView view;

  AndroidViewComponent(Form form, TextView view) {
    this.form = form;
    this.view = view;
    form.screen.addView(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** In pixels; -1 fits the content, -2 fills the parent. */
  public void Width(int width) {
    // App Inventor's percent widths (-1000 down) become pixels here.
    view.getLayoutParams().width = (width == -2) ? LayoutParams.MATCH_PARENT : (width == -1) ? LayoutParams.WRAP_CONTENT : width;
    view.requestLayout();
  }
}
